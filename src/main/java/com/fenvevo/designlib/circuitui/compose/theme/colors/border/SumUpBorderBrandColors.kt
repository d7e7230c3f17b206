/*
 * Carries the four state colors of a border group as a data class; its instances can only be
 * created inside this module.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.border

import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

public data class SumUpBorderBrandColors internal constructor(
    override val default: Color,
    override val hovered: Color,
    override val pressed: Color,
    override val disabled: Color,
) : SumUpColorState
