/*
 * Moshi-generated JSON model reading its name from the "internalLocalizationName" key.
 */
package com.fenvevo.taptopay.attestationandmonitoring.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LangDescription(
    @Json(name = "internalLocalizationName")
    val name: String
)
