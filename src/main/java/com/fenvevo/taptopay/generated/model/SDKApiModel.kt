/*
 * Moshi JSON model of an SDK build; buildNumber is required, and id is nullable but has no
 * default, so Kotlin callers must still pass it.
 */
package com.fenvevo.taptopay.generated.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SDKApiModel(
    @Json(name = "id") public val id: String?,
    @Json(name = "build_number") public val buildNumber: Long,
    @Json(name = "version") public val version: String? = null,
    @Json(name = "target_sdk_version") public val targetSdkVersion: Int? = null
)
