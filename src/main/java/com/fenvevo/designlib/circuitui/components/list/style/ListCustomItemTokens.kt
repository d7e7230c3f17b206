/*
 * Holds the horizontal and vertical padding around custom list item content.
 */
package com.fenvevo.designlib.circuitui.components.list.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

@Immutable
public data class ListCustomItemTokens(
    val horizontalPadding: Dp,
    val verticalPadding: Dp,
)
