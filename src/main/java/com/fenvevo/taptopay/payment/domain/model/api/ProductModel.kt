/*
 * Describes one product line of a payment as a serializable value with Long amounts.
 */
package com.fenvevo.taptopay.payment.domain.model.api

import java.io.Serializable

/**
 * Quantity and the net, selling and gross prices are required; every other field may be null.
 */
data class ProductModel(
    val id: Long?,
    val quantity: Long,
    val netPrice: Long,
    val taxAmount: Long?,
    val sellingPrice: Long,
    val grossPrice: Long,
    val categoryId: String? = null,
    val categoryName: String? = null,
    val currency: String? = null,
    val itemId: String? = null,
    val itemName: String? = null,
    val tax: List<ProductTaxModel>? = null,
    val variantDescription: String? = null,
    val variantId: String? = null,
) : Serializable
