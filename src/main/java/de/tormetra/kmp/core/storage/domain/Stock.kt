/*
 * Holds one stock record linking a customer, stock item and storage location to a batch and an
 * optional best-before date; physical and available quantities are strings, each with its own
 * unit.
 */
package de.tormetra.kmp.core.storage.domain

data class Stock(
    val id: String,
    val customerId: String,
    val stockItemId: String,
    val storageLocationId: String,
    val bestBeforeDate: String?,
    val batchCode: String,
    val physicalQuantity: String,
    val availableQuantity: String,
    val physicalQuantityUnit: QuantityUnit,
    val availableQuantityUnit: QuantityUnit,
)
