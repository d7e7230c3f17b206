/*
 * Links a stock item to a product, with optional standard and frozen fill amounts; each amount is
 * a string paired with a nullable ProductBaseUnit.
 */
package de.tormetra.kmp.core.storage.domain

data class StockItemMapping(
    val stockItemId: String,
    val productId: String,
    val active: Boolean,
    val standardFillAmount: String?,
    val standardFillUnit: ProductBaseUnit?,
    val frozenFillAmount: String?,
    val frozenFillUnit: ProductBaseUnit?,
)
