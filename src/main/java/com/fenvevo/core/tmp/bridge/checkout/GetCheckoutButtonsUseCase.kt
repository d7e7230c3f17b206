/*
 * Fetches checkout buttons without any request and reports the result through the progress
 * handler.
 */
package com.fenvevo.core.tmp.bridge.checkout

import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler

interface GetCheckoutButtonsUseCase {
    operator fun invoke(progress: RpcProgressHandler<GetCheckoutButtonsEvent>)
}
