/*
 * Plays haptic feedback for dragging list rows through a host View. Each event uses an API 34+
 * constant or an older fallback, and the composable helper keeps one instance per View taken from
 * LocalView.
 */
package com.fenvevo.designlib.circuitui.components.list.gestures.haptics

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

internal class ListHaptics(
    private val view: View,
) {

    /** Row lifted into the drag. */
    fun rowPickedUp() {
        view.performHapticFeedback(
            if (Build.VERSION.SDK_INT >= 34) HapticFeedbackConstants.DRAG_START else HapticFeedbackConstants.LONG_PRESS
        )
    }

    /** Dragged row passed a neighbour. */
    fun rowPassed() {
        view.performHapticFeedback(
            if (Build.VERSION.SDK_INT >= 34) HapticFeedbackConstants.SEGMENT_TICK else HapticFeedbackConstants.CLOCK_TICK
        )
    }
}

@Composable
internal fun rememberListHaptics(): ListHaptics {
    val view = LocalView.current
    // Keyed on view, so a different View gets a new instance rather than keeping the old one.
    return remember(view) { ListHaptics(view) }
}
