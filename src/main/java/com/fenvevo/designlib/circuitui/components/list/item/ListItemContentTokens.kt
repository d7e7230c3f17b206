/*
 * Bundles three Dp gaps with the color states for title and description text; as a data class, it
 * compares and copies by value.
 */
package com.fenvevo.designlib.circuitui.components.list.item

import androidx.compose.ui.unit.Dp

import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

internal data class ListItemContentTokens(
    val paidFeatureGap: Dp,
    val statusLineGap: Dp,
    val statusIconGap: Dp,
    val titleColors: SumUpColorState,
    val descriptionColors: SumUpColorState,
)
