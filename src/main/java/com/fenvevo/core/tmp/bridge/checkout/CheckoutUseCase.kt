/*
 * Starts a checkout from a CheckoutRequest and reports CheckoutRpcEvent updates to the progress
 * handler.
 */
package com.fenvevo.core.tmp.bridge.checkout

import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler

interface CheckoutUseCase {
    operator fun invoke(request: CheckoutRequest, progress: RpcProgressHandler<CheckoutRpcEvent>)
}
