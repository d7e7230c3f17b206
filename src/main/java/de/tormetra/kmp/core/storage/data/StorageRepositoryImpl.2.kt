package de.tormetra.kmp.core.storage.data

import com.apollographql.apollo.api.Optional
import de.tormetra.kmp.core.storage.domain.BookingContext
import de.tormetra.kmp.core.storage.domain.BookingQuantity
import de.tormetra.kmp.core.storage.domain.QuantityUnit
import de.tormetra.kmp.core.storage.domain.StockItemSelector
import de.tormetra.kmp.core.storage.domain.StockMovementOperation
import de.tormetra.kmp.core.storage.domain.StockTransferOperation
import de.tormetra.kmp.core.storage.domain.StorageBookingInput
import de.tormetra.kmp.core.storage.domain.StorageGraphqlError
import de.tormetra.kmp.core.storage.domain.StorageLocationSelector
import de.tormetra.kmp.core.storage.domain.StorageResult
import de.tormetra.mobile.wicloud.client.v2.storage.type.CorrectionDirection
import de.tormetra.mobile.wicloud.client.v2.storage.type.CorrectionReason
import de.tormetra.mobile.wicloud.client.v2.storage.type.MovementContextInput
import de.tormetra.mobile.wicloud.client.v2.storage.type.MovementType
import de.tormetra.mobile.wicloud.client.v2.storage.type.SourceSystem
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockBookingInput
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockBookingOperationInput
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockBookingQuantityInput
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockBookingQuantityUnit
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockBookingTransferInput
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockItemSelectorInput
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockMovementBookingInput
import de.tormetra.mobile.wicloud.client.v2.storage.type.StorageLocationSelectorInput
import de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult as ApiStorageResult

/**
 * Each booking carries exactly one operation kind: a movement fills only movementBooking, a
 * transfer fills only transferBooking.
 */
private fun StorageBookingInput.toApi(): StockBookingInput = when (val operation = operation) {
    is StockMovementOperation -> StockBookingInput(
        context = context.toInput(),
        operation = StockBookingOperationInput(
            movementBooking = Optional.Present(
                StockMovementBookingInput(
                    type = MovementType.valueOf(operation.type.name),
                    stockItem = operation.stockItem.toInput(),
                    storageLocation = operation.storageLocation.toApi(),
                    quantity = operation.quantity.toInput(),
                    batchCode = operation.batchCode,
                    bestBeforeDate = operation.bestBeforeDate.optional(),
                    reason = operation.reason,
                    correctionReason = operation.correctionReason?.let {
                        // Enum mapping is by constant name, so domain and API enums must keep
                        // identical names; a mismatch throws IllegalArgumentException at booking
                        // time.
                        CorrectionReason.valueOf(it.name)
                    }.optional(),
                    correctionDirection = operation.correctionDirection?.let {
                        CorrectionDirection.valueOf(it.name)
                    }.optional(),
                )
            ),
        )
    )
    is StockTransferOperation -> StockBookingInput(
        context = context.toInput(),
        operation = StockBookingOperationInput(
            transferBooking = Optional.Present(
                StockBookingTransferInput(
                    stockItem = operation.stockItem.toInput(),
                    sourceStorageLocation = operation.sourceStorageLocation.toApi(),
                    targetStorageLocation = operation.targetStorageLocation.toApi(),
                    quantity = operation.quantity.toInput(),
                    batchCode = operation.batchCode,
                    bestBeforeDate = operation.bestBeforeDate.optional(),
                    reason = operation.reason,
                )
            ),
        )
    )
}

private fun BookingContext.toInput() = MovementContextInput(
    relatedOperationId = relatedOperationId.optional(),
    customerId = customerId,
    sourceSystem = SourceSystem.valueOf(sourceSystem.name),
    externalReference = externalReference,
    occurredAt = occurredAt,
    requestId = requestId.optional(),
    correlationId = correlationId.optional(),
    actorId = actorId.optional(),
    replayedLater = Optional.Present(replayedLater),
)

/**
 * Gram amounts are sent as kilograms, so the amount conversion and the unit mapping must change
 * together.
 */
private fun BookingQuantity.toInput(): StockBookingQuantityInput {
    val grossAmount = amount
    val normalizedAmount = if (unit == QuantityUnit.G) gramsToKilograms(grossAmount) else grossAmount
    val apiUnit = when (unit) {
        QuantityUnit.KG,
        QuantityUnit.G -> StockBookingQuantityUnit.kg
        QuantityUnit.PIECE -> StockBookingQuantityUnit.piece
        QuantityUnit.PACKAGE -> StockBookingQuantityUnit.package__2
        QuantityUnit.M -> StockBookingQuantityUnit.m
        // Throws IllegalStateException, so the booking fails before any request is built.
        QuantityUnit.UNKNOWN -> error("Unknown quantity unit cannot be booked")
        QuantityUnit.UNITLESS -> error("Unitless quantities are no longer accepted by storage")
    }
    return StockBookingQuantityInput(
        amount = normalizedAmount,
        unit = apiUnit,
    )
}

// Shifts the decimal point of a gram amount three places to the left.
private fun gramsToKilograms(amount: String): String {
    val parts = amount.split('.')
    // Padding to four digits leaves at least one digit after the last three move into the
    // fraction.
    val integerPart = parts[0].padStart(4, '0')
    val fractionPart = parts.getOrElse(1) { "" }

    // An integer part that becomes empty or all zeros collapses to "0".
    val kilogramsIntegerPart = integerPart.dropLast(3).trimStart('0').ifEmpty { "0" }
    // Trailing zeros are stripped, so a whole-kilogram value has no decimal point.
    val kilogramsFractionPart = (integerPart.takeLast(3) + fractionPart).trimEnd('0')

    return if (kilogramsFractionPart.isEmpty()) {
        kilogramsIntegerPart
    } else {
        "$kilogramsIntegerPart.$kilogramsFractionPart"
    }
}

/**
 * Exactly one of id and externalReference is Present; the other is Absent.
 */
private fun StockItemSelector.toInput() = StockItemSelectorInput(
    id = when (this) {
        is StockItemSelector.Id -> Optional.Present(value)
        is StockItemSelector.ExternalReference -> Optional.Absent
    },
    externalReference = when (this) {
        is StockItemSelector.ExternalReference -> Optional.Present(value)
        is StockItemSelector.Id -> Optional.Absent
    },
)

private fun StorageLocationSelector.toApi() = StorageLocationSelectorInput(
    id = when (this) {
        is StorageLocationSelector.Id -> Optional.Present(value)
        is StorageLocationSelector.ExternalReference -> Optional.Absent
    },
    externalReference = when (this) {
        is StorageLocationSelector.ExternalReference -> Optional.Present(value)
        is StorageLocationSelector.Id -> Optional.Absent
    },
)

/**
 * Null maps to Absent, so the field is left out of the request rather than sent as null.
 */
private fun <T> T?.optional(): Optional<T> =
    if (this == null) Optional.Absent else Optional.Present(this)

/**
 * GraphQL errors keep only their messages.
 */
private fun <T, R> ApiStorageResult<T>.map(transform: (T) -> R): StorageResult<R> = when (this) {
    is ApiStorageResult.Data -> StorageResult.Data(transform(value))
    is ApiStorageResult.GraphqlFailure -> StorageResult.GraphqlFailure(errors.map { StorageGraphqlError(it.message) })
    is ApiStorageResult.TransportFailure -> StorageResult.TransportFailure(exception)
    ApiStorageResult.MissingData -> StorageResult.MissingData
}
