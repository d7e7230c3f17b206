/*
 * Groups the sizes, spacings and colour sets for a list item's trailing side, covering its text,
 * icon, chevron and loading spinner; it is a plain value holder with no behaviour.
 */
package com.fenvevo.designlib.circuitui.components.list.item

import androidx.compose.ui.unit.Dp
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

data class ListItemTrailingTokens(
    val gap: Dp,
    val textGap: Dp,
    val valueColors: SumUpColorState,
    val labelColors: SumUpColorState,
    val detailsColors: SumUpColorState,
    val chevronColors: SumUpColorState,
    val iconSize: Dp,
    val iconColors: SumUpColorState,
    val chevronSize: Dp,
    val chevronGap: Dp,
    val spinnerSize: Dp,
    val spinnerStrokeWidth: Dp,
    val spinnerColors: SumUpColorState,
    val chevronWidth: Dp,
)
