/*
 * Carries the four state colours of SumUpColorState plus an extra, deprecated onStrong colour.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.background

import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

/**
 * onStrong is not part of SumUpColorState but still counts in the constructor, copy(), equals and
 * hashCode; reading it raises a deprecation warning.
 */
@ConsistentCopyVisibility
public data class SumUpBackgroundSubtleColors internal constructor(
    override val default: Color,
    override val hovered: Color,
    override val pressed: Color,
    override val disabled: Color,
    @Deprecated("In deprecation at the design-token source.")
    val onStrong: Color,
) : SumUpColorState
