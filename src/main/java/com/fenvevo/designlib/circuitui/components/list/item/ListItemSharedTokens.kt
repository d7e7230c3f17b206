package com.fenvevo.designlib.circuitui.components.list.item

import androidx.compose.ui.unit.Dp
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColorState

/** Drag handle tokens shared by the list item variants. */
internal data class ListItemSharedTokens(
    val dragHandleSize: Dp,
    val dragHandleColors: SumUpColorState,
)
