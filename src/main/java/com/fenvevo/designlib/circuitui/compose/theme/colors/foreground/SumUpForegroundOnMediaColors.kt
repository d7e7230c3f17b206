/*
 * Groups one Color for each interaction state into a SumUpColorState value that is compared by its
 * four colors.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.foreground

import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

/**
 * Makes the generated copy() internal like the constructor, so outside code cannot build new
 * instances through it.
 */
@ConsistentCopyVisibility
data class SumUpForegroundOnMediaColors internal constructor(
    override val default: Color,
    override val hovered: Color,
    override val pressed: Color,
    override val disabled: Color,
) : SumUpColorState
