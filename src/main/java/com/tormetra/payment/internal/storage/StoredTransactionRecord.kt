/*
 * Holds one stored payment transaction as an immutable value, with provider identifiers, amounts
 * in minor units, status, retry flags, recovery tracking and epoch-millisecond timestamps.
 */
package com.tormetra.payment.internal.storage

/**
 * Being a data class, two records with equal fields compare equal, and copy() is how a changed
 * record is made; fields with defaults may be omitted when constructing, but the rest, even
 * nullable ones such as providerTransactionId and completedAtEpochMillis, must be passed
 * explicitly.
 */
internal data class StoredTransactionRecord(
    val paymentId: String,
    val provider: String,
    val providerTransactionId: String?,
    val providerTransactionCode: String?,
    val providerMerchantId: String? = null,
    val recoveryLookupKeyType: String? = null,
    val recoveryLookupKeyValue: String? = null,
    val operationType: String,
    val amountMinor: Long?,
    val currencyCode: String?,
    val status: String,
    val errorCategory: String? = null,
    val createdAtEpochMillis: Long,
    val updatedAtEpochMillis: Long,
    val completedAtEpochMillis: Long?,
    val recoveryCheckedAtEpochMillis: Long? = null,
    val sanitizedErrorCode: String?,
    val retryable: Boolean = false,
    val safeToRetry: Boolean = false,
    val locationId: String? = null,
    val parentPaymentId: String? = null,
    val originalProviderTransactionId: String? = null,
    val resolvedOriginalProviderTransactionId: String? = null,
    val refundKey: String? = null,
    val operationFingerprint: String? = null,
    val providerInvocationStarted: Boolean = false,
    val confirmedAmountMinor: Long? = null,
    val confirmedCurrencyCode: String? = null,
    val recoveryAttemptCount: Int = 0,
    val providerHttpStatus: Int? = null,
    val unresolvedRecoveryReviewCompletedAtEpochMillis: Long? = null,
    val orderReference: String? = null
)
