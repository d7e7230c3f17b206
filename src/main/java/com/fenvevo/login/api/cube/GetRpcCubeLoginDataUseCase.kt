/*
 * Turns an access token into either a success payload or an error result.
 */
package com.fenvevo.login.api.cube

interface GetRpcCubeLoginDataUseCase {
    suspend operator fun invoke(accessToken: String): RpcCubeLoginResponse
}
