/*
 * Drives the screen shown after a successful transaction: it counts down a result timer to signal
 * closing, exposes screen content restored from saved state, and journals whether the original
 * receipt was printed. A boolean state flow gates the countdown, and stopScreenTimer switches it
 * off. The event flow is shared in viewModelScope, so collectors attach to one running timer
 * rather than starting their own.
 */
package com.fenvevo.merchant.reader.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvevo.fiscalizationeventjournal.api.LogNoOriginalReceiptPrintedEventUseCase
import com.fenvevo.merchant.reader.txresult.domain.usecase.RunTxResultTimerUseCase
import com.fenvevo.serverdrivencube.model.Screen
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class TxSuccessViewModel @AssistedInject constructor(
    @Assisted
    private val savedStateHandle: SavedStateHandle,
    private val logNoOriginalReceiptPrintedEventUseCase: LogNoOriginalReceiptPrintedEventUseCase,
    private val runTxResultTimer: RunTxResultTimerUseCase,
) : ViewModel() {

    /**
     * Starts true so the countdown begins on first collection; only stopScreenTimer changes it,
     * and nothing here sets it back to true.
     */
    private val isScreenTimerActive = MutableStateFlow(true)

    var isPrintingSuccessful: Boolean = false

    // Emits Close once the result timer reaches zero, while the timer is active
    @OptIn(ExperimentalCoroutinesApi::class)
    val txScreenEventFlow = isScreenTimerActive.transformLatest { isActive ->
        val flow =
            if (isActive) {
                runTxResultTimer()
                    .mapNotNull { timeRemaining ->
                        if (timeRemaining == 0) TxScreenEvent.Close else null
                    }
            } else {
                // Because transformLatest cancels the previous block on each new value, switching
                // to an empty flow stops the running countdown, so no Close follows
                // stopScreenTimer.
                emptyFlow()
            }

        // With replay 0, a Close emitted while nothing collects is lost. WhileSubscribed(5000)
        // keeps the timer running for 5 seconds after the last collector leaves.
        emitAll(flow)
    }.shareIn(viewModelScope, started = SharingStarted.WhileSubscribed(5000), replay = 0)

    /**
     * Null when nothing is stored under this key.
     */
    val screenData = savedStateHandle.get<Screen>("SCREEN_DATA_ARG")

    fun handleFiscalizationEventJournal(
        currentSaleId: String?,
        transactionCode: String?,
    ) {
        viewModelScope.launch {
            // isPrintingSuccessful is read when the coroutine runs, so set it before calling.
            // Without a sale there is nothing to journal.
            logNoOriginalReceiptPrintedEventUseCase(
                isPrintingSuccessful,
                currentSaleId ?: return@launch,
                transactionCode
            )
        }
    }

    fun stopScreenTimer() {
        isScreenTimerActive.value = false
    }

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): TxSuccessViewModel
    }
}
