/*
 * Moshi JSON model of one tax entry in a product's tax list; every field is nullable with a null
 * default, so any subset of keys decodes.
 */
package com.fenvevo.taptopay.generated.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductTaxApiModel(
    @Json(name = "amount") public val amount: Long? = null,
    @Json(name = "id") public val id: String? = null,
    @Json(name = "legacy_id") public val legacyId: Long? = null,
    @Json(name = "name") public val name: String? = null,
    @Json(name = "rate") public val rate: Int? = null
)
