/*
 * Wraps one Android TextToSpeech instance. startEngine creates the engine through the factory, and
 * it initializes asynchronously. On success it attaches the shared SpeakProgressListener and picks
 * a language; on failure it shuts down again. speak reports Preparing, registers a per-utterance
 * adapter under the identifier and queues the text, and the listener then drives the Speaking,
 * Finished or Aborted statuses.
 */
package com.fenvevo.tts.implementation

import android.speech.tts.TextToSpeech
import com.fenvevo.android.logging.Log
import com.fenvevo.tts.api.TextToSpeechApi
import com.fenvevo.tts.api.model.AbortReason
import com.fenvevo.tts.api.model.SpeechCallback
import com.fenvevo.tts.api.model.TextToSpeechInitCallback
import com.fenvevo.tts.api.model.TextToSpeechStatus
import java.util.Locale
import javax.inject.Inject

/**
 * A wrapper around the native Android [TextToSpeech] engine that provides a cleaner and
 * more robust API for its lifecycle and operations.
 *
 * This class manages the TTS engine's initialization, language configuration, and speech
 * queuing. It uses the [SpeakProgressListener] to track and report individual utterance
 * events to the correct callbacks.
 *
 */
class TextToSpeechApiImpl @Inject constructor(
    private val textToSpeechFactory: TextToSpeechFactory
): TextToSpeechApi {

    /**
     * This is non-null from the moment startEngine creates the engine, before initialization
     * finishes, until shutdownEngine clears it. While it is non-null, a second startEngine is
     * refused.
     */
    private var tts: TextToSpeech? = null
    /**
     * Only configureLanguage sets this and shutdown clears it, so language reads null while no
     * engine is configured.
     */
    private var _language: Locale? = null
    override val language: Locale?
        get() = _language

    private val speakProgressListener = SpeakProgressListener()

    override fun startEngine(callback: TextToSpeechInitCallback) {
        Log.d("TTS engine start")
        if (tts != null) {
            Log.d("TTS engine already started")
            callback.onEngineInitializationAlreadyCalled()
            return
        }

        // The TextToSpeech engine is initialized asynchronously. The `onInit`
        // callback is triggered when the setup is complete.
        tts = textToSpeechFactory.createTextToSpeechInstance { status ->
            Log.d("TTS engine initialized with status: $status")
            // configureTtsEngine reads tts, so it returns false if tts is still null here. Both
            // failure paths call shutdownEngine, which nulls tts so that a later startEngine can
            // retry.
            when (status) {
                TextToSpeech.SUCCESS -> {
                    if (configureTtsEngine()) {
                        callback.onEngineReady()
                    } else {
                        Log.e("TTS engine configuration failed")
                        shutdownEngine()
                        callback.onEngineInitializationFailed()
                    }
                }
                // Other statuses (like TextToSpeech.ERROR) indicate failure.
                else -> {
                    shutdownEngine()
                    callback.onEngineInitializationFailed()
                }
            }
        }
    }

    override fun stopEngine() {
        shutdownEngine()
    }

    /**
     * Any utterance that is still registered gets Aborted(SPEAKING_INTERRUPTED), and its adapter
     * unregisters itself.
     */
    override fun stopSpeaking() {
        tts?.stop()
        speakProgressListener.clearCallbacks(AbortReason.SPEAKING_INTERRUPTED)
    }

    override fun speak(
        text: String,
        identifier: String,
        skipQueue: Boolean,
        callback: SpeechCallback
    ) {
        val engine = tts
        if (engine == null) {
            Log.e("TTS engine not initialized, cannot speak")
            callback.onNewStatus(TextToSpeechStatus.Aborted(AbortReason.ENGINE_NOT_STARTED))
            return
        }
        Log.d("TTS speak id=$identifier, skipQueue=$skipQueue, text=$text")

        callback.onNewStatus(TextToSpeechStatus.Preparing)

        // The callback is registered before engine.speak so that engine events for this identifier
        // find it. Reusing an identifier replaces the earlier callback. The length turns
        // onRangeStart offsets into a percentage: end 10 of 40 characters gives 25.
        registerCallbackForUtterance(identifier, text.length, callback)

        val result = engine.speak(
            text,
            if (skipQueue) TextToSpeech.QUEUE_FLUSH else TextToSpeech.QUEUE_ADD,
            null,
            identifier
        )

        // Only the adapter's onDone or onError otherwise removes the registration, so a queueing
        // failure removes it here.
        if (result == TextToSpeech.ERROR) {
            Log.e("TTS speak failed to queue text")
            callback.onNewStatus(TextToSpeechStatus.Aborted(AbortReason.QUEUEING_FAILED))
            speakProgressListener.unregisterCallback(identifier)
        } else {
            Log.d("TTS speak started successfully")
        }
    }

    /**
     * Configures the TTS engine with a language, prioritizing the system default
     * and falling back to a secondary language if necessary.
     */
    private fun configureLanguage(): Boolean {
        return tts?.let { engine ->
            val systemDefaultLocale = Locale.getDefault()
            val fallbackLocale = Locale.UK

            // Only the default locale is probed with isLanguageAvailable; the fallback is judged
            // by what setLanguage returns. Any of the three available codes counts as support.
            val languageStatus = engine.isLanguageAvailable(systemDefaultLocale)

            if (
                languageStatus == TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE ||
                languageStatus == TextToSpeech.LANG_COUNTRY_AVAILABLE ||
                languageStatus == TextToSpeech.LANG_AVAILABLE
            ) {
                Log.d("TTS engine supports default locale: $systemDefaultLocale")
                _language = systemDefaultLocale
                // language reads the _language value just set, so this applies the default locale.
                // Its result is not checked.
                engine.setLanguage(language)
                true
            } else {
                Log.e("TTS engine does not support default locale: $systemDefaultLocale")
                // _language keeps the fallback even when it is unsupported; the failure path in
                // startEngine later clears it through shutdownEngine.
                _language = fallbackLocale
                val fallbackStatus = engine.setLanguage(language)
                if (
                    fallbackStatus == TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE ||
                    fallbackStatus == TextToSpeech.LANG_COUNTRY_AVAILABLE ||
                    fallbackStatus == TextToSpeech.LANG_AVAILABLE
                ) {
                    Log.d("TTS engine configured with fallback locale: $_language")
                    true
                } else {
                    Log.e("TTS engine does not support fallback locale: $_language")
                    false
                }
            }
        } ?: false
    }

    /**
     * Configures the TTS engine with the set language and progress listener.
     */
    private fun configureTtsEngine(): Boolean {
        return tts?.let { engine ->
            engine.setOnUtteranceProgressListener(speakProgressListener)
            configureLanguage()
        } ?: false
    }

    private fun createSingleUtteranceProgressCallback(
        identifier: String,
        callback: SpeechCallback
    ): SpeakProgressListener.SingleUtteranceProgressCallback {
        // onDone and onError unregister the identifier, so later listener events for it find no
        // callback and send no further status.
        return object : SpeakProgressListener.SingleUtteranceProgressCallback {
            override fun onDone() {
                callback.onNewStatus(TextToSpeechStatus.Finished)
                speakProgressListener.unregisterCallback(identifier)
            }

            override fun onError(abortReason: AbortReason) {
                callback.onNewStatus(TextToSpeechStatus.Aborted(abortReason))
                speakProgressListener.unregisterCallback(identifier)
            }

            override fun onProgress(progress: Int) {
                callback.onNewStatus(TextToSpeechStatus.Speaking(progress))
            }

            override fun onStart() {
                // Start reports 0 because character progress only comes from later onRangeStart
                // calls.
                callback.onNewStatus(TextToSpeechStatus.Speaking(0))
            }
        }
    }

    private fun registerCallbackForUtterance(
        identifier: String,
        textLength: Int,
        callback: SpeechCallback
    ) {
        speakProgressListener.registerCallback(
            utteranceId = identifier,
            charCount = textLength,
            callback = createSingleUtteranceProgressCallback(identifier, callback)
        )
    }


    /**
     * Shuts down the TTS engine and clears all listeners and callbacks.
     * This should be called when the TTS engine is no longer needed.
     */
    private fun shutdownEngine() {
        Log.d("Shutting down TextToSpeech engine")
        // The order matters here. The listener is detached first. Then clearCallbacks sends
        // Aborted(ENGINE_SHUTDOWN) and each adapter unregisters itself. As a result, stopSpeaking
        // finds no callbacks left to interrupt.
        tts?.setOnUtteranceProgressListener(null)
        speakProgressListener.clearCallbacks(AbortReason.ENGINE_SHUTDOWN)
        stopSpeaking()
        tts?.shutdown()
        // Until startEngine runs again, speak reports ENGINE_NOT_STARTED.
        tts = null
        _language = null
    }
}
