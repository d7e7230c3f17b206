/*
 * Pairs default, hovered, pressed and disabled background colours, read through the
 * SumUpColorState overrides.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.background

import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

/**
 * Construction and copy() are limited to this module; equality compares all four colours.
 */
@ConsistentCopyVisibility
public data class SumUpBackgroundStrongColors internal constructor(
    override val default: Color,
    override val hovered: Color,
    override val pressed: Color,
    override val disabled: Color,
) : SumUpColorState
