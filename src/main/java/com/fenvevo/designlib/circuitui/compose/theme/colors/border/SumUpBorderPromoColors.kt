package com.fenvevo.designlib.circuitui.compose.theme.colors.border

import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

/**
 * Stores the promo border colors for each interaction state.
 */
@ConsistentCopyVisibility
data class SumUpBorderPromoColors internal constructor(
    override val default: Color,
    override val hovered: Color,
    override val pressed: Color,
    override val disabled: Color,
) : SumUpColorState
