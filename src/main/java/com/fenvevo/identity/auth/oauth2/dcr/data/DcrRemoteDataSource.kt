/*
 * Builds a client registration JSON body from ClientRegistrationRequestBody plus any extra
 * metadata, sends it through DcrApi to a URL the caller supplies, and returns the parsed response
 * together with the DPoP-Nonce header. Failures in encoding, the request or response parsing come
 * back inside the returned result instead of being thrown.
 */
package com.fenvevo.identity.auth.oauth2.dcr.data

import com.fenvevo.identity.auth.implementation.common.network.getResponseFromBody
import com.fenvevo.identity.auth.implementation.common.network.handleUnexpectedError
import com.fenvevo.identity.auth.implementation.common.network.mapCatching
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** Executes dynamic client registration requests against a server-provided endpoint. */
internal class DcrRemoteDataSource(
    private val api: DcrApi,
    private val json: Json,
) {
    private companion object {
        /**
         * Shared by every request built here, so the body is always sent as JSON.
         */
        val JSON_MEDIA_TYPE = "application/json".toMediaType()
    }

    /** Registers a client and returns both the response body and any issued DPoP nonce. */
    suspend fun registerClient(
        registrationEndpoint: String,
        headers: Map<String, String>,
        body: ClientRegistrationRequestBody,
        additionalMetadata: Map<String, JsonElement> = emptyMap(),
    ): ClientRegistrationResult =
        try {
            val baseJson =
                json.encodeToJsonElement(ClientRegistrationRequestBody.serializer(), body).jsonObject
            val finalJson =
                if (additionalMetadata.isEmpty()) {
                    // With no extra metadata, the encoded body is sent unchanged.
                    baseJson
                } else {
                    // Map plus keeps the right operand when keys clash, so fields from the encoded
                    // body win: metadata {"client_name":"a"} merged with a body holding
                    // {"client_name":"b"} sends "b".
                    JsonObject(additionalMetadata + baseJson)
                }
            val bodyString = json.encodeToString(JsonObject.serializer(), finalJson)
            val response =
                api.registerClient(
                    url = registrationEndpoint,
                    headers = headers,
                    body = bodyString.toRequestBody(JSON_MEDIA_TYPE),
                )
            // The nonce is read from the headers whether or not the status was a success, so a
            // caller can retry with it after an error response.
            ClientRegistrationResult(
                response =
                    response
                        .getResponseFromBody("client registration")
                        .mapCatching { responseBody ->
                            json.decodeFromString(
                                ClientRegistrationResponseBody.serializer(),
                                responseBody.string(),
                            )
                        },
                dpopNonce = response.headers()["DPoP-Nonce"],
            )
        } catch (e: Exception) {
            // An exception thrown anywhere above, including jsonObject rejecting a non-object
            // encoding, becomes an error response with no nonce.
            ClientRegistrationResult(response = handleUnexpectedError(e), dpopNonce = null)
        }
}
