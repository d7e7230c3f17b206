/*
 * Cancels a checkout by transaction id and reports CancelCheckoutEvent updates to the progress
 * handler.
 */
package com.fenvevo.core.tmp.bridge.checkout

import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler

interface CancelCheckoutUseCase {
    operator fun invoke(request: CancelCheckoutRequest, progress: RpcProgressHandler<CancelCheckoutEvent>)
}
