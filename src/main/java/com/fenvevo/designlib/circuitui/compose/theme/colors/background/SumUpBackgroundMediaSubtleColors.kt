package com.fenvevo.designlib.circuitui.compose.theme.colors.background

import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

/**
 * A group of colors related to the `SubtleMedia` background color category in SumUp
 * applications.
 *
 * Use these colors within the app through the [androidx.compose.runtime.Composable]
 * [com.fenvevo.designlib.circuitui.compose.theme.SumUpTheme].
 */
@ConsistentCopyVisibility
public data class SumUpBackgroundMediaSubtleColors internal constructor(
    override val default: Color,
    override val hovered: Color,
    override val pressed: Color,
    override val disabled: Color,
) : SumUpColorState
