/*
 * Describes one stock booking at a single location and rejects inconsistent field combinations
 * when it is constructed. The correction fields depend on the movement type: INVENTORY_SET and
 * CORRECTION both need a correction reason, and only CORRECTION carries a direction.
 */
package de.tormetra.kmp.core.storage.domain

data class StockMovementOperation(
    val type: MovementType,
    val stockItem: StockItemSelector,
    val storageLocation: StorageLocationSelector,
    val quantity: BookingQuantity,
    val reason: String,
    val batchCode: String,
    val bestBeforeDate: String? = null,
    val correctionReason: CorrectionReason? = null,
    val correctionDirection: CorrectionDirection? = null,
) : StorageOperation {
    init {
        require(reason.isNotBlank()) { "Booking reason must not be blank" }
        // Only INVENTORY_SET accepts a zero quantity; every other type fails here when given zero,
        // and that includes CORRECTION.
        require(type == MovementType.INVENTORY_SET || !quantity.isZero) {
            "Only inventory set may use a zero quantity"
        }
        if (type == MovementType.INVENTORY_SET || type == MovementType.CORRECTION) {
            requireNotNull(correctionReason) { "Inventory correction reason is required" }
        } else {
            require(correctionReason == null) {
                "Correction reason is only valid for inventory/correction"
            }
        }
        // A CORRECTION therefore needs both a reason and a direction, while an INVENTORY_SET must
        // leave the direction null.
        if (type == MovementType.CORRECTION) {
            requireNotNull(correctionDirection) { "Correction direction is required" }
        } else {
            require(correctionDirection == null) {
                "Correction direction is only valid for correction operations"
            }
        }
    }
}
