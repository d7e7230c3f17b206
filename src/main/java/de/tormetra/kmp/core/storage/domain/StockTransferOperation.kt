/*
 * Describes moving a stock item between a source and a target storage location, checked on
 * construction.
 */
package de.tormetra.kmp.core.storage.domain

data class StockTransferOperation(
    val stockItem: StockItemSelector,
    val sourceStorageLocation: StorageLocationSelector,
    val targetStorageLocation: StorageLocationSelector,
    val quantity: BookingQuantity,
    val reason: String,
    val batchCode: String,
    val bestBeforeDate: String? = null,
) : StorageOperation {
    init {
        require(reason.isNotBlank()) { "Booking reason must not be blank" }
        // Unlike a movement, a transfer has no type that allows a zero quantity.
        require(!quantity.isZero) { "Transfer quantity must be positive" }
    }
}
