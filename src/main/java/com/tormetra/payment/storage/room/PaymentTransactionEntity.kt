/*
 * Holds one payment transaction's main record as a flat value: enum fields are stored as their
 * names, and optional fields stay nullable.
 */
package com.tormetra.payment.storage.room

data class PaymentTransactionEntity(
    val paymentId: String,
    val operationType: String,
    val amountMinor: Long?,
    val currencyCode: String?,
    val status: String,
    val errorCategory: String?,
    val createdAtEpochMillis: Long,
    val updatedAtEpochMillis: Long,
    val completedAtEpochMillis: Long?,
    val retryable: Boolean,
    val safeToRetry: Boolean,
    val locationId: String?,
    val orderReference: String?
)
