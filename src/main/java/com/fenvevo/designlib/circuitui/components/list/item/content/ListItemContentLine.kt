/*
 * Names the first and second lines of a list item's content.
 */
package com.fenvevo.designlib.circuitui.components.list.item.content

enum class ListItemContentLine {
    First,
    Second,
}
