/*
 * Serializable response model mapping four underscore-prefixed JSON keys onto plain property
 * names; every field is nullable and defaults to null, so missing keys decode as null.
 */
package com.fenvevo.receipts.core.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestReceiptResponseApiModel(

    @SerialName("_serverVersion")
    val serverVersion: String? = null,

    @SerialName("_requestId")
    val requestId: String? = null,

    @SerialName("_statusCode")
    val statusCode: Int? = null,

    @SerialName("_status")
    val status: String? = null
)
