/*
 * Holds the footer text color and its horizontal and top padding; only code in this module can
 * construct it.
 */
package com.fenvevo.designlib.circuitui.components.list.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Immutable
public data class ListFooterTokens
internal constructor(
    val horizontalPadding: Dp,
    val topPadding: Dp,
    val textColor: Color,
)
