/*
 * Holds the leading slot's styling in one value: an overall size, an icon size and an error-icon
 * size, separate shapes for profile and object images, and color states for icons, circled
 * containers, placeholders, error icons and monograms.
 */
package com.fenvevo.designlib.circuitui.components.list.item

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

internal data class ListItemLeadingTokens(
    val size: Dp,
    val iconSize: Dp,
    val iconColors: SumUpColorState,
    val circledContainerColors: SumUpColorState,
    val profileImageShape: Shape,
    val objectImageShape: Shape,
    val imagePlaceholderColors: SumUpColorState,
    val imageErrorIconSize: Dp,
    val imageErrorIconColors: SumUpColorState,
    val monogramColors: SumUpColorState,
)
