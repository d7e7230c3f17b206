/*
 * Sends a checkout SMS for a transaction code and reports SendCheckoutSmsEvent updates through the
 * progress handler.
 */
package com.fenvevo.core.tmp.bridge.checkout

import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler

interface SendCheckoutSmsUseCase {
    operator fun invoke(request: SendCheckoutSmsRequest, progress: RpcProgressHandler<SendCheckoutSmsEvent>)
}
