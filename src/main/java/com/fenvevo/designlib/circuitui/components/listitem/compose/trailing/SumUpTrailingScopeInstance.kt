package com.fenvevo.designlib.circuitui.components.listitem.compose.trailing

/**
 * Single stateless scope receiver that the list item hands to its trailing slot.
 */
internal object SumUpTrailingScopeInstance : SumUpTrailingScope
