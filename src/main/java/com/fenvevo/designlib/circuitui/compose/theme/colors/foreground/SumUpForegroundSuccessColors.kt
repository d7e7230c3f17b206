/*
 * Holds the success foreground color for each interaction state, satisfying the shared color-state
 * interface.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.foreground

import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

/**
 * Like the constructor, copy() stays module-internal, so outside callers can only read these four
 * values.
 */
@ConsistentCopyVisibility
public data class SumUpForegroundSuccessColors internal constructor(
    override val default: Color,
    override val hovered: Color,
    override val pressed: Color,
    override val disabled: Color,
) : SumUpColorState
