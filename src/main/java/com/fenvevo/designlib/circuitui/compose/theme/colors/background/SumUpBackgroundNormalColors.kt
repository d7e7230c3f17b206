package com.fenvevo.designlib.circuitui.compose.theme.colors.background

import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

/**
 * A group of colors related to the `Normal` background color category in SumUp applications.
 *
 * Use these colors within the app through the [androidx.compose.runtime.Composable]
 * [com.fenvevo.designlib.circuitui.compose.theme.SumUpTheme].
 */
@ConsistentCopyVisibility
public data class SumUpBackgroundNormalColors internal constructor(
    override val default: Color,
    override val hovered: Color,
    override val pressed: Color,
    override val disabled: Color,
    @Deprecated(message = "In deprecation at the design-token source.")
    val onStrong: Color,
) : SumUpColorState
