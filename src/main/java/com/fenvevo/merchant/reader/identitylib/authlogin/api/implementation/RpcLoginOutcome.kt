/*
 * Closed set of login results, so a when over it must cover both branches.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin.api.implementation

import com.fenvevo.merchant.reader.identitylib.network.rpcEvents.rpcEventLogin

/**
 * Outcome of an RPC login request.
 */
sealed interface RpcLoginOutcome {
    data class Success(val event: rpcEventLogin) : RpcLoginOutcome
    /**
     * A zero code and empty messages appear when only the IO flag is known.
     */
    data class Error(
        val errorCode: Int,
        val technicalMessage: String,
        val userReadableMessage: String,
        val isIoError: Boolean,
    ) : RpcLoginOutcome
}
