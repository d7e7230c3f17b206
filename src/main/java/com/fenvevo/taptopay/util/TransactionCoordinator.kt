/*
 * Keeps a gateway, payload processor, dispatcher provider and coroutine scope together, with a
 * handleError entry point.
 */
package com.fenvevo.taptopay.util

import kotlinx.coroutines.CoroutineScope

class TransactionCoordinator(
    private var processor: SuspendingGateway,
    private var listener: PayloadProcessor,
    private var store: DispatcherProvider,
    private var scope: CoroutineScope
) {

    fun handleError(error: Throwable) {
    }

}
