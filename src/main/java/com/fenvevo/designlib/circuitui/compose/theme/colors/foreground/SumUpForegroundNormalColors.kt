/*
 * Carries normal foreground colors for the four interaction states, default, hovered, pressed and
 * disabled, implementing SumUpColorState.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.foreground

import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

/**
 * Makes copy() internal like the constructor, so instances originate only inside this module.
 */
@ConsistentCopyVisibility
public data class SumUpForegroundNormalColors internal constructor(
    override val default: Color,
    override val hovered: Color,
    override val pressed: Color,
    override val disabled: Color,
) : SumUpColorState
