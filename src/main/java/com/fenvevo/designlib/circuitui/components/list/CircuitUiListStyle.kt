/*
 * Lists the two styles a list can take: Plain and Inset.
 */
package com.fenvevo.designlib.circuitui.components.list

public enum class CircuitUiListStyle {

    Plain,
    Inset,
}
