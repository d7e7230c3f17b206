package com.tormetra.payment.storage.room

import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.storage.PaymentTransaction
import com.tormetra.payment.storage.PaymentTransactionStatus
import com.tormetra.payment.storage.RecoveryLookupKey
import com.tormetra.payment.storage.RecoveryLookupKeyType

/**
 * Always produces non-null details, so records written here pass the requireNotNull check when
 * read back. A null recoveryLookupKey stores both its type column and its value column as null.
 */
internal fun PaymentTransaction.toRecord(): PaymentTransactionWithDetails {
    // The main record keeps the kind, amount, status, timestamps, retry flags, and location and
    // order references.
    val transaction = PaymentTransactionEntity(
        paymentId = paymentId,
        operationType = operationType.name,
        amountMinor = amountMinor,
        currencyCode = currencyCode,
        status = status.name,
        errorCategory = errorCategory?.name,
        createdAtEpochMillis = createdAtEpochMillis,
        updatedAtEpochMillis = updatedAtEpochMillis,
        completedAtEpochMillis = completedAtEpochMillis,
        retryable = retryable,
        safeToRetry = safeToRetry,
        locationId = locationId,
        orderReference = orderReference
    )
    // Provider, recovery, refund and confirmation data go here. The final null is passed by
    // position after named arguments. Kotlin accepts this only while every named argument above
    // stays in its declared position, so reordering them breaks compilation.
    val details = PaymentTransactionDetailsEntity(
        paymentId = paymentId,
        provider = provider.name,
        providerTransactionId = providerTransactionId,
        providerTransactionCode = providerTransactionCode,
        providerMerchantId = providerMerchantId,
        recoveryLookupKeyType = recoveryLookupKey?.type?.name,
        recoveryLookupKeyValue = recoveryLookupKey?.value,
        recoveryCheckedAtEpochMillis = recoveryCheckedAtEpochMillis,
        sanitizedErrorCode = sanitizedErrorCode,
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
        null
    )
    return PaymentTransactionWithDetails(transaction, details)
}

/**
 * runCatching turns every failure inside into null. That covers missing details, a stored name
 * that matches no enum constant (valueOf throws IllegalArgumentException), and an inconsistent
 * recovery key. For example, a status column holding a name later removed from
 * PaymentTransactionStatus makes the whole row read as null.
 */
internal fun PaymentTransactionWithDetails.toDomainOrNull(): PaymentTransaction? =
    runCatching {
        // Local non-null copy of details; a row without details fails here and so reads as null.
        val details = requireNotNull(details)
        // The recovery key is rebuilt only from a consistent pair. Type and value both set gives a
        // RecoveryLookupKey, and both null gives null. A type without a value fails
        // requireNotNull, and a value without a type throws explicitly; either failure makes the
        // result null.
        PaymentTransaction(
            paymentId = transaction.paymentId,
            provider = PaymentProvider.valueOf(details.provider),
            providerTransactionId = details.providerTransactionId,
            operationType = PaymentOperationType.valueOf(transaction.operationType),
            amountMinor = transaction.amountMinor,
            currencyCode = transaction.currencyCode,
            status = PaymentTransactionStatus.valueOf(transaction.status),
            errorCategory = transaction.errorCategory?.let { PaymentErrorCategory.valueOf(it) },
            createdAtEpochMillis = transaction.createdAtEpochMillis,
            updatedAtEpochMillis = transaction.updatedAtEpochMillis,
            completedAtEpochMillis = transaction.completedAtEpochMillis,
            recoveryCheckedAtEpochMillis = details.recoveryCheckedAtEpochMillis,
            sanitizedErrorCode = details.sanitizedErrorCode,
            retryable = transaction.retryable,
            safeToRetry = transaction.safeToRetry,
            locationId = transaction.locationId,
            recoveryLookupKey = details.recoveryLookupKeyType?.let { type ->
                RecoveryLookupKey(
                    type = RecoveryLookupKeyType.valueOf(type),
                    value = requireNotNull(details.recoveryLookupKeyValue)
                )
            } ?: details.recoveryLookupKeyValue?.let { throw IllegalArgumentException("recovery lookup value requires a type") },
            parentPaymentId = details.parentPaymentId,
            originalProviderTransactionId = details.originalProviderTransactionId,
            resolvedOriginalProviderTransactionId = details.resolvedOriginalProviderTransactionId,
            refundKey = details.refundKey,
            providerTransactionCode = details.providerTransactionCode,
            providerMerchantId = details.providerMerchantId,
            operationFingerprint = details.operationFingerprint,
            providerInvocationStarted = details.providerInvocationStarted,
            confirmedAmountMinor = details.confirmedAmountMinor,
            confirmedCurrencyCode = details.confirmedCurrencyCode,
            recoveryAttemptCount = details.recoveryAttemptCount,
            providerHttpStatus = details.providerHttpStatus,
            unresolvedRecoveryReviewCompletedAtEpochMillis = details.unresolvedRecoveryReviewCompletedAtEpochMillis,
            orderReference = transaction.orderReference
        )
    }.getOrNull()
