package com.fenvevo.tts.implementation.di

import android.content.Context
import com.fenvevo.tts.api.di.TtsComponent

/** The text-to-speech module's own graph, built on the component that offers its dependencies. */
interface TtsInternalComponent {
    interface Factory {
        fun create(context: Context, ttsComponent: TtsComponent): TtsInternalComponent
    }
}
