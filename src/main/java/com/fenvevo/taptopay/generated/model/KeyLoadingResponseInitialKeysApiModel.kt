package com.fenvevo.taptopay.generated.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Object holding the content needed for loading keys responses to the device
 */

@JsonClass(generateAdapter = true)
data class KeyLoadingResponseInitialKeysApiModel(
        @Json(name = "idek")
    val idek: kotlin.ByteArray? = null,
        @Json(name = "ipek")
    val ipek: kotlin.ByteArray? = null,
        @Json(name = "isek")
    val isek: kotlin.ByteArray? = null
)
