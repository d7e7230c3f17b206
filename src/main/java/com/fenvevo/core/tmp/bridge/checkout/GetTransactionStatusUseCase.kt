/*
 * Queries a transaction's status by client transaction id and reports GetTransactionStatusEvent
 * updates to the progress handler.
 */
package com.fenvevo.core.tmp.bridge.checkout

import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler

interface GetTransactionStatusUseCase {
    operator fun invoke(request: GetTransactionStatusRequest, progress: RpcProgressHandler<GetTransactionStatusEvent>)
}
