package de.tormetra.kmp.core.storage.data

import de.tormetra.kmp.core.storage.domain.BookingAllocation
import de.tormetra.kmp.core.storage.domain.BookingPreview
import de.tormetra.kmp.core.storage.domain.BookingRejection
import de.tormetra.kmp.core.storage.domain.BookingResult
import de.tormetra.kmp.core.storage.domain.BookingStatus
import de.tormetra.kmp.core.storage.domain.BookingWarning
import de.tormetra.kmp.core.storage.domain.ProductBaseUnit
import de.tormetra.kmp.core.storage.domain.Stock
import de.tormetra.kmp.core.storage.domain.StockItemBookingRole
import de.tormetra.kmp.core.storage.domain.StockItemDetails
import de.tormetra.kmp.core.storage.domain.StockItemMapping
import de.tormetra.kmp.core.storage.domain.StockMovement
import de.tormetra.kmp.core.storage.domain.StorageBookingInput
import de.tormetra.kmp.core.storage.domain.QuantityUnit as StorageQuantityUnit
import de.tormetra.mobile.wicloud.client.v2.models.storage.StorageBooking
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StockBookingPreview
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovement
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageRejection
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStock
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStockItem
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStockItemMapping
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageWarning
import de.tormetra.mobile.wicloud.client.v2.storage.type.BaseUnit
import de.tormetra.mobile.wicloud.client.v2.storage.type.MutationStatus
import de.tormetra.mobile.wicloud.client.v2.storage.type.QuantityUnit

/**
 * Each client quantity is split into a plain amount and a separately mapped unit, so physical and
 * available quantities each get two domain fields.
 */
fun StorageStock.toDomain(): Stock = Stock(
    id = id,
    customerId = customerId,
    stockItemId = stockItemId,
    storageLocationId = storageLocationId,
    bestBeforeDate = bestBeforeDate,
    batchCode = batchCode,
    physicalQuantity = physicalQuantity.amount,
    availableQuantity = availableQuantity.amount,
    physicalQuantityUnit = physicalQuantity.unit.toDomain(),
    availableQuantityUnit = availableQuantity.unit.toDomain()
)

/**
 * Type and source system are passed on as raw strings, so values the domain has no enum for still
 * pass through unchanged.
 */
fun StorageMovement.toDomain(): StockMovement = StockMovement(
    id = id,
    customerId = customerId,
    type = type.rawValue,
    stockItemId = stockItemId,
    stockItemExternalReference = stockItemExternalReference,
    storageLocationExternalReference = storageLocationExternalReference,
    sourceStorageLocationId = sourceStorageLocationId,
    targetStorageLocationId = targetStorageLocationId,
    quantity = quantity.amount,
    quantityUnit = quantity.unit.toDomain(),
    previousQuantity = previousQuantity.amount,
    previousQuantityUnit = previousQuantity.unit.toDomain(),
    newQuantity = newQuantity.amount,
    newQuantityUnit = newQuantity.unit.toDomain(),
    sourceSystem = sourceSystem.rawValue,
    externalReference = externalReference,
    occurredAt = occurredAt,
    receivedAt = receivedAt,
    replayedLater = replayedLater,
    reason = reason,
    actorId = actorId,
    requestId = requestId,
    correlationId = correlationId,
    relatedOperationId = relatedOperationId,
    transferReference = transferReference,
    mappingReference = mappingReference,
    mappingPosition = mappingPosition,
    bestBeforeDate = bestBeforeDate,
    batchCode = batchCode
)

/**
 * Statuses are matched one to one, and any other value becomes Unknown with its raw string kept,
 * so a new server status never makes mapping fail.
 */
fun MutationStatus.toDomain(): BookingStatus = when (this) {
    MutationStatus.SUCCESS -> BookingStatus.Success
    MutationStatus.REJECTED -> BookingStatus.Rejected
    MutationStatus.IDEMPOTENT_REPLAY -> BookingStatus.IdempotentReplay
    else -> BookingStatus.Unknown(rawValue)
}

/**
 * The reason is stored as its raw string, not as a domain enum.
 */
fun StorageRejection.toDomain(): BookingRejection = BookingRejection(
    reason = reason.rawValue,
    message = message
)

/**
 * The caller's own input is stored in the preview, so the request stays paired with its result.
 * Rejection and warnings are read through their nested fragments, and deficitAmount becomes
 * shortage.
 */
fun StockBookingPreview.toDomain(input: StorageBookingInput): BookingPreview = BookingPreview(
    input = input,
    status = status.toDomain(),
    confirmationRequired = confirmationRequired,
    token = token,
    normalizedAmount = normalAmount,
    normalizedUnit = unit?.rawValue?.let { toQuantityUnitOrNull(it) },
    allocations = allocations.map {
        BookingAllocation(
            displayAmount = it.displayAmount,
            displayUnit = it.displayUnit,
            stockItemId = it.stockItemId,
            quantity = it.quantity,
            packageCount = it.packageCount,
            approximate = it.approximate,
            fillAmount = it.fillAmount
        )
    },
    warnings = warnings.map { BookingWarning(it.storageWarning.code, it.storageWarning.message) },
    rejection = rejection?.storageRejection?.toDomain(),
    shortage = deficitAmount,
    sourcePreviousAmount = sourcePreviousAmount,
    sourceNewAmount = sourceNewAmount,
    targetPreviousAmount = targetPreviousAmount,
    targetNewAmount = targetNewAmount
)

/**
 * The booking role is matched by exact name, with no uppercasing, so a raw value that differs only
 * in case falls back to UNKNOWN.
 */
fun StorageStockItem.toDomain(): StockItemDetails = StockItemDetails(
    id = id,
    customerId = customerId,
    bookingRole = StockItemBookingRole.entries.firstOrNull { it.name == bookingRole.rawValue }
        ?: StockItemBookingRole.UNKNOWN,
    bookingProductId = bookingProductId,
    mapping = mapping?.let {
        // The nested mapping is built inline, and its fill units are converted without a null
        // check.
        StockItemMapping(
            stockItemId = it.stockItemId,
            productId = it.productId,
            active = it.active,
            standardFillAmount = it.standardFillAmount,
            standardFillUnit = it.standardFillUnit.toProductBaseUnitOrNull(),
            frozenFillAmount = it.frozenFillAmount,
            frozenFillUnit = it.frozenFillUnit.toProductBaseUnitOrNull()
        )
    },
    active = active
)

/**
 * When either fill unit is null, that unit stays null in the domain mapping.
 */
fun StorageStockItemMapping.toDomain(): StockItemMapping = StockItemMapping(
    stockItemId = stockItemId,
    productId = productId,
    active = active,
    standardFillAmount = standardFillAmount,
    standardFillUnit = standardFillUnit?.toProductBaseUnitOrNull(),
    frozenFillAmount = frozenFillAmount,
    frozenFillUnit = frozenFillUnit?.toProductBaseUnitOrNull()
)

/**
 * The raw value is uppercased before the name comparison, so "box" would match an entry named BOX
 * if one existed; with no match it returns null.
 */
private fun BaseUnit.toProductBaseUnitOrNull(): ProductBaseUnit? =
    ProductBaseUnit.entries.firstOrNull { it.name == rawValue.uppercase() }

private fun toQuantityUnitOrNull(rawValue: String): StorageQuantityUnit? =
    StorageQuantityUnit.entries.firstOrNull { it.name == rawValue.uppercase() }

/**
 * Any raw unit with no matching entry falls back to UNKNOWN, so stock and movement quantities
 * always have a non-null unit.
 */
private fun QuantityUnit.toDomain(): StorageQuantityUnit = toQuantityUnitOrNull(rawValue)
    ?: StorageQuantityUnit.UNKNOWN

/**
 * Warnings are read directly from code and message, because this booking type has no nested
 * warning fragment, unlike the preview.
 */
fun StorageBooking.toDomain(): BookingResult = BookingResult(
    status = status.toDomain(),
    movements = movements.map { it.toDomain() },
    affectedStocks = affectedStocks.map { it.toDomain() },
    warnings = warnings.map { BookingWarning(it.code, it.message) },
    rejection = rejection?.toDomain(),
    transferReference = transferReference
)
