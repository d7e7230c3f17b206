package com.fenvevo.designlib.circuitui.components.stories.compose.input

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Awaits a tap gesture, invoking different callbacks based on the type of press.
 *
 * This function implements a suspending gesture detector that distinguishes between:
 * - Regular taps (press and release quickly)
 * - Long presses (press and hold for at least viewConfiguration.longPressTimeoutMillis)
 *
 * The press duration is measured with the system clock to determine the appropriate callback:
 * - [onPress] is called immediately on press down
 * - If the press is released before viewConfiguration.longPressTimeoutMillis, [onPressRelease] is called
 * - If the press is held for at least viewConfiguration.longPressTimeoutMillis, [onLongPressRelease] is called
 *
 * A cancelled press invokes neither release callback.
 *
 * @param onPress Called immediately when the press is detected, before determining if it's a tap or long press.
 * @param onLongPressRelease Called when a long press is released.
 * @param onPressRelease Called when a quick tap is released, with the position where the press started.
 */
internal suspend fun AwaitPointerEventScope.awaitTapGesture(onPress: (() -> Unit)?, onLongPressRelease: (() -> Unit)?, onPressRelease: ((Offset) -> Unit)?) {
    val pressDown = awaitFirstDown()
    val position = pressDown.position
    // Consuming the down keeps other pointer handlers from also treating it as a press.
    pressDown.consume()
    // Timed from the moment the down is received, before onPress runs.
    val downTime = System.currentTimeMillis()
    onPress?.invoke()
    val longPressTimeout = viewConfiguration.longPressTimeoutMillis

    // Returns null when the gesture is cancelled, so neither release callback fires.
    val pressUpOrCancel = waitForUpOrCancellation()
    if (pressUpOrCancel != null) {
        pressUpOrCancel.consume()

        val pressDuration = System.currentTimeMillis() - downTime

        // For example, with a 500 ms timeout, a 499 ms press is a tap and a 500 ms press is a long
        // press.
        if (pressDuration >= longPressTimeout) {
            onLongPressRelease?.invoke()
        } else {
            // Reports the down position, not where the pointer was lifted.
            onPressRelease?.invoke(position) // Regular tap
        }
    }
}
