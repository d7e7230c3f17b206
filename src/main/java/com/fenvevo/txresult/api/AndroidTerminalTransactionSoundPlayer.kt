package com.fenvevo.txresult.api

import android.media.AudioManager
import android.media.ToneGenerator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Plays the sound of a transaction's outcome on the device's speaker with the system's tones. A
 * result screen that holds it adds it as a lifecycle observer, so the tone generator is released
 * when the screen goes away.
 */
class AndroidTerminalTransactionSoundPlayer : DefaultLifecycleObserver {

    private var toneGenerator: ToneGenerator? = null

    fun playSuccessSound() = play(ToneGenerator.TONE_PROP_ACK)

    fun playFailedSound() = play(ToneGenerator.TONE_PROP_NACK)

    fun playCancelledSound() = play(ToneGenerator.TONE_PROP_BEEP2)

    private fun play(tone: Int) {
        val generator = toneGenerator ?: ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME)
            .also { toneGenerator = it }
        generator.startTone(tone, TONE_MILLIS)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        toneGenerator?.release()
        toneGenerator = null
    }

    private companion object {
        const val TONE_MILLIS = 300
    }
}
