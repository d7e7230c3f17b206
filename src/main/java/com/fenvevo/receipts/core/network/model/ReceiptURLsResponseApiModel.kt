/*
 * Decodes the JSON envelope of a receipt URLs response, with the links nested under a required
 * data object.
 */
package com.fenvevo.receipts.core.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Underscore-prefixed metadata keys are optional, and any missing one decodes as null.
 */
@Serializable
data class ReceiptURLsResponseApiModel(
    val data: ReceiptURLsResponseDataApiModel,
    @SerialName("_serverVersion")
    val serverVersion: String? = null,
    @SerialName("_requestId")
    val requestId: String? = null,
    @SerialName("_statusCode")
    val statusCode: Int? = null,
    @SerialName("_status")
    val status: String? = null,
)
