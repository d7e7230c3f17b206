package com.fenvevo.txresult.api

import androidx.lifecycle.LifecycleOwner
import com.fenvevo.txresult.api.model.TransactionFailedScreenData
import com.fenvevo.txresult.api.model.TransactionSuccessScreenData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * One instance, so every screen and every registered listener share the same channel.
 */
@Singleton
class TxResultApi @Inject constructor() {
    /**
     * A rendezvous channel with no buffer, so each send waits until a listener takes the event.
     */
    private val eventChannel = Channel<TxResultScreenEvent>()
    val receiveEventChannel: ReceiveChannel<TxResultScreenEvent> = eventChannel

    // Mended: the result screens of this module are not part of this build: the success screen was
    // written against another generation of its UI state, use cases and widgets, and the failure
    // screen is injected only through the same graph (DaggerTxResultInternalComponent). The reader
    // SDK shows its own result screens (TxSuccessFragment, TxFailedFragment), so these two refuse
    // instead of building a screen.
    fun createTransactionFailedScreen(transactionFailedScreenData: TransactionFailedScreenData): TransactionResultFragment =
        throw UnsupportedOperationException("The transaction failed screen of txresult is not in this build")

    fun createTransactionSuccessScreen(transactionSuccessScreenData: TransactionSuccessScreenData): TransactionResultFragment =
        throw UnsupportedOperationException("The transaction success screen of txresult is not in this build")

    /**
     * All listeners read one channel, so each event reaches only one of them.
     */
    fun registerEventCallback(lifecycleOwner: LifecycleOwner, callback: TxResultEventListener.TxResultEventCallback) {
        TxResultEventListener(receiveEventChannel, callback).waitForEventsUntilLifecycleDestroyed(lifecycleOwner)
    }

    /**
     * Suspends while no listener is collecting.
     */
    suspend fun sendEvent(event: TxResultScreenEvent) {
        eventChannel.send(event)
    }
}
