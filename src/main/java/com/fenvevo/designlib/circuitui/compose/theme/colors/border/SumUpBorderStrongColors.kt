/*
 * Bundles four border colors, one per interaction state, to meet the shared color-state interface.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.border

import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

/**
 * This annotation keeps copy() internal like the constructor, so only this module can make
 * instances.
 */
@ConsistentCopyVisibility
data class SumUpBorderStrongColors internal constructor(
    override val default: Color,
    override val hovered: Color,
    override val pressed: Color,
    override val disabled: Color,
) : SumUpColorState
