/*
 * Holds one stock item's amount, kept as a String, with its unit and external references.
 */
package de.tormetra.kmp.core.storage.domain

data class LocationStockBalance(
    val stockItemId: String,
    val externalReferences: List<String>,
    val amount: String,
    val unit: QuantityUnit,
)
