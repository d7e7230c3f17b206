/*
 * Implements the cube login data contract by posting the same access-token login action and
 * mapping the awaited outcome onto RpcCubeLoginResponse. Unlike the transparent auth path, it
 * updates no models, forwards the user-readable message on error, and calls postAction with four
 * arguments rather than five.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin.api.implementation

import com.fenvevo.login.api.cube.GetRpcCubeLoginDataUseCase
import com.fenvevo.login.api.cube.RpcCubeLoginResponse
import com.fenvevo.merchant.reader.network.RpcActionsProvider
import com.fenvevo.merchant.reader.network.rpcReaderManager

import java.util.Objects

import javax.inject.Inject

internal class GetRpcCubeLoginDataUseCaseImpl @Inject constructor(
    private val rpcReaderManager: rpcReaderManager,
    private val rpcActionsProvider: RpcActionsProvider,
) : GetRpcCubeLoginDataUseCase {
    override suspend operator fun invoke(accessToken: String): RpcCubeLoginResponse {
        // A Success response requires a non-null result object. If a successful event carries
        // none, Objects.requireNonNull throws a NullPointerException, so this call fails instead
        // of returning Success.
        return when (val outcome = awaitRpcLogin { handler ->
            rpcReaderManager.postAction(
                rpcActionsProvider.getRpcActionLoginWithAccessToken(accessToken),
                true,
                null,
                handler,
            )
        }) {
            is RpcLoginOutcome.Success -> RpcCubeLoginResponse.Success(
                Objects.requireNonNull(outcome.event.resultObject)
            )
            is RpcLoginOutcome.Error -> RpcCubeLoginResponse.Error(
                errorCode = outcome.errorCode,
                technicalMessage = outcome.technicalMessage,
                userReadableMessage = outcome.userReadableMessage,
                isIoError = outcome.isIoError
            )
        }
    }
}
