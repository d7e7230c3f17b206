package com.fenvevo.taptopay.generated.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class carrying the attestation request V1.
 */

@JsonClass(generateAdapter = true)
data class AttestationRequestV1ApiModel(
        @Json(name = "key_serial_number")
    val keySerialNumber: String?,
        @Json(name = "payload")
    val payload: kotlin.ByteArray?,
        @Json(name = "signature")
    val signature: kotlin.ByteArray?,
        @Json(name = "hashed")
    val hashed: kotlin.Boolean? = null
)
