/*
 * Stores four immutable border colors keyed by interaction state, with value equality from the
 * data class.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.border

import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

/**
 * copy() takes the constructor's internal visibility, so external code can only read these values.
 */
@ConsistentCopyVisibility
data class SumUpBorderSuccessColors internal constructor(
    override val default: Color,
    override val hovered: Color,
    override val pressed: Color,
    override val disabled: Color,
) : SumUpColorState
