/*
 * Holds a name string and an Int id, compared by value.
 */
package com.fenvevo.designlib.circuitui.components.icon.compose

data class CircuitUiIconSample(val name: String, val resId: Int)
