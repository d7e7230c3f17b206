package com.fenvevo.tts.api.di

import com.fenvevo.tts.api.TextToSpeechApi

/** What the text-to-speech module offers from the graph. */
interface TtsComponent {
    fun ttsApi(): TextToSpeechApi
}
