package com.fenvevo.designlib.circuitui.components.list.gestures.drag

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.zIndex

private const val DRAGGED_ROW_SCALE = 1.05f

/**
 * Pins the row in its pinnable container while it is being dragged.
 *
 * The pin is released when dragging stops or the effect leaves the composition.
 */
@Composable
internal fun PinDraggingRowEffect(isDragging: Boolean) {
    val pinnableContainer = LocalPinnableContainer.current
    DisposableEffect(isDragging, pinnableContainer) {
        // A pinned item stays composed while scrolled out of view. The pin is taken again if the
        // container changes.
        val pinnedHandle = if (isDragging) pinnableContainer?.pin() else null
        onDispose {
            pinnedHandle?.release()
        }
    }
}

/**
 * Applies row translation and visual emphasis during reordering.
 *
 * The dragged row is lifted with z-index and scaled up while the layer follows the drag
 * translation.
 */
internal fun Modifier.dragVisualTransform(
    dragState: ListDragState,
    key: Any,
    isDragged: Boolean,
): Modifier =
    zIndex(if (isDragged) 1f else 0f)
        .graphicsLayer {
            translationY = dragState.translationOf(key)
            val scale = if (dragState.draggingKey == key) DRAGGED_ROW_SCALE else 1f
            scaleX = scale
            scaleY = scale
        }

/**
 * Enables long-press drag reordering for a row.
 *
 * The gesture consumes pointer events only after the long press has been detected.
 */
internal fun Modifier.longPressDrag(
    dragState: ListDragState,
    key: Any,
): Modifier =
    pointerInput(dragState, key) {
        awaitEachGesture {
            // Tracks the press even when a descendant has already consumed the down.
            val down = awaitFirstDown(requireUnconsumed = false)
            val longPressChange =
                awaitLongPressOrCancellation(down.id) ?: return@awaitEachGesture
            val longPressedPointerId = longPressChange.id

            // If the drag cannot start, every remaining event of this gesture is still consumed
            // until the long-pressed pointer lifts or vanishes, so nothing beneath reacts to the
            // rest of the press. onDragEnd is not called on this path.
            if (!dragState.onDragStart(key)) {
                var event = awaitPointerEvent(PointerEventPass.Initial)
                while (true) {
                    event.changes.forEach { change -> change.consume() }
                    if (event.changes.isEmpty()) return@awaitEachGesture
                    event.changes.firstOrNull { change ->
                        change.id == longPressedPointerId
                    }?.takeIf { change -> change.pressed }
                        ?: return@awaitEachGesture
                    event = awaitPointerEvent(PointerEventPass.Initial)
                }
            }

            try {
                // The Initial pass reaches this modifier before its descendants, so consuming here
                // keeps them from handling the drag.
                var event = awaitPointerEvent(PointerEventPass.Initial)
                while (true) {
                    val dragChange = event.changes.firstOrNull { change ->
                        change.id == longPressedPointerId
                    } ?: break
                    // Applied before checking pressed, so the movement carried by the release
                    // event still counts.
                    dragState.onDrag(key, dragChange.positionChange().y)
                    event.changes.forEach { change -> change.consume() }
                    if (!dragChange.pressed) break
                    event = awaitPointerEvent(PointerEventPass.Initial)
                }
            } finally {
                // Runs on release, when the pointer vanishes, and when the gesture coroutine is
                // cancelled, such as when pointerInput restarts because dragState or key changed.
                dragState.onDragEnd(key)
            }
        }
    }

/**
 * Exposes accessibility actions equivalent to the drag gesture.
 *
 * Assistive technologies can move a row up/down without requiring the pointer long-press interaction.
 */
internal fun Modifier.accessibleDragCustomActions(
    dragState: ListDragState,
    key: Any,
    dragUpLabel: String?,
    dragDownLabel: String?,
): Modifier =
    semantics(mergeDescendants = false) {
        customActions = buildList {
            if (dragUpLabel != null) {
                add(
                    CustomAccessibilityAction(label = dragUpLabel) {
                        // Negative offsets move the row toward the start of the list.
                        dragState.moveBy(key, -1)
                    },
                )
            }
            if (dragDownLabel != null) {
                add(
                    CustomAccessibilityAction(label = dragDownLabel) {
                        dragState.moveBy(key, 1)
                    },
                )
            }
        }
    }
