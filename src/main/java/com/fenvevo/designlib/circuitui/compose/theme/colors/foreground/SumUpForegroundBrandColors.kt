/*
 * Holds the brand role's four state colors; @ConsistentCopyVisibility gives copy the internal
 * constructor's visibility, so only this module creates instances.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.foreground

import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

@ConsistentCopyVisibility
data class SumUpForegroundBrandColors internal constructor(
    override val default: Color,
    override val hovered: Color,
    override val pressed: Color,
    override val disabled: Color,
) : SumUpColorState
