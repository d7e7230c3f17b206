package com.fenvevo.tts.implementation

import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.fenvevo.android.logging.Log
import com.fenvevo.tts.api.model.AbortReason

/**
 * A [UtteranceProgressListener] that routes Text-To-Speech callbacks to specific
 * [SingleUtteranceProgressCallback] instances based on a unique utterance ID.
 * This allows for multiple, concurrent speech requests to be tracked independently.
 */
internal class SpeakProgressListener : UtteranceProgressListener() {

    /**
     * A map to hold callbacks for each active utterance.
     * The key is the utterance ID, and the value is the progress callback.
     */
    private val callbacks = mutableMapOf<String, SingleUtteranceProgressCallback>()

    /**
     * A map to store the total character count for each utterance.
     * This is used to calculate progress percentage.
     */
    private val charCounts = mutableMapOf<String, Int>()

    /**
     * Registers a callback for a specific utterance.
     *
     * @param utteranceId The unique ID of the utterance.
     * @param charCount The total number of characters to be spoken.
     * @param callback The callback to be invoked for this utterance's events.
     */
    fun registerCallback(utteranceId: String, charCount: Int, callback: SingleUtteranceProgressCallback) {
        // Registering an ID that is already present replaces its callback and count, so the
        // earlier caller gets no further updates.
        Log.d("registerCallback called with utteranceId: $utteranceId")
        callbacks[utteranceId] = callback
        charCounts[utteranceId] = charCount
    }

    /**
     * Unregisters the callback and character count for a completed or failed utterance.
     *
     * @param utteranceId The unique ID of the utterance to unregister.
     */
    fun unregisterCallback(utteranceId: String) {
        Log.d("unregisterCallback called with utteranceId: $utteranceId")
        callbacks.remove(utteranceId)
        charCounts.remove(utteranceId)
    }

    /**
     * Notifies all registered callbacks of an abort. This should be used for global
     * events like shutting down the engine. Active callbacks will receive a final
     * [SingleUtteranceProgressCallback.onError] call.
     *
     * @param abortReason The reason the callbacks are being notified.
     */
    fun clearCallbacks(abortReason: AbortReason) {
        Log.d("clearCallbacks called, notifying all callbacks")
        val allCallbacks = callbacks.values.toList() // Take a snapshot to iterate over
        // The callbacks unregister themselves in onError, which would change the map mid-iteration
        // without the snapshot. This method removes no entries itself.
        allCallbacks.forEach { callback ->
            callback.onError(abortReason)
        }
    }

    /**
     * Helper to safely invoke a callback action, logging a warning if the callback is not found.
     */
    private fun sendCallback(utteranceId: String?, callbackAction: (SingleUtteranceProgressCallback) -> Unit) {
        if (utteranceId == null) {
            Log.w("No utterance ID provided for callback action.")
            return
        }
        // Events for unknown or already unregistered IDs are dropped with only a warning.
        callbacks[utteranceId]?.let(callbackAction)
            ?: Log.w("No callback registered for utterance ID: $utteranceId")
    }

    // --- UtteranceProgressListener Overrides ---

    override fun onStart(utteranceId: String?) {
        sendCallback(utteranceId) { it.onStart() }
    }

    override fun onRangeStart(utteranceId: String?, start: Int, end: Int, frame: Int) {
        // Integer percentage of characters reached: 40 chars with end 10 gives 25. Unknown IDs
        // count as 0 chars and report 0, which avoids dividing by zero.
        val totalChars = charCounts[utteranceId] ?: 0
        // An end past the registered length, such as end 50 of 40, is capped at 100.
        val progress = if (totalChars > 0) (end * 100 / totalChars).coerceIn(MIN_PROGRESS, MAX_PROGRESS) else 0
        sendCallback(utteranceId) { it.onProgress(progress) }
    }

    override fun onDone(utteranceId: String?) {
        sendCallback(utteranceId) { it.onDone() }
    }

    /**
     * -1 matches none of the mapped codes, so this always yields ERROR_UNKNOWN_DURING_SPEAKING.
     */
    @Deprecated("Forced to implement this method due to the interface contract.")
    override fun onError(utteranceId: String?) {
        // This deprecated method is called for older APIs. We can redirect it.
        // A generic error code is used as we don't have one from this specific callback.
        onError(utteranceId, -1)
    }

    /**
     * Maps platform error codes to AbortReason. Any code not listed becomes
     * ERROR_UNKNOWN_DURING_SPEAKING.
     */
    override fun onError(utteranceId: String?, errorCode: Int) {
        Log.w("TTS onError called with utteranceId: $utteranceId, errorCode: $errorCode")
        val abortReason = when (errorCode) {
            TextToSpeech.ERROR_SYNTHESIS -> AbortReason.ERROR_SYNTHESIS
            TextToSpeech.ERROR_SERVICE -> AbortReason.ERROR_SERVICE
            TextToSpeech.ERROR_OUTPUT -> AbortReason.ERROR_OUTPUT
            TextToSpeech.ERROR_NETWORK -> AbortReason.ERROR_NETWORK
            // Timeouts are reported the same as other network failures.
            TextToSpeech.ERROR_NETWORK_TIMEOUT -> AbortReason.ERROR_NETWORK
            TextToSpeech.ERROR_INVALID_REQUEST -> AbortReason.ERROR_INVALID_REQUEST
            TextToSpeech.ERROR_NOT_INSTALLED_YET -> AbortReason.ERROR_NOT_INSTALLED_YET
            else -> AbortReason.ERROR_UNKNOWN_DURING_SPEAKING
        }
        sendCallback(utteranceId) { it.onError(abortReason) }
    }

    /**
     * Defines the lifecycle callbacks for a single utterance.
     */
    interface SingleUtteranceProgressCallback {
        fun onStart()
        fun onProgress(progress: Int)
        fun onDone()
        fun onError(abortReason: AbortReason)
    }

    private companion object {
        const val MIN_PROGRESS = 0
        const val MAX_PROGRESS = 100
    }
}
