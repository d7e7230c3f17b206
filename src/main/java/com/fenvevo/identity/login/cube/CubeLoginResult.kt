/*
 * Represents the outcome of a login request: either a success holding a JSON payload, or a failure
 * kind that carries an error code plus a technical and a user-facing message. Callers pick their
 * reaction by the concrete type.
 */
package com.fenvevo.identity.login.cube

import org.json.JSONObject

/**
 * This interface is not sealed, so a `when` over it needs an else branch.
 */
interface CubeLoginResult {
    data class Success(val payload: JSONObject) : CubeLoginResult

    /**
     * Because this is sealed, a `when` over Failure can cover its subtypes without else, and
     * callers can read the shared fields without knowing the subtype.
     */
    sealed interface Failure : CubeLoginResult {
        val errorCode: Int
        /**
         * The generated data class toString of each subtype includes this field, so logging a
         * failure prints the technical text.
         */
        val technicalMessage: String
        val userReadableMessage: String

        data class OutdatedApp(
            override val errorCode: Int,
            override val technicalMessage: String,
            override val userReadableMessage: String
        ) : Failure

        data class ServerMaintenance(
            override val errorCode: Int,
            override val technicalMessage: String,
            override val userReadableMessage: String
        ) : Failure

        data class NetworkError(
            override val errorCode: Int,
            override val technicalMessage: String,
            override val userReadableMessage: String
        ) : Failure

        data class AccessTokenInvalid(
            override val errorCode: Int,
            override val technicalMessage: String,
            override val userReadableMessage: String
        ) : Failure

        data class AccessTokenMissing(
            override val errorCode: Int,
            override val technicalMessage: String,
            override val userReadableMessage: String
        ) : Failure

        data class AccessTokenExpired(
            override val errorCode: Int,
            override val technicalMessage: String,
            override val userReadableMessage: String
        ) : Failure

        data class Unknown(
            override val errorCode: Int,
            override val technicalMessage: String,
            override val userReadableMessage: String
        ) : Failure
    }
}
