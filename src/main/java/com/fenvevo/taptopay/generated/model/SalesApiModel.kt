/*
 * Moshi JSON model of a sale holding two transaction ids and three item lists (custom items, price
 * items, products); every field defaults to null, so absent keys decode as null.
 */
package com.fenvevo.taptopay.generated.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SalesApiModel(
    @Json(name = "client_transaction_id") public val clientTransactionId: String? = null,
    @Json(name = "transaction_id") public val transactionId: String? = null,
    @Json(name = "custom_items") public val customItems: List<CustomItemApiModel>? = null,
    @Json(name = "price_items") public val priceItems: List<PriceItemApiModel>? = null,
    @Json(name = "products") public val products: List<ProductApiModel>? = null
)
