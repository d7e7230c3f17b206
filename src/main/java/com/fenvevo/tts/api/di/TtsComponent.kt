package com.fenvevo.tts.api.di

/** What the text-to-speech module offers from the graph. */
interface TtsComponent
