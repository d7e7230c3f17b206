/*
 * Queries a checkout's status by its checkout id and reports GetCheckoutStatusEvent updates to the
 * progress handler.
 */
package com.fenvevo.core.tmp.bridge.checkout

import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler

interface GetCheckoutStatusUseCase {
    operator fun invoke(request: GetCheckoutStatusRequest, progress: RpcProgressHandler<GetCheckoutStatusEvent>)
}
