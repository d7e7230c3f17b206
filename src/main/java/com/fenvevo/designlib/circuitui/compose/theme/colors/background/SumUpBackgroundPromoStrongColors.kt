/*
 * Bundles one background Color for each of the four interaction states that SumUpColorState
 * declares.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.background

import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

/**
 * With ConsistentCopyVisibility, copy() is internal like the constructor, so only this module can
 * create instances.
 */
@ConsistentCopyVisibility
public data class SumUpBackgroundPromoStrongColors internal constructor(
    override val default: Color,
    override val hovered: Color,
    override val pressed: Color,
    override val disabled: Color,
) : SumUpColorState
