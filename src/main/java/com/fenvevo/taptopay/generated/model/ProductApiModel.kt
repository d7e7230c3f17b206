/*
 * Moshi JSON model of one product line in a sale, mapping snake_case keys to camelCase properties.
 * Only quantity is required; every other field, including the nested tax list, defaults to null
 * when the key is absent.
 */
package com.fenvevo.taptopay.generated.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductApiModel(
    @Json(name = "quantity") public val quantity: Long,
    @Json(name = "category_id") public val categoryId: String? = null,
    @Json(name = "category_name") public val categoryName: String? = null,
    @Json(name = "currency") public val currency: String? = null,
    @Json(name = "gross_price") public val grossPrice: Long? = null,
    @Json(name = "id") public val id: Long? = null,
    @Json(name = "item_id") public val itemId: String? = null,
    @Json(name = "item_name") public val itemName: String? = null,
    @Json(name = "net_price") public val netPrice: Long? = null,
    @Json(name = "selling_price") public val sellingPrice: Long? = null,
    @Json(name = "tax") public val tax: List<ProductTaxApiModel>? = null,
    @Json(name = "tax_amount") public val taxAmount: Long? = null,
    @Json(name = "variant_description") public val variantDescription: String? = null,
    @Json(name = "variant_id") public val variantId: String? = null
)
