package com.fenvevo.designlib.circuitui.components.listitem.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * CompositionLocal that communicates the enabled state of SumUpListItem to its children
 */
internal val LocalSumUpListItemEnabled: ProvidableCompositionLocal<Boolean> =
    compositionLocalOf { true }
