/*
 * Models the login call's outcome as either a JSON payload or an error.
 */
package com.fenvevo.login.api.cube

import org.json.JSONObject

sealed interface RpcCubeLoginResponse {
    data class Success(val payload: JSONObject) : RpcCubeLoginResponse
    /**
     * Carries separate technical and user-readable messages alongside the numeric error code.
     */
    data class Error(
        val errorCode: Int,
        val technicalMessage: String,
        val userReadableMessage: String,
        val isIoError: Boolean
    ) : RpcCubeLoginResponse
}
