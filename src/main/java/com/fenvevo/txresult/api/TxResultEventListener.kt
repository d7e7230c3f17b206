/*
 * Forwards events from a channel to a callback inside the owner's lifecycleScope. Receiving stops
 * when that lifecycle is destroyed and the coroutine is cancelled.
 */
package com.fenvevo.txresult.api

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

class TxResultEventListener(
    private val eventChannel: ReceiveChannel<TxResultScreenEvent>,
    private val callback: TxResultEventCallback,
) {
    interface TxResultEventCallback {
        fun onTxResultScreenEvent(event: TxResultScreenEvent)
    }

    fun waitForEventsUntilLifecycleDestroyed(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycleScope.launch {
            receiveEvents()
        }
    }

    private suspend fun receiveEvents() {
        // The loop suspends between events and ends if the channel is closed.
        for (event in eventChannel) {
            callback.onTxResultScreenEvent(event)
        }
    }
}
