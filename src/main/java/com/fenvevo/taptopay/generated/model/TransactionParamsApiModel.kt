/*
 * Carries the parameters of a transaction as JSON, with five fields required and the tip and VAT
 * amounts optional.
 */
package com.fenvevo.taptopay.generated.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With the generated adapter, a missing required key fails parsing, while a missing tip or VAT key
 * just leaves that field null.
 */
@JsonClass(generateAdapter = true)
internal data class TransactionParamsApiModel(
    @Json(name = "timezone")
    val timezone: String,
    @Json(name = "total_amount")
    val totalAmount: MoneyApiModel,
    @Json(name = "affiliate")
    val affiliate: AffiliateApiModel,
    @Json(name = "location")
    val location: LocationApiModel,
    @Json(name = "extra")
    val extra: TransactionParamsExtraApiModel,
    @Json(name = "tip_amount")
    val tipAmount: MoneyApiModel? = null,
    @Json(name = "vat_amount")
    val vatAmount: MoneyApiModel? = null
)
