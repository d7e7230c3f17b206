/*
 * Holds one Compose color per interaction state as an immutable value type; instances with the
 * same four colors compare equal.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.background

import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

public data class SumUpBackgroundWarningStrongColors internal constructor(
    override val default: Color,
    override val hovered: Color,
    override val pressed: Color,
    override val disabled: Color,
) : SumUpColorState
