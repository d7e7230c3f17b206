/*
 * Lists the kinds of content a list item can show at its trailing end as cases of one sealed
 * interface, so a `when` over them can be exhaustive. Cases without data are data objects, and
 * cases with data are data classes compared by value.
 */
package com.fenvevo.designlib.circuitui.components.list.item.trailing

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.vector.ImageVector
import com.fenvevo.designlib.circuitui.components.list.item.shared.CircuitUiListGraphic
import com.fenvevo.designlib.circuitui.components.status.pill.SumUpStatusPillStyle

/** Trailing content model for list items. */
public sealed interface CircuitUiListItemTrailingElement {
  public data object Chevron : CircuitUiListItemTrailingElement

  public data object DragHandle : CircuitUiListItemTrailingElement

  public data class Icon(val source: CircuitUiListGraphic, val contentDescription: String? = null) :
    CircuitUiListItemTrailingElement {

    /**
     * Wraps a drawable resource id in CircuitUiListGraphic.Resource and keeps the given content
     * description.
     */
    public constructor(
      @DrawableRes id: Int,
      contentDescription: String? = null,
    ) : this(source = CircuitUiListGraphic.Resource(id), contentDescription = contentDescription)

    /**
     * Wraps an ImageVector in CircuitUiListGraphic.Asset; being private, it can be called only
     * from inside Icon.
     */
    private constructor(
      asset: ImageVector,
      contentDescription: String? = null,
    ) : this(source = CircuitUiListGraphic.Asset(asset), contentDescription = contentDescription)
  }

  public data object PaidFeature : CircuitUiListItemTrailingElement

  public data object Spinner : CircuitUiListItemTrailingElement

  /**
   * Pairs the pill text with its SumUpStatusPillStyle; showChevron stays false unless the caller
   * sets it.
   */
  public data class Status(
    val text: String,
    val style: SumUpStatusPillStyle,
    val showChevron: Boolean = false,
  ) : CircuitUiListItemTrailingElement

  /** Trailing toggle with its checked and enabled state. */
  public data class Toggle(val checked: Boolean, val enabled: Boolean = true) :
    CircuitUiListItemTrailingElement
}
