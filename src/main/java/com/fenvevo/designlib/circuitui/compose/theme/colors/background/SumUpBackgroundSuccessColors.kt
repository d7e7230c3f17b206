/*
 * Supplies one background Color per interaction state through the SumUpColorState properties.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.background

import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

/**
 * The internal constructor and copy() keep instance creation inside this module; data-class
 * equality covers all four colours.
 */
@ConsistentCopyVisibility
public data class SumUpBackgroundSuccessColors internal constructor(
    override val default: Color,
    override val hovered: Color,
    override val pressed: Color,
    override val disabled: Color,
) : SumUpColorState
