/*
 * Groups four background colours keyed by interaction state, exposed via SumUpColorState.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.background

import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

/**
 * Only this module can construct or copy instances, because ConsistentCopyVisibility makes copy()
 * internal too.
 */
@ConsistentCopyVisibility
public data class SumUpBackgroundSuccessStrongColors internal constructor(
    override val default: Color,
    override val hovered: Color,
    override val pressed: Color,
    override val disabled: Color,
) : SumUpColorState
