/*
 * Creates the failed and success result fragments and passes their screen events on to registered
 * callbacks. Events travel through one shared channel: sendEvent suspends until a listener's
 * coroutine takes the event. If no listener is registered, the sender waits. Each event reaches
 * only one of several listeners.
 */
package com.fenvevo.txresult.api

import androidx.lifecycle.LifecycleOwner
import com.fenvevo.txresult.api.model.TransactionFailedScreenData
import com.fenvevo.txresult.api.model.TransactionSuccessScreenData
import com.fenvevo.txresult.failed.TransactionFailedFragment
import com.fenvevo.txresult.success.TransactionSuccessFragment
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

@Singleton
class TxResultApi @Inject constructor() {
    /**
     * A Channel built with no arguments has zero buffer capacity, so each send waits for a
     * matching receive.
     */
    private val eventChannel = Channel<TxResultScreenEvent>()
    val receiveEventChannel: ReceiveChannel<TxResultScreenEvent> = eventChannel

    fun createTransactionFailedScreen(transactionFailedScreenData: TransactionFailedScreenData): TransactionResultFragment =
        TransactionFailedFragment.newInstance(transactionFailedScreenData)

    fun createTransactionSuccessScreen(transactionSuccessScreenData: TransactionSuccessScreenData): TransactionResultFragment =
        TransactionSuccessFragment.newInstance(transactionSuccessScreenData)

    /**
     * Each call starts another receiver on the same channel, and receivers compete for events
     * rather than all getting a copy.
     */
    fun registerEventCallback(lifecycleOwner: LifecycleOwner, callback: TxResultEventListener.TxResultEventCallback) {
        TxResultEventListener(receiveEventChannel, callback).waitForEventsUntilLifecycleDestroyed(lifecycleOwner)
    }

    suspend fun sendEvent(event: TxResultScreenEvent) {
        eventChannel.send(event)
    }
}
