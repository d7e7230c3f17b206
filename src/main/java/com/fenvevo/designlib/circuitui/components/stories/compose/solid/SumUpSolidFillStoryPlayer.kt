/*
 * Plays a list of solid-fill stories on a timer inside a caller-supplied coroutine scope. Index,
 * elapsed time and the playing and ended flags are Compose snapshot state, so UI that reads them
 * recomposes when they change. play() runs a loop that adds UPDATE_RATE_IN_MILLIS to timestamp
 * after each delay. When the story's duration is reached, the loop either pauses or calls
 * seekToNext. The seek methods swap the story, reset timestamp to 0, report the new index through
 * onStoryShown and restart playback if it was stopped. After release() cancels the scope, a play()
 * call sets isPlaying but its loop never runs.
 */
package com.fenvevo.designlib.circuitui.components.stories.compose.solid

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpSolidFillStoryUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SumUpSolidFillStoryPlayer(
    private val stories: List<SumUpSolidFillStoryUiModel>,
    private val isRepeatable: Boolean,
    private val scope: CoroutineScope,
    private val onStoryShown: (index: Int) -> Unit = {},
) {
    var currentIndex by mutableIntStateOf(0)
        private set
    var timestamp by mutableLongStateOf(0L)
        private set
    var isPlaying by mutableStateOf(false)
        private set
    var isEnded by mutableStateOf(false)
        private set
    // Null when the list is empty, so durationInMillis is 0. The first tick then reaches 100 >= 0,
    // and seekToNext finds no next story (lastIndex is -1), so it marks the player ended and
    // pauses.
    var story by mutableStateOf<SumUpSolidFillStoryUiModel?>(stories.firstOrNull())
        private set
    // When true, reaching the end pauses playback instead of advancing. timestamp is left at or
    // past the duration.
    var pauseAtEndOfStory by mutableStateOf(false)
    private var playJob: Job? = null
    val storiesCount: Int
        get() = stories.size
    val durationInMillis: Long
        get() = story?.durationInMillis ?: 0L

    fun play() {
        isPlaying = true
        // Advances the timestamp in fixed steps until the story ends or playback is paused
        playJob?.cancel()
        playJob = scope.launch {
            // pause() cancels this loop, so a pause takes effect at once, even mid-delay.
            while (isPlaying) {
                delay(UPDATE_RATE_IN_MILLIS)
                timestamp += UPDATE_RATE_IN_MILLIS
                // With 4000 ms and 100 ms steps, the 40th tick ends the story. With 4050 ms, the
                // end is noticed only at 4100.
                if (timestamp >= durationInMillis) {
                    when (pauseAtEndOfStory) {
                        // pause() here cancels the loop's own job, and clearing isPlaying also
                        // ends the while condition.
                        true -> pause()
                        else -> seekToNext()
                    }
                }
            }
        }
    }

    fun pause() {
        isPlaying = false
        playJob?.cancel()
    }

    fun hasNext(): Boolean {
        // Returns false for an empty list, because lastIndex is -1.
        return currentIndex < stories.lastIndex
    }

    fun hasPrevious(): Boolean {
        return currentIndex > 0
    }

    fun seekToNext() {
        if (currentIndex < stories.lastIndex) {
            currentIndex++
            story = stories[currentIndex]
            timestamp = 0L
            onStoryShown(currentIndex)
            // When called from the loop, playback is already on and is not restarted. When called
            // while paused, playback starts.
            if (isPlaying.not()) play()
        } else if (isRepeatable && stories.isNotEmpty()) {
            currentIndex = 0
            story = stories[currentIndex]
            timestamp = 0L
            onStoryShown(currentIndex)
            if (isPlaying.not()) play()
        } else {
            isEnded = true
            // Stops the running loop; the scope stays usable for later playback.
            pause()
        }
    }

    fun seekToPrevious() {
        // Seeking back leaves the end, so a later end is reported again.
        isEnded = false
        // At index 0 the story and timestamp stay as they are, but playback still resumes below.
        if (currentIndex > 0) {
            currentIndex--
            story = stories[currentIndex]
            timestamp = 0L
            onStoryShown(currentIndex)
        }
        if (isPlaying.not()) play()
    }

    fun release() {
        // Cancels the whole caller-supplied scope, including any other coroutines launched in it.
        scope.cancel()
    }
}
