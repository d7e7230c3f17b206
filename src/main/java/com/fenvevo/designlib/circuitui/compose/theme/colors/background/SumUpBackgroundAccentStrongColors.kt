package com.fenvevo.designlib.circuitui.compose.theme.colors.background

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

/**
 * Description of the strong accent background color.
 */
@Immutable
data class SumUpBackgroundAccentStrongColors internal constructor(
    override val default: Color,
    override val hovered: Color,
    override val pressed: Color,
    override val disabled: Color,
) : SumUpColorState
