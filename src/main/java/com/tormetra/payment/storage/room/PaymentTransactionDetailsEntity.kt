package com.tormetra.payment.storage.room

/**
 * Provider-specific details of a payment, keyed by [paymentId].
 */
data class PaymentTransactionDetailsEntity(
    val paymentId: String,
    val provider: String,
    val providerTransactionId: String?,
    val providerTransactionCode: String?,
    val providerMerchantId: String?,
    val recoveryLookupKeyType: String?,
    val recoveryLookupKeyValue: String?,
    val recoveryCheckedAtEpochMillis: Long?,
    val sanitizedErrorCode: String?,
    val parentPaymentId: String?,
    val originalProviderTransactionId: String?,
    val resolvedOriginalProviderTransactionId: String?,
    val refundKey: String?,
    val operationFingerprint: String?,
    val providerInvocationStarted: Boolean,
    val confirmedAmountMinor: Long?,
    val confirmedCurrencyCode: String?,
    val recoveryAttemptCount: Int,
    val providerHttpStatus: Int?,
    val unresolvedRecoveryReviewCompletedAtEpochMillis: Long?,
    val providerErrorMessage: String?,
)
