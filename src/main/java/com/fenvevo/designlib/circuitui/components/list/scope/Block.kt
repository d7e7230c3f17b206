/*
 * Enumerates two block kinds: a group, or a custom item.
 */
package com.fenvevo.designlib.circuitui.components.list.scope

enum class Block {
    Group,
    CustomItem,
}
