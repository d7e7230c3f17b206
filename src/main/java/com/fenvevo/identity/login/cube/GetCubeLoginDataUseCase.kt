/*
 * Turns the RPC cube login response for an access token into a CubeLoginResult. A success passes
 * its payload through unchanged. An error becomes a typed failure, chosen first by its I/O flag
 * and then by its numeric error code.
 */
package com.fenvevo.identity.login.cube

import com.fenvevo.login.api.cube.GetRpcCubeLoginDataUseCase
import com.fenvevo.login.api.cube.RpcCubeLoginResponse
import javax.inject.Inject

class GetCubeLoginDataUseCase @Inject constructor(
    private val getRpcCubeLoginData: GetRpcCubeLoginDataUseCase,
) {
    /**
     * Suspends on the RPC call. The when has no else branch, so it relies on Success and Error
     * being the only response cases.
     */
    suspend operator fun invoke(accessToken: String): CubeLoginResult =
        when (val response = getRpcCubeLoginData(accessToken)) {
            is RpcCubeLoginResponse.Success -> CubeLoginResult.Success(response.payload)
            is RpcCubeLoginResponse.Error -> response.toFailure()
        }

    // Maps backend error codes to typed login failures
    private fun RpcCubeLoginResponse.Error.toFailure(): CubeLoginResult.Failure =
        when {
            // The I/O check comes first, so a transport failure is a NetworkError whatever
            // errorCode it carries. Every failure keeps the code and both messages, and a code not
            // listed below, such as 4, falls through to Unknown.
            isIoError ->
                CubeLoginResult.Failure.NetworkError(errorCode, technicalMessage, userReadableMessage)

            errorCode == 1 ->
                CubeLoginResult.Failure.AccessTokenInvalid(errorCode, technicalMessage, userReadableMessage)

            errorCode == 2 ->
                CubeLoginResult.Failure.AccessTokenExpired(errorCode, technicalMessage, userReadableMessage)

            errorCode == 3 ->
                CubeLoginResult.Failure.AccessTokenMissing(errorCode, technicalMessage, userReadableMessage)

            errorCode == 8 ->
                CubeLoginResult.Failure.OutdatedApp(errorCode, technicalMessage, userReadableMessage)

            errorCode == 515 ->
                CubeLoginResult.Failure.ServerMaintenance(errorCode, technicalMessage, userReadableMessage)

            else ->
                CubeLoginResult.Failure.Unknown(errorCode, technicalMessage, userReadableMessage)
        }
}
