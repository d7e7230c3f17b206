/*
 * Maps a transaction's JSON object, where the id and code must be present and the card details may
 * each be missing.
 */
package com.fenvevo.taptopay.generated.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated Moshi adapter fails to parse when id or code is absent, but leaves the card fields
 * null.
 */
@JsonClass(generateAdapter = true)
internal data class TransactionApiModel(
    @Json(name = "id")
    val id: String,
    @Json(name = "code")
    val code: String,
    @Json(name = "last_four")
    val lastFour: String? = null,
    @Json(name = "card_type")
    val cardType: String? = null,
    @Json(name = "card_scheme")
    val cardScheme: String? = null
)
