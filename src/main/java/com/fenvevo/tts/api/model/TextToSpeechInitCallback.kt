package com.fenvevo.tts.api.model

/** Gets the outcome of starting the text-to-speech engine. */
interface TextToSpeechInitCallback {
    fun onEngineReady()

    fun onEngineInitializationFailed()

    /** startEngine ran before; the engine is (being) started already. */
    fun onEngineInitializationAlreadyCalled()
}
