/*
 * Holds the subtle foreground color for each of four interaction states, satisfying the shared
 * color-state interface.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.foreground

import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

/**
 * The annotation gives copy() the internal visibility of the constructor, so only this module
 * creates instances.
 */
@ConsistentCopyVisibility
public data class SumUpForegroundSubtleColors internal constructor(
    override val default: Color,
    override val hovered: Color,
    override val pressed: Color,
    override val disabled: Color,
) : SumUpColorState
