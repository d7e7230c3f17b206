package com.fenvevo.taptopay.generated.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Object holding the content needed to generate new random data
 *
 * @property length length of the data string to be generated
 */

@JsonClass(generateAdapter = true)
data class GenerateRandomBytesRequestApiModel(
        @Json(name = "length")
    val length: kotlin.Int? = null
)
