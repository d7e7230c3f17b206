/*
 * Defines the speech button's four states as parcelable values, so a view can save them across
 * recreation, and converts a speech status into one of them.
 */
package com.fenvevo.tts.ui.model

import android.os.Parcelable
import com.fenvevo.tts.api.model.AbortReason
import com.fenvevo.tts.api.model.TextToSpeechStatus
import kotlinx.parcelize.Parcelize

sealed interface TextToSpeechButtonState : Parcelable {
    @Parcelize
    data object EntryPoint : TextToSpeechButtonState

    @Parcelize
    data object Disabled : TextToSpeechButtonState

    @Parcelize
    data object Replay : TextToSpeechButtonState

    @Parcelize
    data class Playing(val progress: Int) : TextToSpeechButtonState

    companion object {
        /**
         * Maps a text-to-speech status to the button state that represents it.
         * Also exposed as a static method for Java callers.
         */
        @JvmStatic
        fun fromTextToSpeechStatus(textToSpeechStatus: TextToSpeechStatus): TextToSpeechButtonState {
            // An abort caused by interrupted speaking still offers a replay, while any other abort
            // reason disables the button. A finished run also offers replay.
            return when (textToSpeechStatus) {
                is TextToSpeechStatus.Speaking -> Playing(textToSpeechStatus.progress)
                is TextToSpeechStatus.Aborted ->
                    if (textToSpeechStatus.reason == AbortReason.SPEAKING_INTERRUPTED) Replay else Disabled

                TextToSpeechStatus.Finished -> Replay
                // Preparing becomes Playing with progress 0, which the button view shows as
                // indeterminate progress rather than an empty 0% bar.
                TextToSpeechStatus.Preparing -> Playing(0)
            }
        }
    }
}
