/*
 * Builds one player per composition and, when observeLifecycle is set, links it to the host
 * lifecycle. It plays on ON_RESUME, pauses on ON_PAUSE or when the owner changes, and cancels its
 * scope when the call leaves composition.
 */
package com.fenvevo.designlib.circuitui.components.stories.compose.solid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpSolidFillStoryUiModel

/**
 * The tick step: progress and end detection move in 100 ms increments.
 */
internal const val UPDATE_RATE_IN_MILLIS: Long = 100

@Composable
fun rememberSolidFillStoryPlayerState(
    stories: List<SumUpSolidFillStoryUiModel>,
    isRepeatable: Boolean = false,
    observeLifecycle: Boolean = true,
    onStoryShown: (index: Int) -> Unit = {},
): SumUpSolidFillStoryPlayer {
    val coroutineScope = rememberCoroutineScope()
    // The player calls through this state, so it always invokes the latest onStoryShown passed in.
    val currentOnStoryShown by rememberUpdatedState(onStoryShown)
    // remember has no keys, so stories and isRepeatable are fixed at the first composition.
    val player = remember {
        SumUpSolidFillStoryPlayer(stories, isRepeatable, coroutineScope) {
            currentOnStoryShown(it)
        }
    }
    val owner = LocalLifecycleOwner.current
    // When this is false, nothing here starts playback, and the caller must call play().
    if (observeLifecycle) {
        DisposableEffect(owner) {
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> player.play()
                    Lifecycle.Event.ON_PAUSE -> player.pause()
                    else -> {}
                }
            }
            // Adding an observer to an already resumed lifecycle delivers ON_RESUME at once, so
            // playback starts immediately.
            owner.lifecycle.addObserver(observer)
            onDispose {
                owner.lifecycle.removeObserver(observer)
                player.pause()
            }
        }
        // Keyed on Unit, so release runs only when this call leaves composition.
        DisposableEffect(Unit) {
            onDispose {
                player.release()
            }
        }
    }
    return player
}
