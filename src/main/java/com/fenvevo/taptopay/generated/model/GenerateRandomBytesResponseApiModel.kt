package com.fenvevo.taptopay.generated.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * PRNG generated data
 */

@JsonClass(generateAdapter = true)
data class GenerateRandomBytesResponseApiModel(
        @Json(name = "data")
    val data: kotlin.ByteArray? = null
)
