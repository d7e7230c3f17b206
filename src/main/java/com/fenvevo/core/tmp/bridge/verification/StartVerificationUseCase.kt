/*
 * Starts a verification and reports the outcome through the progress handler, returning nothing
 * directly.
 */
package com.fenvevo.core.tmp.bridge.verification

import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler

interface StartVerificationUseCase {
    operator fun invoke(
        request: StartVerificationRequest,
        progress: RpcProgressHandler<StartVerificationRpcEvent>,
    )
}
