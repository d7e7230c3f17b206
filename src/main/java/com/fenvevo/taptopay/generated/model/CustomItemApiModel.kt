package com.fenvevo.taptopay.generated.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Custom item in the transaction.
 *
 * @property quantity Quantity of the custom item in the transaction.
 * @property vatId VAT ID of the custom item in the transaction.
 * @property amount Optional amount of the custom item in the transaction.
 * @property title Optional title of the custom item in the transaction.
 */

@JsonClass(generateAdapter = true)
data class CustomItemApiModel(
        @Json(name = "quantity")
    val quantity: kotlin.Int,
        @Json(name = "vat_id")
    val vatId: kotlin.Long,
        @Json(name = "amount")
    val amount: kotlin.String? = null,
        @Json(name = "title")
    val title: kotlin.String? = null
)
