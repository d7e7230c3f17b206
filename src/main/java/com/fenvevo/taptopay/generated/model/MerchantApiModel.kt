/*
 * Moshi JSON model of merchant identifiers; both fields default to null, so an empty object
 * decodes to an all-null instance.
 */
package com.fenvevo.taptopay.generated.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantApiModel(
    @Json(name = "merchant_code") public val merchantCode: String? = null,
    @Json(name = "merchant_category_code") public val merchantCategoryCode: String? = null
)
