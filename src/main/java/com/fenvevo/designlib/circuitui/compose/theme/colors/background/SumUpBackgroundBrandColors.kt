/*
 * Holds brand background colors for the default, hovered, pressed and disabled states that
 * SumUpColorState declares.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.background

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

/**
 * The constructor is internal, so only this module creates instances.
 */
@Immutable
data class SumUpBackgroundBrandColors internal constructor(
    override val default: Color,
    override val hovered: Color,
    override val pressed: Color,
    override val disabled: Color,
) : SumUpColorState
