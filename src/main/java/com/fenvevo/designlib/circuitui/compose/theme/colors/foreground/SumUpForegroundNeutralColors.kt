/*
 * Supplies neutral foreground colors for default, hovered, pressed and disabled states, readable
 * generically through SumUpColorState.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.foreground

import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

/**
 * With the internal constructor, this keeps copy() internal too, blocking outside construction.
 */
@ConsistentCopyVisibility
public data class SumUpForegroundNeutralColors internal constructor(
    override val default: Color,
    override val hovered: Color,
    override val pressed: Color,
    override val disabled: Color,
) : SumUpColorState
