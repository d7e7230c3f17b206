/*
 * Describes a configuration update whose raw config bytes and version string are both optional and
 * default to null.
 */
package com.fenvevo.taptopay.generated.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UpdateConfigActionApiModel(
    @Json(name = "config")
    val config: ByteArray? = null,
    @Json(name = "version")
    val version: String? = null
)
