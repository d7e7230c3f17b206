package com.fenvevo.taptopay.generated.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request object needed to process charge request
 */

@JsonClass(generateAdapter = true)
data class ChargeRequestApiModel(
        @Json(name = "tx_id")
    val txId: kotlin.String?,
        @Json(name = "card_read_result")
    val cardReadResult: CardReadResultApiModel?,
        @Json(name = "pin_result")
    val pinResult: PinResultApiModel? = null
)
