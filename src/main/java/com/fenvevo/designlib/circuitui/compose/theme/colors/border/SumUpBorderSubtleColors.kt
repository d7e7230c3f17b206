/*
 * Holds this border style's colors for the default, hovered, pressed and disabled states.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.border

import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

/**
 * Outside this module, copy() is hidden as well, so no one there can derive altered color sets.
 */
@ConsistentCopyVisibility
data class SumUpBorderSubtleColors internal constructor(
    override val default: Color,
    override val hovered: Color,
    override val pressed: Color,
    override val disabled: Color,
) : SumUpColorState
