/*
 * Holds one inventory operation and rejects inconsistent ones at construction, so an existing
 * instance has passed every init check: precision, non-blank reference, parseable timestamp,
 * persisted ids, the amount rule for its kind, and agreement of any attached remote command.
 */
package com.tormetra.android.pos.storage

import java.math.BigDecimal
import java.time.Instant

data class InventoryOperation(
    val reference: String,
    val occurredAt: String,
    val locationId: Long,
    val packingunitId: Long,
    val amount: BigDecimal,
    val kind: InventoryOperationKind,
    val editTransferId: Long? = null,
    val actorId: String? = null,
    val remoteCommand: StorageBookingCommand? = null,
    val applyLocalStock: Boolean = true,
) {
    init {
        // Trailing zeros are stripped first, so 1.2500 passes as 1.25 while 1.2345 fails.
        require(amount.stripTrailingZeros().scale() <= 3) {
            "Inventory quantity must be resolved to three decimal places"
        }
        require(reference.isNotBlank()) { "Inventory operation reference must not be blank" }
        // Only validates: throws if occurredAt is not an ISO-8601 instant, and the parsed value is
        // discarded.
        Instant.parse(occurredAt)
        require(locationId != 0L) { "Inventory operation location must be persisted" }
        require(packingunitId != 0L) { "Inventory operation packing unit must be persisted" }
        // A null edit transfer passes; only an explicit 0 is rejected.
        require(editTransferId?.let { it != 0L } != false) { "Edit transfer must be persisted" }
        when (kind) {
            InventoryOperationKind.MOVEMENT ->
                require(amount.signum() != 0) { "Inventory movement amount must not be zero" }
            InventoryOperationKind.LOCAL_REMOVE ->
                require(amount.signum() == 0) { "Inventory removal amount must be zero" }
            InventoryOperationKind.LOCAL_SET -> Unit
        }
        // Commands for non-movement kinds must be INVENTORY_SET, and the command's context and
        // location must mirror this operation, e.g. locationId 42 needs external reference "42".
        remoteCommand?.let { command ->
            require(kind == InventoryOperationKind.MOVEMENT ||
                    command.direction == StorageBookingDirection.INVENTORY_SET) {
                "Absolute inventory snapshots require inventory-set commands"
            }
            require(command.context.externalReference == reference &&
                    command.context.occurredAt == occurredAt)
            require(command.storageLocation.externalReference == locationId.toString())
            if (command.direction == StorageBookingDirection.INVENTORY_SET) {
                require(kind != InventoryOperationKind.MOVEMENT)
            } else {
                // Movements map sign to direction: -3 needs OUTBOUND, +3 INBOUND.
                require(command.direction ==
                        if (amount.signum() > 0) StorageBookingDirection.INBOUND
                        else StorageBookingDirection.OUTBOUND)
            }
        }
    }
}
