/*
 * Holds the four SumUpColorState background colours and a deprecated onStrong colour outside that
 * interface.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.background

import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

/**
 * onStrong must be passed on construction and takes part in equality, although SumUpColorState
 * callers never see it.
 */
@ConsistentCopyVisibility
public data class SumUpBackgroundWarningColors internal constructor(
    override val default: Color,
    override val hovered: Color,
    override val pressed: Color,
    override val disabled: Color,
    @Deprecated("In deprecation at the design-token source.")
    val onStrong: Color,
) : SumUpColorState
