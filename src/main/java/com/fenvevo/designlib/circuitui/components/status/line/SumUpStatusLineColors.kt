/*
 * Carries the two colours applied to a status line icon.
 */
package com.fenvevo.designlib.circuitui.components.status.line

import androidx.compose.ui.graphics.Color

data class SumUpStatusLineColors(val iconTint: Color, val iconBackground: Color)
