package com.fenvevo.tts.api.model

/**
 * Represents the status or state of a speak request lifecycle.
 */
sealed class TextToSpeechStatus {
    /**
     * Engine is preparing such as loading the language data to start speaking.
     */
    data object Preparing : TextToSpeechStatus()

    /**
     * Engine has started speaking, [progress] reports the speaking progress
     *
     * @param progress The current speaking progress as a percentage (0-100)
     */
    data class Speaking(val progress: Int) : TextToSpeechStatus()

    /**
     * The speaking process was successfully completed.
     */
    data object Finished : TextToSpeechStatus()

    /**
     * The speaking process was aborted, [reason] tells why.
     */
    data class Aborted(val reason: AbortReason) : TextToSpeechStatus()
}
