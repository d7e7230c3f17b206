/*
 * Holds a list divider's color and thickness; only code in this module can construct it.
 */
package com.fenvevo.designlib.circuitui.components.list.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Immutable
public data class ListDividerTokens
internal constructor(
    val color: Color,
    val thickness: Dp,
)
