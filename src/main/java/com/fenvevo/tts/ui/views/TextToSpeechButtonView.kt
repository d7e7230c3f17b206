/*
 * Draws the speech button: a start button shown only in the entry state, and a play/stop button
 * with a progress indicator for the other states. setState stores the state first and then
 * refreshes visibility, icon and enabled flag, and progress from it. The single click handler on
 * the main button reads the same stored state to send clicks to the stop or replay listener. The
 * state is saved in a Bundle next to the superclass state, so it survives view recreation.
 */
package com.fenvevo.tts.ui.views

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.fenvevo.tts.R
import com.fenvevo.tts.databinding.TextToSpeechButtonViewBinding
import com.fenvevo.tts.ui.model.TextToSpeechButtonState

internal class TextToSpeechButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflation happens on first access, which is the init block, and attaches the layout to this
     * view.
     */
    private val binding by lazy {
        val layoutInflater = LayoutInflater.from(context)
        TextToSpeechButtonViewBinding.inflate(layoutInflater, this, true)
    }

    /**
     * Declared before the init block, so it already holds EntryPoint when init reads it.
     */
    private var state: TextToSpeechButtonState = TextToSpeechButtonState.EntryPoint

    var replayClickListener: View.OnClickListener? = null
    var stopClickListener: View.OnClickListener? = null

    init {
        // Routing depends on the state at click time. Clicks in Disabled are ignored, and
        // EntryPoint hides this button.
        binding.btnTts.setOnClickListener { view ->
            when (state) {
                is TextToSpeechButtonState.Playing -> {
                    stopClickListener?.onClick(view)
                }

                TextToSpeechButtonState.Replay -> {
                    replayClickListener?.onClick(view)
                }

                else -> Unit
            }
        }

        // Applies the initial EntryPoint so the child views match it before any caller sets a
        // state.
        setState(state)
    }

    private fun updateEnabled() {
        when (val state = state) {
            // No need to update
            TextToSpeechButtonState.EntryPoint -> Unit
            // Stop button
            is TextToSpeechButtonState.Playing -> {
                binding.btnTts.isEnabled = true
                binding.btnTts.setImageResource(R.drawable.ic_stop)
                binding.btnTts.setBackgroundResource(R.drawable.btn_tts_playing_background)
            }
            // Replay button
            TextToSpeechButtonState.Replay -> {
                binding.btnTts.isEnabled = true
                binding.btnTts.setImageResource(R.drawable.ic_speaker)
                binding.btnTts.setBackgroundResource(R.drawable.btn_tts_replay_background)
            }
            // Disabled button
            TextToSpeechButtonState.Disabled -> {
                // Disabled keeps the replay icon and background but turns off clicks.
                binding.btnTts.isEnabled = false
                binding.btnTts.setImageResource(R.drawable.ic_speaker)
                binding.btnTts.setBackgroundResource(R.drawable.btn_tts_replay_background)
            }
        }
    }

    private fun updateProgress() {
        // Any state other than Playing resets the bar to a determinate 0 and stops here.
        val playingState = state as? TextToSpeechButtonState.Playing ?: run {
            binding.progress.isIndeterminate = false
            binding.progress.progress = 0
            return
        }

        // A progress of 0 means no known position. For example, Playing(0) shows an indeterminate
        // bar, while Playing(40) sets max to 100 and shows 40.
        val progressIndeterminate = playingState.progress == 0
        binding.progress.isIndeterminate = progressIndeterminate
        if (!progressIndeterminate) {
            binding.progress.max = 100
            binding.progress.progress = playingState.progress
        }
    }

    private fun updateVisibility() {
        when (state) {
            // Entry point button (start)
            TextToSpeechButtonState.EntryPoint -> {
                binding.btnStart.isVisible = true
                binding.btnTts.isVisible = false
                binding.progress.isVisible = false
            }
            // Disabled button
            TextToSpeechButtonState.Disabled -> {
                binding.btnStart.isVisible = false
                binding.btnTts.isVisible = true
                binding.progress.isVisible = false
            }
            // Stop and replay buttons
            is TextToSpeechButtonState.Playing,
            TextToSpeechButtonState.Replay,
            -> {
                binding.btnStart.isVisible = false
                binding.btnTts.isVisible = true
                binding.progress.isVisible = true
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only a Bundle built by onSaveInstanceState carries the button state. Any other
        // Parcelable goes straight to the superclass.
        if (state !is Bundle) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.getParcelable(SUPER_STATE_KEY))

        // A bundle without the key falls back to EntryPoint.
        val newState =
            state.getParcelable<TextToSpeechButtonState>(STATE_KEY) ?: TextToSpeechButtonState.EntryPoint
        this.state = newState
        setState(newState)
    }

    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            // The superclass state gets its own key so that onRestoreInstanceState can hand it
            // back to super unchanged.
            putParcelable(SUPER_STATE_KEY, super.onSaveInstanceState())
            putParcelable(STATE_KEY, state)
        }
    }

    /**
     * The start listener is attached directly to btnStart and is not routed through the state.
     */
    fun setOnStartClickListener(listener: View.OnClickListener) {
        binding.btnStart.setOnClickListener(listener)
    }

    /**
     * All three update methods read the stored field, so it must be assigned before they run.
     */
    fun setState(state: TextToSpeechButtonState) {
        this.state = state
        updateVisibility()
        updateEnabled()
        updateProgress()
    }

    private companion object {
        const val SUPER_STATE_KEY = "superState"
        const val STATE_KEY = "buttonState"
    }
}
