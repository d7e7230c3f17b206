/*
 * Holds one process-wide TtsInternalComponent built from a Context and a TtsComponent.
 * setupDaggerHandler must run before ttsInternalComponent is read, because the lateinit property
 * throws until it is assigned.
 */
package com.fenvevo.tts.api.di

import android.content.Context
import com.fenvevo.tts.implementation.di.DaggerTtsInternalComponent
import com.fenvevo.tts.implementation.di.TtsInternalComponent

object TtsDaggerHandler {

    internal lateinit var ttsInternalComponent: TtsInternalComponent
        private set

    fun setupDaggerHandler(context: Context, ttsComponent: TtsComponent) {
        ttsInternalComponent = DaggerTtsInternalComponent.factory().create(
            context = context,
            ttsComponent = ttsComponent
        )
    }
}
