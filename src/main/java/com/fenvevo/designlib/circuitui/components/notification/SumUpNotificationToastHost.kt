/*
 * Shows notification toasts stacked at the bottom of screen content and animates each toast in and
 * out. The host adds each new non-null state to a remembered list and wraps its dismiss callback
 * so the entry is removed by id first. The animated toast steps from IDLE to VISIBLE and then to
 * HIDDEN to drive its transitions.
 */
package com.fenvevo.designlib.circuitui.components.notification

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

@Composable
fun SumUpNotificationToastHost(
    modifier: Modifier = Modifier,
    state: SumUpNotificationToastState?,
    notificationToast: @Composable (SumUpNotificationToastState) -> Unit,
    content: @Composable () -> Unit,
) {
    val states = remember { mutableStateListOf<SumUpNotificationToastState>() }
    // Keyed on state, so a toast is added only when a different state arrives.
    LaunchedEffect(state) {
        if (state != null) {
            states.add(
                state.copy(
                    onDismissClicked = {
                        val index = states.indexOfFirst { it.id == state.id }
                        if (index >= 0) states.removeAt(index)
                        state.onDismissClicked()
                    },
                ),
            )
        }
    }

    Box {
        content()
        Box(modifier.align(Alignment.BottomCenter)) {
            LazyColumn {
                // Ids must be unique among listed toasts because they serve as lazy keys.
                items(states, key = { it.id }) { notificationToast(it) }
            }
        }
    }
}

@Composable
fun SumUpAnimatedNotificationToast(
    modifier: Modifier = Modifier,
    state: SumUpNotificationToastState,
    durationMillis: Long = 5000,
) {
    val isVisible = remember { mutableStateOf(AnimationState.IDLE) }
    // Each state change relaunches this effect: IDLE moves to VISIBLE at once, VISIBLE waits
    // durationMillis (5000 by default) and then becomes HIDDEN, and HIDDEN stops.
    LaunchedEffect(isVisible.value) {
        when (isVisible.value) {
            // Starting hidden makes visible go from false to true, so the enter animation runs.
            AnimationState.IDLE -> isVisible.value = AnimationState.VISIBLE
            AnimationState.VISIBLE -> {
                delay(durationMillis)
                isVisible.value = AnimationState.HIDDEN
            }
            else -> Unit
        }
    }

    // Toasts slide in from one full height below and slide out the same way.
    val enter = slideInVertically(initialOffsetY = { it }) + fadeIn()
    val exit = fadeOut() + slideOutVertically(targetOffsetY = { it })

    AnimatedVisibility(
        visible = isVisible.value == AnimationState.VISIBLE,
        enter = enter,
        exit = exit,
    ) {
        SumUpNotificationToast(
            modifier = modifier,
            state = state,
        )
    }
}
