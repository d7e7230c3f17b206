/*
 * Creates each TextToSpeech from the injected Context. The given listener receives the engine's
 * asynchronous initialization status.
 */
package com.fenvevo.tts.implementation

import android.content.Context
import android.speech.tts.TextToSpeech
import javax.inject.Inject

class TextToSpeechFactory @Inject constructor(private val context: Context) {

    fun createTextToSpeechInstance(onInitListener: TextToSpeech.OnInitListener): TextToSpeech {
        return TextToSpeech(context, onInitListener)
    }
}
