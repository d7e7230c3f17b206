/*
 * Holds the danger foreground color for each of four interaction states (default, hovered,
 * pressed, disabled) behind the SumUpColorState contract.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.foreground

import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

/**
 * Keeps copy() internal to match the constructor, so only this module can build instances.
 */
@ConsistentCopyVisibility
public data class SumUpForegroundDangerColors internal constructor(
    override val default: Color,
    override val hovered: Color,
    override val pressed: Color,
    override val disabled: Color,
) : SumUpColorState
