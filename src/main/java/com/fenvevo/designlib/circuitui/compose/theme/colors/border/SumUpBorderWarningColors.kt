/*
 * Groups the default, hovered, pressed and disabled colors for this border variant.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.border

import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

/**
 * Both construction and copy() stay internal, so the set of color values is fixed by this module.
 */
@ConsistentCopyVisibility
data class SumUpBorderWarningColors internal constructor(
    override val default: Color,
    override val hovered: Color,
    override val pressed: Color,
    override val disabled: Color,
) : SumUpColorState
