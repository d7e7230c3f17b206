/*
 * Moshi-generated JSON model whose "access_token" key holds the attestation token.
 */
package com.fenvevo.taptopay.attestationandmonitoring.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AttestationPayloadDto(
    @Json(name = "access_token")
    val attestationToken: String
)
