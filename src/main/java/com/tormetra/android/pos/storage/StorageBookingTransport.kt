/*
 * Turns a queued POS booking attempt into a storage-domain booking, sends it through the
 * repository and maps the outcome to a StorageBookingDelivery. send first filters out quantities
 * it cannot book: a missing fill amount, any other non-amount quantity, or a unit other than "kg"
 * or "piece". It then builds the booking context and stock movement and passes the repository
 * result to delivery() or failure(). The injected repository is the only state.
 */
package com.tormetra.android.pos.storage

import de.tormetra.kmp.core.storage.domain.BookingContext
import de.tormetra.kmp.core.storage.domain.BookingQuantity
import de.tormetra.kmp.core.storage.domain.CorrectionReason
import de.tormetra.kmp.core.storage.domain.MovementType
import de.tormetra.kmp.core.storage.domain.QuantityUnit
import de.tormetra.kmp.core.storage.domain.SourceSystem
import de.tormetra.kmp.core.storage.domain.StockItemSelector
import de.tormetra.kmp.core.storage.domain.StockMovementOperation
import de.tormetra.kmp.core.storage.domain.StorageBookingInput
import de.tormetra.kmp.core.storage.domain.StorageLocationSelector
import de.tormetra.kmp.core.storage.domain.StorageRepository
import de.tormetra.kmp.core.storage.domain.StorageResult
import kotlin.time.Instant

class StorageBookingTransport(private val repository: StorageRepository) {
    suspend fun send(attempt: StorageBookingAttempt): StorageBookingDelivery {
        val request = attempt.command
        // This is checked before the general amount check, so a missing fill amount gets its own
        // code instead of QUANTITY_UNCLEAR.
        if (request.quantity is StorageBookingQuantity.MissingFillAmount)
            return StorageBookingDelivery.Rejected(
                "MISSING_POS_FILL_AMOUNT",
                "Packing unit content is missing or invalid",
            )

        // Any other non-amount quantity is rejected for manual clarification and is not retried.
        val quantity = request.quantity as? StorageBookingQuantity.Amount
            ?: return clarification("QUANTITY_UNCLEAR")
        // Only the exact lowercase strings match, so "KG" or "g" is also sent to clarification.
        val unit = when (quantity.unit) {
            "kg" -> QuantityUnit.KG
            "piece" -> QuantityUnit.PIECE
            else -> return clarification("QUANTITY_UNCLEAR")
        }
        // Instant.parse throws on a malformed occurredAt. requireNotNull throws when an item or
        // location has neither an id nor an external reference. Both exceptions leave send instead
        // of becoming a delivery. An id, when present, takes precedence over the external
        // reference, and a null batch code becomes an empty string.
        val input = StorageBookingInput(
            BookingContext(
                request.context.customerId,
                SourceSystem.WICASH,
                request.context.externalReference,
                Instant.parse(request.context.occurredAt),
                request.context.relatedOperationId,
                request.context.requestId,
                request.context.correlationId,
                request.context.actorId,
                request.context.replayedLater,
            ),
            StockMovementOperation(
                when (request.direction) {
                    // Each direction maps to the movement type of the same name; only
                    // INVENTORY_SET also gets the INVENTORY_CORRECTION reason further down.
                    StorageBookingDirection.INBOUND -> MovementType.INBOUND
                    StorageBookingDirection.OUTBOUND -> MovementType.OUTBOUND
                    StorageBookingDirection.INVENTORY_SET -> MovementType.INVENTORY_SET
                },
                request.stockItem.id?.let(StockItemSelector::Id)
                    ?: StockItemSelector.ExternalReference(requireNotNull(request.stockItem.externalReference)),
                request.storageLocation.id?.let(StorageLocationSelector::Id)
                    ?: StorageLocationSelector.ExternalReference(requireNotNull(request.storageLocation.externalReference)),
                BookingQuantity(quantity.amount, unit),
                request.reason,
                request.batchCode.orEmpty(),
                request.bestBeforeDate,
                if (request.direction == StorageBookingDirection.INVENTORY_SET)
                    CorrectionReason.INVENTORY_CORRECTION
                else
                    null,
            ),
        )
        // Only a Data result reaches delivery(); every other StorageResult is a technical failure
        // that failure() maps to Retry.
        return when (val result = repository.createBooking(input)) {
            is StorageResult.Data -> result.value.delivery()
            else -> result.failure()
        }
    }
}
