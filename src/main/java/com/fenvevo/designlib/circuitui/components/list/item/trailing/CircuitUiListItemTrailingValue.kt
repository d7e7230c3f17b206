/*
 * Holds the text forms a list item can show as its trailing value: one value, a label, two values,
 * or a value with optional details.
 */
package com.fenvevo.designlib.circuitui.components.list.item.trailing

/** Value/text content for list items. */
public sealed interface CircuitUiListItemTrailingValue {
  public data class DoubleValue(val firstValue: String, val secondValue: String) :
    CircuitUiListItemTrailingValue

  public data class Label(val text: String) : CircuitUiListItemTrailingValue

  public data class Value(val text: String) : CircuitUiListItemTrailingValue

  /**
   * Details default to null, so ValueAndDetails(text) carries only the text.
   */
  public data class ValueAndDetails(val text: String, val details: String? = null) :
    CircuitUiListItemTrailingValue
}
