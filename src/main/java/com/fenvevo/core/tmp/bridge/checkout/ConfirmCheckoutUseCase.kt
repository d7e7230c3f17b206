/*
 * Confirms a checkout by transaction id and status code, reporting ConfirmCheckoutEvent updates
 * through the handler.
 */
package com.fenvevo.core.tmp.bridge.checkout

import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler

interface ConfirmCheckoutUseCase {
    operator fun invoke(request: ConfirmCheckoutRequest, progress: RpcProgressHandler<ConfirmCheckoutEvent>)
}
