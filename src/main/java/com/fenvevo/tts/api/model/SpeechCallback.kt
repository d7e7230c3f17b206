package com.fenvevo.tts.api.model

/** Gets the status of a speak request as it changes. */
interface SpeechCallback {
    fun onNewStatus(status: TextToSpeechStatus)
}
