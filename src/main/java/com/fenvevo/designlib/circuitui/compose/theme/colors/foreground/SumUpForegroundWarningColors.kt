/*
 * Holds the warning foreground color for each interaction state, satisfying the shared color-state
 * interface.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.foreground

import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

/**
 * With this annotation, copy() is as internal as the constructor, so only this module builds
 * instances.
 */
@ConsistentCopyVisibility
public data class SumUpForegroundWarningColors internal constructor(
    override val default: Color,
    override val hovered: Color,
    override val pressed: Color,
    override val disabled: Color,
) : SumUpColorState
