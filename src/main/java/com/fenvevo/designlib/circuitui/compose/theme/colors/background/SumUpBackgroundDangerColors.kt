package com.fenvevo.designlib.circuitui.compose.theme.colors.background

import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

/** Danger background colors per interaction state. */
@ConsistentCopyVisibility
public data class SumUpBackgroundDangerColors internal constructor(
    override val default: Color,
    override val hovered: Color,
    override val pressed: Color,
    override val disabled: Color,
    @Deprecated(message = "In deprecation at the design-token source.")
    val onStrong: Color,
) : SumUpColorState
