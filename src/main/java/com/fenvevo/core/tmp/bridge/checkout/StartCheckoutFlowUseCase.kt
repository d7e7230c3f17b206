/*
 * Starts a checkout flow for a request and reports its events through the supplied progress
 * handler.
 */
package com.fenvevo.core.tmp.bridge.checkout

import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler

interface StartCheckoutFlowUseCase {

    operator fun invoke(
        request: StartCheckoutFlowRequest,
        progress: RpcProgressHandler<StartCheckoutFlowEvent>,
    )

}
