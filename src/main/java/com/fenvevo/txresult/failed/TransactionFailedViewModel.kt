/*
 * Drives the transaction-failed result screen: updateScreenData turns incoming screen data into UI
 * state and, when a sound type is given, queues a one-shot sound effect. UI state is a StateFlow,
 * while effects go through a channel read as a flow. A button click resets the coffeeshop
 * transaction, if that API is present, and then reports the chosen action to txResultApi. Clearing
 * the ViewModel also resets the transaction, and the nested factory builds the ViewModel from
 * injected dependencies.
 */
package com.fenvevo.txresult.failed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.fenvevo.android.logging.Log
import com.fenvevo.coffeeshop.api.CoffeeshopApi
import com.fenvevo.core.validatorsformatters.currency.LocalMoneyFormatUtils
import com.fenvevo.txresult.api.TxResultApi
import com.fenvevo.txresult.api.TxResultScreenEvent
import com.fenvevo.txresult.api.model.ButtonAction
import com.fenvevo.txresult.api.model.ErrorSoundType
import com.fenvevo.txresult.api.model.TransactionFailedScreenData
import com.fenvevo.txresult.failed.model.TransactionFailedUiState
import com.fenvevo.txresult.failed.model.toIconAnimation
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class TransactionFailedViewModel(
    private val txResultApi: TxResultApi,
    private val coffeeshopApi: Optional<CoffeeshopApi>,
) : ViewModel() {

    /**
     * Channel() with no capacity is a rendezvous channel, so send suspends until a collector
     * receives. receiveAsFlow hands each effect to only one collector.
     */
    private val _effect: Channel<Effect> = Channel()
    val effect: Flow<Effect> = _effect.receiveAsFlow()
    private val _uiState = MutableStateFlow(TransactionFailedUiState())
    val uiState: StateFlow<TransactionFailedUiState> = _uiState.asStateFlow()

    private fun playSoundEffect(soundType: ErrorSoundType) {
        viewModelScope.launch {
            _effect.send(
                when (soundType) {
                    // Any sound type other than CANCELLED plays the failed sound.
                    ErrorSoundType.CANCELLED -> Effect.PlayCancelledSound
                    else -> Effect.PlayFailedSound
                },
            )
        }
    }

    // Applies the reducer atomically, retrying if the state changed concurrently
    private fun updateUiState(reducer: TransactionFailedUiState.() -> TransactionFailedUiState) {
        _uiState.update { it.reducer() }
    }

    fun buttonClicked(buttonAction: ButtonAction) = viewModelScope.launch {
        // An empty Optional skips the reset. Otherwise the reset finishes before the action event
        // is sent.
        coffeeshopApi.getOrNull()?.resetTransaction()
        txResultApi.sendEvent(TxResultScreenEvent.TxFailedActionEvent(buttonAction))
    }

    /**
     * Once the UI reports the animation played, it is set to null. A later updateScreenData call
     * sets it again.
     */
    fun onAnimationPlayed() = updateUiState { copy(animation = null) }

    override fun onCleared() {
        // NonCancellable replaces the scope's job, so the reset coroutine still runs even though
        // viewModelScope is cancelled as the ViewModel clears.
        viewModelScope.launch(NonCancellable) {
            coffeeshopApi.getOrNull()?.resetTransaction()
        }
        super.onCleared()
    }

    fun updateScreenData(screenData: TransactionFailedScreenData?) {
        // Null data only logs a warning, leaving the state unchanged and playing no sound.
        if (screenData == null) {
            Log.w("No transaction failed screen data provided!")
            return
        }
        updateUiState {
            copy(
                animation = screenData.iconType.toIconAnimation(),
                totalAmount = screenData.totalAmount?.let { amount ->
                    LocalMoneyFormatUtils.formatAmount(amount, screenData.currency)
                },
                title = screenData.errorTitle,
                description = screenData.errorDescription,
                primaryAction = screenData.primaryAction,
                secondaryAction = screenData.secondaryAction,
            )
        }
        // The sound is queued only when errorSoundType is non-null, and only after the state has
        // been updated.
        screenData.errorSoundType?.let { playSoundEffect(it) }
    }

    sealed class Effect {
        data object PlayFailedSound : Effect()
        data object PlayCancelledSound : Effect()
    }

    class TransactionFailedViewModelFactory @Inject constructor(
        private val txResultApi: TxResultApi,
        private val coffeeshopApi: Optional<CoffeeshopApi>,
    ) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always builds a TransactionFailedViewModel, cast to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = TransactionFailedViewModel(
            txResultApi = txResultApi,
            coffeeshopApi = coffeeshopApi,
        ) as T
    }
}
