/*
 * Holds header spacing and colors: outer padding, the gap between its texts, and separate colors
 * for main and trailing text. Only code in this module can construct it.
 */
package com.fenvevo.designlib.circuitui.components.list.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// ============================================================================
// Sub-components
// ============================================================================

@Immutable
public data class ListHeaderTokens
internal constructor(
    val horizontalPadding: Dp,
    val verticalPadding: Dp,
    val textGap: Dp,
    val textColor: Color,
    val trailingTextColor: Color,
)
