/*
 * Decodes an error response body: a required nested error object plus optional underscore-prefixed
 * metadata fields.
 */
package com.fenvevo.receipts.core.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The metadata fields default to null, so bodies without them still decode; a body with no error
 * field fails to decode.
 */
@Serializable
data class ErrorResponseApiModel(
    val error: ErrorApiModel,
    @SerialName("_serverVersion") val serverVersion: String? = null,
    @SerialName("_requestId") val requestId: String? = null,
    @SerialName("_statusCode") val statusCode: Int? = null,
    @SerialName("_status") val status: String? = null,
)
