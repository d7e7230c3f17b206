/*
 * Holds the background and content colors that one status pill draws with.
 */
package com.fenvevo.designlib.circuitui.components.status.pill

import androidx.compose.ui.graphics.Color

internal data class SumUpStatusPillColors(
    val background: Color,
    val content: Color,
)
