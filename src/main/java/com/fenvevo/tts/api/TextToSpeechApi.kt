package com.fenvevo.tts.api

import com.fenvevo.tts.api.model.SpeechCallback
import com.fenvevo.tts.api.model.TextToSpeechInitCallback
import java.util.Locale

/**
 * Interface for text-to-speech (TTS) engine APIs.
 * Provides methods to manage the TTS engine lifecycle and perform speech operations.
 *
 */
interface TextToSpeechApi {

    /**
     * The language used by the TTS engine, or `null` if the engine is not started.
     */
    val language: Locale?

    /**
     * Initializes and starts the Text-To-Speech engine. This is a required first step
     * before any other operations like [speak] can be performed.
     *
     * The process is asynchronous. The result of the initialization is reported via the
     * [TextToSpeechInitCallback] provided.
     *
     * @param callback The callback to be notified of the engine's initialization outcome.
     */
    fun startEngine(callback: TextToSpeechInitCallback)

    /**
     * Shuts down the Text-To-Speech engine and releases all its resources.
     * After calling this method, the engine must be re-initialized by calling [startEngine]
     * before it can be used again.
     */
    fun stopEngine()

    /**
     * Stops any current speech immediately and clears the playback queue.
     * The engine remains initialized and ready to process new speech requests.
     */
    fun stopSpeaking()

    /**
     * Adds a speech request to the TTS engine's playback queue or replaces the current queue.
     *
     * @param text The text to be spoken. Must not exceed [TextToSpeech.getMaxSpeechInputLength].
     * @param identifier A unique identifier for this utterance, used for progress tracking
     *   and callbacks.
     * @param skipQueue If `true`, this speech request will interrupt any currently playing
     *   speech and clear all pending items from the queue. If `false`, it will be added
     *   to the end of the queue.
     * @param callback The [SpeechCallback] to receive progress updates and the final result
     *   for this specific utterance. If the engine has not been started, it receives an
     *   aborted status.
     */
    fun speak(
        text: String,
        identifier: String,
        skipQueue: Boolean = false,
        callback: SpeechCallback
    )
}
