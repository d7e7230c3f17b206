/*
 * Holds one stock movement as an immutable value: the moved quantity plus the quantities before
 * and after, each with its own unit, alongside item, optional source and target locations, and
 * timestamps.
 */
package de.tormetra.kmp.core.storage.domain

import kotlin.time.Instant

/**
 * As a data class, equality and copy cover every field, so movements differing only in receivedAt
 * or replayedLater are unequal.
 */
data class StockMovement(
    val id: String,
    val customerId: String,
    val type: String,
    val stockItemId: String,
    val stockItemExternalReference: String?,
    val storageLocationExternalReference: String?,
    val sourceStorageLocationId: String?,
    val targetStorageLocationId: String?,
    val quantity: String,
    val quantityUnit: QuantityUnit,
    val previousQuantity: String,
    val previousQuantityUnit: QuantityUnit,
    val newQuantity: String,
    val newQuantityUnit: QuantityUnit,
    val sourceSystem: String,
    val externalReference: String,
    val occurredAt: Instant,
    val receivedAt: Instant,
    val replayedLater: Boolean,
    val reason: String,
    val actorId: String?,
    val requestId: String?,
    val correlationId: String?,
    val relatedOperationId: String?,
    val transferReference: String?,
    val mappingReference: String?,
    val mappingPosition: Int?,
    val bestBeforeDate: String?,
    val batchCode: String
)
