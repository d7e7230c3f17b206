/*
 * Holds the gap from a header to the first row and the gap between list blocks.
 */
package com.fenvevo.designlib.circuitui.components.list.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

@Immutable
public data class ListSpacingTokens
internal constructor(
    val headerToFirstRow: Dp,
    val betweenBlocks: Dp,
)
