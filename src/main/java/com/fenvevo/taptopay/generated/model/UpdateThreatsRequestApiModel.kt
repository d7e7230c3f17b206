/*
 * Wraps an optional threat status object, read and written under the zdefend_status JSON key.
 */
package com.fenvevo.taptopay.generated.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UpdateThreatsRequestApiModel(
    @Json(name = "zdefend_status")
    val zdefendStatus: UpdateThreatsRequestZdefendStatusApiModel? = null
)
