package com.fenvevo.designlib.circuitui.compose.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

/**
 * A composable function that hosts and manages a list of notification toasts.
 *
 * @param modifier Optional [Modifier] for the component.
 * @param state The notification to add to the host, or null to add nothing.
 * @param notificationToast Composable lambda that displays each individual toast.
 * @param content Composable lambda representing the main content.
 */
@Deprecated(
  "This component is deprecated and will be removed in a future release. " +
    "Please use com.fenvevo.designlib.circuitui.components.notification." +
    "SumUpNotificationToastHost component instead.",
  ReplaceWith(
    "SumUpNotificationToastHost(modifier = modifier, state = state, " +
      "notificationToast = notificationToast, content = content)",
    "com.fenvevo.designlib.circuitui.components.notification.SumUpNotificationToastHost",
  ),
)
@Composable
public fun SumUpNotificationToastHost(
  modifier: Modifier = Modifier,
  state: SumUpNotificationToastState?,
  notificationToast: @Composable (SumUpNotificationToastState) -> Unit,
  content: @Composable () -> Unit,
) {
  val toasts = remember { mutableStateListOf<SumUpNotificationToastState>() }
  val latestState = state

  // Keyed on the state, so this runs only when an unequal state arrives; passing the same state
  // again adds no second toast.
  LaunchedEffect(latestState) {
    if (latestState != null) {
      // The dismiss callback is wrapped so that the toast leaves the list by id before the
      // caller's own callback runs.
      toasts.add(
        latestState.copy(
          onDismissClicked = {
            val index = toasts.indexOfFirst { it.id == latestState.id }
            if (index >= 0) {
              toasts.removeAt(index)
            }
            latestState.onDismissClicked()
          },
        ),
      )
    }
  }

  Box {
    content()

    // The modifier goes to this bottom-aligned box, not to the outer one around the content.
    Box(modifier.align(Alignment.BottomCenter)) {
      LazyColumn {
        // Ids serve as lazy keys, so two toasts sharing an id make LazyColumn throw.
        items(toasts, key = { it.id }) { toast ->
          notificationToast(toast)
        }
      }
    }
  }
}

private enum class AnimationState {
  IDLE,
  VISIBLE,
  HIDDEN,
}

/**
 * A composable function that displays an animated notification toast.
 *
 * @param modifier Optional [Modifier] for the component.
 * @param state Current state of the notification toast.
 * @param durationMillis Duration in milliseconds for which the toast should be displayed.
 */
@Deprecated(
  "This component is deprecated and will be removed in a future release. " +
    "Please use com.fenvevo.designlib.circuitui.components.notification." +
    "SumUpAnimatedNotificationToast component instead.",
  ReplaceWith(
    "SumUpAnimatedNotificationToast(modifier = modifier, state = state, " +
      "durationMillis = durationMillis)",
    "com.fenvevo.designlib.circuitui.components.notification.SumUpAnimatedNotificationToast",
  ),
)
@Composable
public fun SumUpAnimatedNotificationToast(
  modifier: Modifier = Modifier,
  state: SumUpNotificationToastState,
  durationMillis: Long = 5000L,
) {
  // Starting from IDLE keeps the toast hidden on first composition, so the switch to VISIBLE plays
  // the enter animation.
  val isVisible = remember { mutableStateOf(AnimationState.IDLE) }

  // Keyed on the value, so each state change relaunches this effect; HIDDEN is final.
  LaunchedEffect(isVisible.value) {
    when (isVisible.value) {
      AnimationState.IDLE -> {
        isVisible.value = AnimationState.VISIBLE
      }

      AnimationState.VISIBLE -> {
        delay(durationMillis)
        isVisible.value = AnimationState.HIDDEN
      }

      else -> Unit
    }
  }

  AnimatedVisibility(
    visible = isVisible.value == AnimationState.VISIBLE,
    enter = slideInVertically { it } + fadeIn(),
    exit = fadeOut() + slideOutVertically { it },
  ) {
    SumUpNotificationToast(
      modifier = modifier,
      state = state,
    )
  }
}
