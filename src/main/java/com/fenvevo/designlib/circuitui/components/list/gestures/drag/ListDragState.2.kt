package com.fenvevo.designlib.circuitui.components.list.gestures.drag

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.components.list.gestures.haptics.rememberListHaptics

@Composable
public fun rememberListDragState(
    listState: LazyListState,
): ListDragState {
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    val haptics = rememberListHaptics()
    // Density is a key, so the pixel values are recomputed when density changes. Any key change
    // creates a new state, and that drops a drag in progress.
    return remember(listState, scope, density, haptics) {
        ListDragState(
            listState = listState,
            coroutineScope = scope,
            haptics = haptics,
            autoScrollEdgePx = with(density) { AUTO_SCROLL_EDGE.toPx() },
            autoScrollMaxStepPx = with(density) { AUTO_SCROLL_MAX_STEP.toPx() },
        )
    }
}

@Composable
public fun rememberIsDragged(
    dragState: ListDragState,
    key: Any,
): Boolean {
    return remember(dragState, key) {
        // derivedStateOf notifies readers only when this comparison flips, so a draggingKey change
        // recomposes just the rows that gain or lose the drag.
        derivedStateOf { dragState.draggingKey == key }
    }.value
}

/**
 * Distance from a viewport edge within which auto-scroll applies.
 */
private val AUTO_SCROLL_EDGE = 48.dp

/**
 * Largest single auto-scroll step.
 */
private val AUTO_SCROLL_MAX_STEP = 12.dp
