/*
 * Shows the failed-transaction result screen. After dependencies are injected on attach,
 * onViewCreated styles the amount text, starts two collectors on the view model and passes it the
 * screen data from the arguments. Each UI state redraws the icon animation, the Compose buttons
 * and the texts; each effect plays a failure or cancellation sound through a player that may be
 * absent. The fragment must be built with newInstance, because onViewCreated reads the data
 * through requireArguments, which throws when no arguments were set.
 */
package com.fenvevo.txresult.failed

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.lifecycle.repeatOnLifecycle
import com.fenvevo.core.ui.extensions.viewBinding
import com.fenvevo.core.ui.extensions.viewScope
import com.fenvevo.designbase.compose.ComposeSumUpButtonBinder
import com.fenvevo.designlib.circuitui.components.button.SumUpButtonProminence
import com.fenvevo.designlib.circuitui.components.button.compose.SumUpButton
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.txresult.R
import com.fenvevo.txresult.api.AndroidTerminalTransactionSoundPlayer
import com.fenvevo.txresult.api.TransactionResultFragment
import com.fenvevo.txresult.api.di.dagger.TxResultDaggerHandler
import com.fenvevo.txresult.api.model.TransactionFailedScreenData
import com.fenvevo.txresult.databinding.FragmentTransactionFailedBinding
import com.fenvevo.txresult.failed.model.IconAnimation
import com.fenvevo.txresult.failed.model.TransactionFailedUiState
import com.fenvevo.txresult.util.adjustLayout
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.jvm.optionals.getOrNull

class TransactionFailedFragment :
    TransactionResultFragment(R.layout.fragment_transaction_failed) {

    @Inject
    lateinit var soundPlayerOptional: Optional<AndroidTerminalTransactionSoundPlayer>

    @Inject
    lateinit var viewModelFactory: TransactionFailedViewModel.TransactionFailedViewModelFactory

    /**
     * Resolved on first use, which is the first sound effect. If the player is a
     * DefaultLifecycleObserver, it is added to the fragment lifecycle at that moment and gets
     * callbacks only from then on. Null when the Optional is empty, so the safe calls below skip
     * the sound.
     */
    internal val soundPlayer by lazy {
        soundPlayerOptional.getOrNull()?.also {
            if (it is DefaultLifecycleObserver) {
                lifecycle.addObserver(it)
            }
        }
    }

    private val binding by viewBinding(FragmentTransactionFailedBinding::bind)
    /**
     * The factory is injected in onAttach, so this must not be touched before then. The provider
     * is scoped to this fragment, so the same view model comes back after the view is recreated.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get<TransactionFailedViewModel>()
    }

    companion object {
        private const val SCREEN_DATA = "screen_data"

        fun newInstance(transactionFailedScreenData: TransactionFailedScreenData): TransactionFailedFragment =
            TransactionFailedFragment().apply {
                arguments = bundleOf(
                    SCREEN_DATA to transactionFailedScreenData
                )
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before any lazy property reads the injected fields; otherwise lateinit access
        // throws.
        TxResultDaggerHandler.getTxResultInternalComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        setupObservers()
        requireActivity().adjustLayout()
        // Runs after both collectors are launched. They only run once the lifecycle reaches
        // STARTED, so the state this call produces is picked up then.
        viewModel.updateScreenData(requireArguments().getParcelable(SCREEN_DATA))
    }

    /**
     * Each frame number is turned into a drawable resource id with toInt(). Frames whose drawable
     * cannot be loaded are dropped, so the animation can be shorter than the frames list. One-shot
     * means it stops on its last frame.
     */
    private fun createAnimationDrawable(iconAnimation: IconAnimation): AnimationDrawable {
        return AnimationDrawable().apply {
            iconAnimation.frames.forEach { frame ->
                AppCompatResources.getDrawable(requireContext(), frame.toInt())?.let {
                    addFrame(it, iconAnimation.frameDuration)
                }
            }
            isOneShot = true
        }
    }

    private fun handleAnimation(uiState: TransactionFailedUiState) {
        uiState.animation?.let {
            val drawable = createAnimationDrawable(it)
            with(binding.ivIcon) {
                setImageDrawable(drawable)
                // The start is posted to the view's queue after startDelay milliseconds; for
                // example, 300 starts the frames 300 ms later. onAnimationPlayed is reported right
                // away, before the frames run.
                postDelayed({
                    drawable.start()
                }, it.startDelay.toLong())
                viewModel.onAnimationPlayed()
            }
        }
    }

    private fun handleButtons(uiState: TransactionFailedUiState) {
        // setContent replaces the composition on every state. The click lambda captures that
        // state's primary action, so a click sends the action shown at that moment.
        binding.btnPrimary.setContent {
            OneDesignLanguageTheme {
                SumUpButton(
                    onClick = { viewModel.buttonClicked(uiState.primaryAction) },
                    modifier = Modifier.fillMaxWidth(),
                    text = getString(uiState.primaryAction.titleRes),
                    prominence = SumUpButtonProminence.Primary,
                    size = ComposeSumUpButtonBinder.sizeForDevice(requireContext()),
                )
            }
        }

        // A null secondary action removes the button from the layout instead of leaving an empty
        // slot.
        when (val secondaryAction = uiState.secondaryAction) {
            null -> binding.btnSecondary.visibility = View.GONE
            else -> {
                binding.btnSecondary.visibility = View.VISIBLE
                binding.btnSecondary.setContent {
                    OneDesignLanguageTheme {
                        SumUpButton(
                            modifier = Modifier.fillMaxWidth(),
                            onClick = { viewModel.buttonClicked(secondaryAction) },
                            text = getString(secondaryAction.titleRes),
                            prominence = SumUpButtonProminence.Secondary,
                            size = ComposeSumUpButtonBinder.sizeForDevice(requireContext()),
                        )
                    }
                }
            }
        }
    }

    private fun handleTexts(uiState: TransactionFailedUiState) {
        with(binding.tvAmount) {
            // The text is assigned even when the amount is null, which clears any old amount while
            // the view is hidden.
            visibility = if (uiState.totalAmount != null) View.VISIBLE else View.GONE
            text = uiState.totalAmount
        }
        binding.tvTitle.setText(uiState.title)
        binding.tvDescription.text = uiState.description
    }

    private fun setupObservers() {
        viewScope.launch {
            // Collection stops when the view falls below STARTED and starts again from the
            // beginning on return, so the handlers can run again for the same state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    handleAnimation(uiState)
                    handleButtons(uiState)
                    handleTexts(uiState)
                }
            }
        }
        // Kept in its own coroutine so that sound effects are not held up behind state handling.
        viewScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The clicked action reaches the host through TxResultApi (the view model sends it);
                // the screen plays the sound of the failure.
                viewModel.effect.collect { effect ->
                    when (effect) {
                        TransactionFailedViewModel.Effect.PlayFailedSound -> soundPlayer?.playFailedSound()
                        TransactionFailedViewModel.Effect.PlayCancelledSound -> soundPlayer?.playCancelledSound()
                    }
                }
            }
        }
    }

    private fun setupViews() {
        // OR keeps the existing paint flags and adds strike-through once; it stays in place
        // through later text changes.
        binding.tvAmount.paintFlags =
            binding.tvAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
