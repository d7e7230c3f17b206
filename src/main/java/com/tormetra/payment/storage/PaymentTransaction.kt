/*
 * Holds one stored payment operation as an immutable value, covering its amounts, provider
 * identifiers, recovery bookkeeping and timestamps. Its init block checks every constructor call
 * and rejects inconsistent field combinations before the object exists. Because it is a data
 * class, copy() also goes through the constructor, so each modified copy is checked again.
 */
package com.tormetra.payment.storage

import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider

/**
 * Most fields have defaults, so callers usually set only the identity, amount, status and
 * timestamp fields. The other fields stay null, false or zero until a later copy() fills them in.
 */
data class PaymentTransaction(
    val paymentId: String,
    val provider: PaymentProvider,
    val providerTransactionId: String?,
    val operationType: PaymentOperationType,
    val amountMinor: Long?,
    val currencyCode: String?,
    val status: PaymentTransactionStatus,
    val errorCategory: PaymentErrorCategory? = null,
    val createdAtEpochMillis: Long,
    val updatedAtEpochMillis: Long,
    val completedAtEpochMillis: Long?,
    val recoveryCheckedAtEpochMillis: Long? = null,
    val sanitizedErrorCode: String?,
    val retryable: Boolean = false,
    val safeToRetry: Boolean = false,
    val locationId: String? = null,
    val recoveryLookupKey: RecoveryLookupKey? = null,
    val parentPaymentId: String? = null,
    val originalProviderTransactionId: String? = null,
    val resolvedOriginalProviderTransactionId: String? = null,
    val refundKey: String? = null,
    val providerTransactionCode: String? = null,
    val providerMerchantId: String? = null,
    val operationFingerprint: String? = null,
    val providerInvocationStarted: Boolean = false,
    val confirmedAmountMinor: Long? = null,
    val confirmedCurrencyCode: String? = null,
    val recoveryAttemptCount: Int = 0,
    val providerHttpStatus: Int? = null,
    val unresolvedRecoveryReviewCompletedAtEpochMillis: Long? = null,
    val orderReference: String? = null
) {
    /**
     * Checks run top to bottom. The first failing require throws IllegalArgumentException with its
     * message, so a caller sees only one violation even when several fields are bad.
     */
    init {
        require(paymentId.isNotBlank()) { "paymentId must not be blank" }
        require(providerTransactionId == null || providerTransactionId.isNotBlank()) {
            "providerTransactionId must be null or non-blank"
        }
        require(providerTransactionCode == null || providerTransactionCode.isNotBlank()) {
            "providerTransactionCode must be null or non-blank"
        }
        // This runs after the blank check and limits only the length: a code of 128 characters
        // passes, while one of 129 throws.
        require(
            providerTransactionCode == null ||
                providerTransactionCode.length <= MAX_PROVIDER_TRANSACTION_CODE_LENGTH
        ) {
            "providerTransactionCode is too long"
        }
        require(providerMerchantId == null || providerMerchantId.isNotBlank()) {
            "providerMerchantId must be null or non-blank"
        }
        require(
            providerMerchantId == null ||
                providerMerchantId.length <= MAX_PROVIDER_MERCHANT_ID_LENGTH
        ) {
            "providerMerchantId is too long"
        }
        // Regex.matches must match the whole string, so the value must be exactly 64 lowercase hex
        // characters. Uppercase hex, a 63-character value or surrounding whitespace is rejected.
        require(operationFingerprint == null || SHA256_PATTERN.matches(operationFingerprint)) {
            "operationFingerprint must be null or a lowercase SHA-256 value"
        }
        require(parentPaymentId == null || parentPaymentId.isNotBlank()) {
            "parentPaymentId must be null or non-blank"
        }
        require(originalProviderTransactionId == null || originalProviderTransactionId.isNotBlank()) {
            "originalProviderTransactionId must be null or non-blank"
        }
        require(
            resolvedOriginalProviderTransactionId == null ||
                resolvedOriginalProviderTransactionId.isNotBlank()
        ) {
            "resolvedOriginalProviderTransactionId must be null or non-blank"
        }
        require(amountMinor == null || amountMinor >= 0L) {
            "amountMinor must not be negative"
        }
        // The amount and currency must come as a pair: amountMinor 500 with a null currencyCode
        // throws, and so do a null amount with "EUR".
        require((amountMinor == null) == (currencyCode == null)) {
            "amountMinor and currencyCode must either both be present or both be absent"
        }
        // The Money instance is thrown away, so this line has an effect only when the Money
        // constructor rejects the pair. Any exception it throws leaves this init.
        if (amountMinor != null && currencyCode != null) {
            Money(amountMinor, currencyCode)
        }
        require(confirmedAmountMinor == null || confirmedAmountMinor >= 0L) {
            "confirmedAmountMinor must not be negative"
        }
        require((confirmedAmountMinor == null) == (confirmedCurrencyCode == null)) {
            "confirmedAmountMinor and confirmedCurrencyCode must either both be present or both be absent"
        }
        // Same pairing and Money construction as for the requested amount, applied to the amount
        // the provider confirmed.
        if (confirmedAmountMinor != null && confirmedCurrencyCode != null) {
            Money(confirmedAmountMinor, confirmedCurrencyCode)
        }
        require(recoveryAttemptCount >= 0) {
            "recoveryAttemptCount must not be negative"
        }
        // The range is inclusive, so 100 and 599 are accepted and 600 throws. Null means no HTTP
        // status was recorded.
        require(providerHttpStatus == null || providerHttpStatus in 100..599) {
            "providerHttpStatus must be a valid HTTP status"
        }
        // Allows 1 to 64 characters from letters, digits, underscore, dot and hyphen. A space, a
        // colon or a 65-character code throws. An empty string cannot match, so "no code" must be
        // stored as null.
        require(sanitizedErrorCode == null || SAFE_ERROR_CODE.matches(sanitizedErrorCode)) {
            "sanitizedErrorCode contains unsafe characters"
        }
        require(locationId == null || locationId.isNotBlank()) {
            "locationId must be null or non-blank"
        }
        require(locationId == null || locationId.length <= MAX_LOCATION_ID_LENGTH) { "locationId is too long" }
        require(orderReference == null || orderReference.isNotBlank()) {
            "orderReference must be null or non-blank"
        }
        require(orderReference == null || orderReference.length <= MAX_ORDER_REFERENCE_LENGTH) {
            "orderReference is too long"
        }
        // Each timestamp is compared only with createdAtEpochMillis, not with the others. For
        // example, completedAt 1000 with updatedAt 2000 and createdAt 500 passes, as does a
        // completedAt later than updatedAt.
        require(updatedAtEpochMillis >= createdAtEpochMillis) {
            "updatedAtEpochMillis must not precede creation"
        }
        require(completedAtEpochMillis == null || completedAtEpochMillis >= createdAtEpochMillis) {
            "completedAtEpochMillis must not precede creation"
        }
        require(
            recoveryCheckedAtEpochMillis == null ||
                recoveryCheckedAtEpochMillis >= createdAtEpochMillis
        ) {
            "recoveryCheckedAtEpochMillis must not precede creation"
        }
        require(
            unresolvedRecoveryReviewCompletedAtEpochMillis == null ||
                unresolvedRecoveryReviewCompletedAtEpochMillis >= createdAtEpochMillis
        ) {
            "unresolvedRecoveryReviewCompletedAtEpochMillis must not precede creation"
        }
    }

    /**
     * The companion is private, so these patterns and limits can be read only inside this class.
     * Callers learn a limit only when require fails.
     */
    private companion object {
        val SHA256_PATTERN = Regex("[0-9a-f]{64}")
        val SAFE_ERROR_CODE = Regex("[A-Za-z0-9_.-]{1,64}")
        const val MAX_LOCATION_ID_LENGTH = 128
        const val MAX_ORDER_REFERENCE_LENGTH = 128
        const val MAX_PROVIDER_MERCHANT_ID_LENGTH = 128
        const val MAX_PROVIDER_TRANSACTION_CODE_LENGTH = 128
    }
}
