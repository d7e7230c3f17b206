/*
 * Looks up verification providers. The answer arrives through the progress handler as
 * GetVerificationProvidersEvent events rather than as a return value.
 */
package com.fenvevo.core.tmp.bridge.verification

import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler

interface GetVerificationProvidersUseCase {

    fun invoke(
        request: GetVerificationProvidersRequest,
        progress: RpcProgressHandler<in GetVerificationProvidersEvent>,
    )
}
