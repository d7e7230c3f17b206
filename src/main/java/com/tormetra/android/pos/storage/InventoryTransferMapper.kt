/*
 * Turns a persisted transfer and its amounts into inventory operations for one location, each
 * optionally paired with a remote storage booking command. operations() validates the transfer and
 * maps each amount by transfer type to either a movement or a local set/remove, skipping zero
 * deltas. It builds a booking only for movements, and only when a customer id is given.
 * completedCounts() reuses operations() without a customer, drops packing units the resolver
 * excludes from stock, and rebuilds each result as an inventory-set booking timed at the transfer
 * end. The injected resolver supplies resolved deltas, booking quantities and exclusion checks.
 */
package com.tormetra.android.pos.storage

import com.tormetra.base.pojo.Transfer
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import javax.inject.Inject

class InventoryTransferMapper @Inject constructor(
    private val quantityResolver: InventoryQuantityResolver
) {

    fun operations(
        transfer: Transfer,
        locationId: Long,
        customerId: String?
    ): List<InventoryOperation> {
        // A missing type, or a type outside INVENTORY_TRANSFER_TYPES, yields no operations before
        // any validation runs, so such transfers are ignored rather than rejected.
        val type = transfer.transfertype_id ?: return emptyList()
        if (type !in INVENTORY_TRANSFER_TYPES) return emptyList()
        // Zero ids count as unpersisted; require throws IllegalArgumentException, which fails the
        // whole transfer rather than skipping one amount.
        require(locationId != 0L) { "Location must be persisted" }
        val transferId = transfer.id
        require(transferId != 0L) { "Transfer must be persisted" }
        val amounts = transfer.transferamountList.orEmpty()
        // A null or empty amount list returns early, before the start time is checked.
        if (amounts.isEmpty()) return emptyList()
        // Epoch milliseconds become an ISO-8601 instant string, e.g. 0 gives
        // "1970-01-01T00:00:00Z", shared as occurredAt by every operation.
        val start = checkNotNull(transfer.start) { "Transfer start time is required" }
            .let(Instant::ofEpochMilli)
            .toString()
        // A null customer id is allowed and suppresses remote bookings; a blank one is rejected.
        if (customerId != null) require(customerId.isNotBlank()) { "Customer ID must not be blank" }
        return amounts.mapNotNull { amount ->
            val amountId = amount.id
            require(amountId != 0L) { "Transfer amount must be persisted" }
            require(amount.transfer_id == transferId) { "Transfer amount $amountId belongs to a different transfer" }
            val packingUnit = amount.packingunit_id
            require(packingUnit != 0L) { "Transfer amount packing unit must be persisted" }
            val decimalAmount = checkNotNull(amount.amount) { "Transfer amount $amountId has no amount" }
            // NaN or infinite doubles would make BigDecimal.valueOf throw NumberFormatException,
            // so they are rejected here with a clearer message.
            require(decimalAmount.isFinite()) { "Transfer amount $amountId is not finite" }
            val amountValue = BigDecimal.valueOf(decimalAmount)
            val kind: InventoryOperationKind
            val quantityDelta: BigDecimal
            val bookingDirection: StorageBookingDirection?
            val packingunitId: Long
            val adjustsLocalStock: Boolean
            when (type) {
                // Type 1 uses the amount rounded to three decimals as the signed delta: 0.0004
                // rounds to zero and is dropped, while -2.5 becomes -2.500 and is booked OUTBOUND.
                1L -> {
                    quantityDelta = round(amountValue)
                    if (quantityDelta.signum() == 0) return@mapNotNull null
                    kind = InventoryOperationKind.MOVEMENT
                    bookingDirection = direction(quantityDelta)
                    packingunitId = packingUnit
                    adjustsLocalStock = true
                }
                2L, 8L -> {
                    // The resolver may return null to skip the amount, substitute another packing
                    // unit, and decide whether local stock changes; the booking below still uses
                    // the original packing unit and raw amount.
                    val resolution = quantityResolver.resolveForMovement(
                        packingUnit,
                        decimalAmount,
                        null
                    ) ?: return@mapNotNull null
                    adjustsLocalStock = resolution.applyLocalStock
                    if (resolution.signedDelta.signum() == 0) return@mapNotNull null
                    require(resolution.packingunitId != 0L) { "Resolved packing unit must be persisted" }
                    packingunitId = resolution.packingunitId
                    kind = InventoryOperationKind.MOVEMENT
                    quantityDelta = resolution.signedDelta
                    bookingDirection = direction(quantityDelta)
                }
                // Count types store the rounded amount as an absolute level: zero removes the
                // local entry and anything else sets it. A zero amount is kept, not skipped, and
                // with no direction no booking is built.
                3L, 6L, 9L -> {
                    kind = if (amountValue.signum() == 0) {
                        InventoryOperationKind.LOCAL_REMOVE
                    } else {
                        InventoryOperationKind.LOCAL_SET
                    }
                    quantityDelta = round(amountValue)
                    packingunitId = packingUnit
                    bookingDirection = null
                    adjustsLocalStock = true
                }
                else -> error("Unsupported inventory transfer type: $type")
            }
            // The reference uses the raw start millis, not the ISO string; completedCounts
            // rebuilds this exact string to find the amount again, so both must change together.
            val reference = "wicash:transfer:$locationId:$transferId:$amountId:${transfer.start}"
            // Only movements are booked, and only when a customer is known
            val storageBooking = if (bookingDirection != null && customerId != null) {
                // The booked quantity is unsigned; the sign is carried by direction and reason.
                val booked = amountValue.abs()
                StorageBookingCommand(
                    context = StorageBookingContext(
                        customerId = customerId,
                        externalReference = reference,
                        occurredAt = start,
                        actorId = transfer.transmitterperson_id?.toString()
                    ),
                    stockItem = StorageBookingSelector(externalReference = packingUnit.toString()),
                    storageLocation = StorageBookingSelector(externalReference = locationId.toString()),
                    quantity = quantityResolver.looseBookingQuantity(packingUnit, booked.toPlainString()),
                    reason = if (bookingDirection == StorageBookingDirection.INBOUND) {
                        "delivery"
                    } else {
                        "withdrawal"
                    },
                    direction = bookingDirection
                )
            } else {
                null
            }
            InventoryOperation(
                reference = reference,
                occurredAt = start,
                locationId = locationId,
                packingunitId = packingunitId,
                amount = quantityDelta,
                kind = kind,
                editTransferId = transferId,
                actorId = transfer.transmitterperson_id?.toString(),
                remoteCommand = storageBooking,
                applyLocalStock = adjustsLocalStock
            )
        }
    }

    /** Builds inventory-set bookings from the counted amounts of a completed count transfer. */
    fun completedCounts(
        transfer: Transfer,
        locationId: Long,
        customerId: String?
    ): List<InventoryOperation> {
        // Counts need a customer and a count type, and a transfer without an end time is treated
        // as not completed.
        if (customerId == null || transfer.transfertype_id !in COUNT_TRANSFER_TYPES) return emptyList()
        val happenedAt = transfer.end?.let(Instant::ofEpochMilli)?.toString() ?: return emptyList()
        // Keys match the references built by operations()
        val amountsById = transfer.transferamountList.orEmpty().associateBy { amount ->
            "wicash:transfer:$locationId:${transfer.id}:${amount.id}:${transfer.start}"
        }
        // With a null customer, operations() builds no remote commands, so each source here is a
        // LOCAL_SET or LOCAL_REMOVE for a count type.
        return operations(transfer, locationId, null)
            .filterNot { quantityResolver.isExcludedFromStock(it.packingunitId) }
            .map { source ->
                val transferAmount = requireNotNull(amountsById[source.reference])
                val amount = requireNotNull(transferAmount.amount)
                // Negative counts clamp to zero, so -3.0 books 0. The value is not rounded, unlike
                // the source amount.
                val countedAmount = BigDecimal.valueOf(amount).max(BigDecimal.ZERO)
                val quantity = quantityResolver.looseBookingQuantity(
                    transferAmount.packingunit_id,
                    countedAmount.toPlainString()
                )
                // The suffix keeps the inventory-set booking distinct from the plain transfer
                // reference.
                val operationReference = "${source.reference}:inventory-set"
                // copy keeps kind, amount, packing unit and applyLocalStock from the source and
                // replaces only the reference, time and command.
                source.copy(
                    reference = operationReference,
                    occurredAt = happenedAt,
                    remoteCommand = StorageBookingCommand(
                        context = StorageBookingContext(
                            customerId = customerId,
                            externalReference = operationReference,
                            occurredAt = happenedAt,
                            actorId = source.actorId
                        ),
                        stockItem = StorageBookingSelector(externalReference = transferAmount.packingunit_id.toString()),
                        storageLocation = StorageBookingSelector(externalReference = locationId.toString()),
                        quantity = quantity,
                        reason = "Inventory count",
                        direction = StorageBookingDirection.INVENTORY_SET
                    )
                )
            }
    }

    /**
     * Half-up at three places, e.g. 1.2345 becomes 1.235.
     */
    private fun round(amount: BigDecimal): BigDecimal =
        amount.setScale(3, RoundingMode.HALF_UP)

    /**
     * Zero would map to OUTBOUND, but operations() calls this only after zero deltas are filtered
     * out.
     */
    private fun direction(amount: BigDecimal): StorageBookingDirection =
        if (amount.signum() > 0) {
            StorageBookingDirection.INBOUND
        } else {
            StorageBookingDirection.OUTBOUND
        }

    private companion object {
        val COUNT_TRANSFER_TYPES = setOf(3L, 6L, 9L)
        /**
         * These ids must match the when branches in operations(); a type added here without a
         * branch reaches error().
         */
        val INVENTORY_TRANSFER_TYPES = setOf(1L, 2L, 8L, 3L, 6L, 9L)
    }
}
