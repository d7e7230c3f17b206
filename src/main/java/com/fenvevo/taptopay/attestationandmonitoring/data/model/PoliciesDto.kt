/*
 * Holds the policies object, whose JSON keys contain spaces, so each @Json name must match them
 * exactly.
 */
package com.fenvevo.taptopay.attestationandmonitoring.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PoliciesDto(
    @Json(name = "Threat Policy Date") val date: Long,
    @Json(name = "Threat Policy Hash") val hash: String
)
