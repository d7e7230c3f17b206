/*
 * Converts payment transactions between the domain model and the stored record form, in both
 * directions. Enums are stored as their name strings and read back with valueOf, so renaming an
 * enum constant makes rows stored before the rename unreadable. The optional recovery lookup key
 * is split into separate type and value columns on write and rebuilt on read. On read, a type
 * without a value and a value without a type are both rejected.
 */
package com.tormetra.payment.internal.storage

import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.storage.PaymentTransaction
import com.tormetra.payment.storage.PaymentTransactionStatus
import com.tormetra.payment.storage.RecoveryLookupKey
import com.tormetra.payment.storage.RecoveryLookupKeyType

/**
 * Flattens a transaction into a record: nullable enums such as the error category and the recovery
 * key type become null strings, and the key's value is written only when a key exists.
 */
internal fun PaymentTransaction.toRecord(): StoredTransactionRecord {
    return StoredTransactionRecord(
        paymentId = paymentId,
        provider = provider.name,
        providerTransactionId = providerTransactionId,
        providerTransactionCode = providerTransactionCode,
        providerMerchantId = providerMerchantId,
        recoveryLookupKeyType = recoveryLookupKey?.type?.name,
        recoveryLookupKeyValue = recoveryLookupKey?.value,
        operationType = operationType.name,
        amountMinor = amountMinor,
        currencyCode = currencyCode,
        status = status.name,
        errorCategory = errorCategory?.name,
        createdAtEpochMillis = createdAtEpochMillis,
        updatedAtEpochMillis = updatedAtEpochMillis,
        completedAtEpochMillis = completedAtEpochMillis,
        recoveryCheckedAtEpochMillis = recoveryCheckedAtEpochMillis,
        sanitizedErrorCode = sanitizedErrorCode,
        retryable = retryable,
        safeToRetry = safeToRetry,
        locationId = locationId,
        parentPaymentId = parentPaymentId,
        originalProviderTransactionId = originalProviderTransactionId,
        resolvedOriginalProviderTransactionId = resolvedOriginalProviderTransactionId,
        refundKey = refundKey,
        operationFingerprint = operationFingerprint,
        providerInvocationStarted = providerInvocationStarted,
        confirmedAmountMinor = confirmedAmountMinor,
        confirmedCurrencyCode = confirmedCurrencyCode,
        recoveryAttemptCount = recoveryAttemptCount,
        providerHttpStatus = providerHttpStatus,
        unresolvedRecoveryReviewCompletedAtEpochMillis = unresolvedRecoveryReviewCompletedAtEpochMillis,
        orderReference = orderReference,
    )
}

/**
 * Rebuilds the domain transaction, throwing when a stored enum name is unknown or the recovery key
 * columns are inconsistent.
 */
internal fun StoredTransactionRecord.toDomain(): PaymentTransaction {
    // valueOf throws IllegalArgumentException when the stored name matches no provider constant,
    // for instance a provider later removed from the enum.
    val domainProvider = PaymentProvider.valueOf(provider)
    // A stored type with a null value fails requireNotNull with IllegalArgumentException, so both
    // columns must be set together.
    val recoveryLookupKey = if (recoveryLookupKeyType != null) {
        RecoveryLookupKey(
            type = RecoveryLookupKeyType.valueOf(recoveryLookupKeyType),
            value = requireNotNull(recoveryLookupKeyValue),
        )
    } else {
        // This is the reverse case: a value stored without its type is rejected rather than
        // silently dropped.
        require(recoveryLookupKeyValue == null) { "recovery lookup value requires a type" }
        // With neither column set, the transaction has no recovery lookup key.
        null
    }
    // Operation type and status are required and parsed with valueOf; the error category is parsed
    // only when present, so a null category stays null.
    return PaymentTransaction(
        paymentId = paymentId,
        provider = domainProvider,
        providerTransactionId = providerTransactionId,
        operationType = PaymentOperationType.valueOf(operationType),
        amountMinor = amountMinor,
        currencyCode = currencyCode,
        status = PaymentTransactionStatus.valueOf(status),
        errorCategory = errorCategory?.let { PaymentErrorCategory.valueOf(it) },
        createdAtEpochMillis = createdAtEpochMillis,
        updatedAtEpochMillis = updatedAtEpochMillis,
        completedAtEpochMillis = completedAtEpochMillis,
        recoveryCheckedAtEpochMillis = recoveryCheckedAtEpochMillis,
        sanitizedErrorCode = sanitizedErrorCode,
        retryable = retryable,
        safeToRetry = safeToRetry,
        locationId = locationId,
        recoveryLookupKey = recoveryLookupKey,
        parentPaymentId = parentPaymentId,
        originalProviderTransactionId = originalProviderTransactionId,
        resolvedOriginalProviderTransactionId = resolvedOriginalProviderTransactionId,
        refundKey = refundKey,
        providerTransactionCode = providerTransactionCode,
        providerMerchantId = providerMerchantId,
        operationFingerprint = operationFingerprint,
        providerInvocationStarted = providerInvocationStarted,
        confirmedAmountMinor = confirmedAmountMinor,
        confirmedCurrencyCode = confirmedCurrencyCode,
        recoveryAttemptCount = recoveryAttemptCount,
        providerHttpStatus = providerHttpStatus,
        unresolvedRecoveryReviewCompletedAtEpochMillis = unresolvedRecoveryReviewCompletedAtEpochMillis,
        orderReference = orderReference,
    )
}
