/*
 * Tracks one drag at a time over a LazyList whose rows are split into registered index ranges, and
 * turns pointer deltas into reorder callbacks. Callers register groups first, then drive
 * onDragStart, onDrag and onDragEnd with a row key. onDrag adds up the distance, clamps the row's
 * top to its group's visible span, and calls the group's onMove with group-relative indices once
 * the row passes neighbor centers. A coroutine scrolls near the viewport edges and rechecks
 * crossings each frame, while translationOf supplies the offset at which the dragged row is drawn.
 */
package com.fenvevo.designlib.circuitui.components.list.gestures.drag

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.components.list.gestures.haptics.ListHaptics
import com.fenvevo.designlib.circuitui.components.list.gestures.haptics.rememberListHaptics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Per-list drag state with controlled reorder semantics.
 *
 * While dragging, the dragged row keeps its layout slot until its leading edge crosses the center of a
 * neighbor in the same group; then it moves past every neighbor whose center it has crossed.
 */
internal class ListDragState(
    private val listState: LazyListState,
    private val scope: CoroutineScope,
    private val haptics: ListHaptics,
    private val autoScrollEdgePx: Float,
    private val autoScrollMaxStepPx: Float,
) {
    /** Key of the currently dragged row, or null when idle. */
    var draggingKey: Any? by mutableStateOf(null)
        private set

    private val groups = mutableListOf<ReorderableGroup>()

    /**
     * Viewport offset of the row when the drag began. Adding dragDistance gives a top that stays
     * put when the row's slot moves, so the row follows the pointer rather than its slot.
     */
    private var startOffset = 0

    /**
     * Snapshot state, so readers of translationOf see every delta.
     */
    private var dragDistance by mutableFloatStateOf(0f)

    /**
     * Index the row had when the last move was requested. While layout still reports that index,
     * the move is not applied yet, and moveIfCrossed waits rather than issuing a second move from
     * a stale index.
     */
    private var pendingMoveFromIndex: Int? = null

    private var autoScroll: Job? = null

    fun clearGroups() {
        groups.clear()
    }

    fun registerGroup(
        startIndex: Int,
        size: Int,
        onMove: (from: Int, to: Int) -> Unit,
    ) {
        // A size of 0 gives an empty range that no index falls in; startIndex 3 with size 4 covers
        // indices 3 to 6.
        groups += ReorderableGroup(indices = startIndex until (startIndex + size), onMove = onMove)
    }

    fun onDragStart(key: Any): Boolean {
        // A second drag is refused without haptics while one is active.
        if (draggingKey != null) return false
        haptics.rowPickedUp()
        draggingKey = key
        // If the row is not laid out, the start offset falls back to 0.
        startOffset = visibleItem(key)?.offset ?: 0
        dragDistance = 0f
        pendingMoveFromIndex = null
        return true
    }

    fun onDrag(
        key: Any,
        delta: Float,
    ) {
        if (draggingKey != key) return
        dragDistance += delta
        moveIfCrossed()
        startAutoScrollIfNeeded()
    }

    fun onDragEnd(key: Any) {
        if (draggingKey != key) return
        draggingKey = null
        dragDistance = 0f
        autoScroll?.cancel()
    }

    fun translationOf(key: Any): Float {
        if (draggingKey != key) return 0f
        val item = visibleItem(key) ?: return 0f
        // The clamped top minus the slot offset, for example startOffset 100 plus 50 dragged gives
        // 150, and with the slot now at 140 this returns 10.
        return draggedTop(item) - item.offset.toFloat()
    }

    fun moveBy(
        key: Any,
        steps: Int,
    ): Boolean {
        val item = visibleItem(key) ?: return false
        val group = groupOf(item.index) ?: return false
        // Needs no active drag; index 5 in group 3..6 with steps -4 clamps to 3.
        val newIndex = (item.index + steps).coerceIn(group.indices)
        if (newIndex == item.index) return false
        move(group, from = item.index, to = newIndex)
        return true
    }

    private fun moveIfCrossed() {
        val item = draggingItem() ?: return
        val indexAtLatestMove = pendingMoveFromIndex
        if (indexAtLatestMove == item.index) return
        pendingMoveFromIndex = null

        val group = groupOf(item.index) ?: return
        val draggedTop = draggedTop(item)
        val draggedBottom = draggedTop + item.size
        // Direction is judged against the row's current slot, not against where the drag began.
        val movingUp = draggedTop < item.offset.toFloat()
        // Walks outward from the row and keeps each neighbor whose center is crossed; the last one
        // kept is the target. Moving down with the dragged bottom at 260 and neighbor centers at
        // 200, 250 and 300, the row jumps two slots in one move. Only fully visible rows in the
        // same group count.
        val candidate =
            listState.layoutInfo.visibleItemsInfo
                .filter { it.index in group.indices && isFullyVisible(it.index) }
                .filter { if (movingUp) it.index < item.index else it.index > item.index }
                .let { candidates ->
                    if (movingUp) {
                        candidates.sortedByDescending { it.index }
                    } else {
                        candidates.sortedBy { it.index }
                    }
                }.takeWhile { neighbor ->
                    val neighborCenter = neighbor.offset + neighbor.size / 2f
                    if (movingUp) draggedTop < neighborCenter else draggedBottom > neighborCenter
                }.lastOrNull()
                ?: return

        pendingMoveFromIndex = item.index
        haptics.rowPassed()
        move(group, from = item.index, to = candidate.index)
    }

    private fun move(
        group: ReorderableGroup,
        from: Int,
        to: Int,
    ) {
        val firstVisibleIndex = listState.firstVisibleItemIndex
        // LazyListState otherwise anchors to the key of the first visible item, so moving that
        // item would scroll the list along with it.
        if (from == firstVisibleIndex || to == firstVisibleIndex) {
            // Pin the current scroll position while the first visible item changes.
            listState.requestScrollToItem(firstVisibleIndex, listState.firstVisibleItemScrollOffset)
        }
        // The callback receives indices relative to the group: for group 3..6, a move from 5 to 3
        // becomes onMove(2, 0).
        group.onMove(from - group.indices.first, to - group.indices.first)
    }

    private fun startAutoScrollIfNeeded() {
        // onDrag calls this on every delta, so an active loop is left running instead of being
        // started again.
        if (autoScroll?.isActive == true) return
        autoScroll =
            scope.launch {
                while (draggingKey != null) {
                    // The loop ends when the drag ends, when the row leaves the edge zones or the
                    // group end is visible, or when the list cannot scroll further.
                    val step = autoScrollStep() ?: break
                    val consumed = listState.scrollBy(step)
                    if (consumed == 0f) break
                    // Scrolling slides neighbors under the row, so crossings are rechecked without
                    // any pointer movement.
                    moveIfCrossed()
                    // Waits one frame, so the list scrolls at most one step per frame.
                    withFrameNanos { }
                }
            }
    }

    private fun autoScrollStep(): Float? {
        val item = draggingItem() ?: return null
        val group = groupOf(item.index) ?: return null
        val layout = listState.layoutInfo
        val draggedTop = draggedTop(item)
        val draggedBottom = draggedTop + item.size
        val topZone = layout.viewportStartOffset + autoScrollEdgePx
        val bottomZone = layout.viewportEndOffset - autoScrollEdgePx

        return when {
            // The step grows with depth into the zone: with a 48px edge, a 12px maximum and the
            // top 12px below the viewport start, (48 - 12) / 48 = 0.75 gives -9px. Scrolling stops
            // once the group's first or last row is fully visible.
            draggedTop < topZone && !isFullyVisible(group.indices.first) -> -((topZone - draggedTop) / autoScrollEdgePx)
            draggedBottom > bottomZone && !isFullyVisible(group.indices.last) -> (draggedBottom - bottomZone) / autoScrollEdgePx
            else -> return null
        }.coerceIn(-1f, 1f).times(autoScrollMaxStepPx)
    }

    private fun isFullyVisible(index: Int): Boolean {
        val layout = listState.layoutInfo
        val item = layout.visibleItemsInfo.firstOrNull { it.index == index } ?: return false
        // A row that is not laid out counts as not fully visible.
        return item.offset >= layout.viewportStartOffset && item.offset + item.size <= layout.viewportEndOffset
    }

    /**
     * The lower bound applies first, then the upper bound, and each applies only while that end
     * row of the group is laid out. The row cannot go below the group's last row or above its
     * first.
     */
    private fun draggedTop(item: LazyListItemInfo): Float {
        var top = startOffset + dragDistance
        val group = groupOf(item.index)

        if (group != null) {
            val lastVisible = visibleItemAt(group.indices.last)?.let { it.offset + it.size - item.size }
            if (lastVisible != null) top = minOf(top, lastVisible.toFloat())

            val firstVisible = visibleItemAt(group.indices.first)?.offset?.toFloat()
            if (firstVisible != null) top = maxOf(top, firstVisible)
        }
        return top
    }

    private fun draggingItem(): LazyListItemInfo? = draggingKey?.let { visibleItem(it) }

    private fun visibleItem(key: Any): LazyListItemInfo? =
        listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key }

    private fun visibleItemAt(index: Int): LazyListItemInfo? = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }

    /**
     * If ranges overlap, the group registered first wins.
     */
    private fun groupOf(index: Int): ReorderableGroup? = groups.firstOrNull { index in it.indices }

    private class ReorderableGroup(
        val indices: IntRange,
        val onMove: (fromRelative: Int, toRelative: Int) -> Unit,
    )
}

@Composable
internal fun rememberListDragState(
    listState: LazyListState,
): ListDragState {
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    val haptics = rememberListHaptics()
    // A new instance starts with no groups and no drag.
    return remember(listState, scope, density, haptics) {
        ListDragState(
            listState = listState,
            scope = scope,
            haptics = haptics,
            autoScrollEdgePx = with(density) { AUTO_SCROLL_EDGE.toPx() },
            autoScrollMaxStepPx = with(density) { AUTO_SCROLL_MAX_STEP.toPx() },
        )
    }
}

@Composable
internal fun rememberIsDragged(
    dragState: ListDragState,
    key: Any,
): Boolean {
    return remember(dragState, key) {
        // Readers recompose only when this row's dragged status flips, not on each change of
        // draggingKey.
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
