/*
 * Carries y positions for the leading part and the optional value and element.
 */
package com.fenvevo.designlib.circuitui.components.list.item

internal class TitleAligned(val leadingY: Int, val valueY: Int?, val elementY: Int?)
