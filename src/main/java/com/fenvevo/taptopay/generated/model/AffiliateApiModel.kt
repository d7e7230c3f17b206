package com.fenvevo.taptopay.generated.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Affiliate in the transaction.
 */

@JsonClass(generateAdapter = true)
data class AffiliateApiModel(
        @Json(name = "app_id")
    val appId: String?,
        @Json(name = "key")
    val key: String?,
        @Json(name = "foreign_transaction_id")
    val foreignTransactionId: String?,
        @Json(name = "tags")
    val tags: Map<String, Any>? = null
)
