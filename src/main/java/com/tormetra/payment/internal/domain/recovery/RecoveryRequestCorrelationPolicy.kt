/*
 * Decides whether a stored payment transaction is the one a recovery request refers to. Payment id
 * and provider must agree first. When the request names a payment id, a provider-side identifier
 * must match, or a client-transaction match must land on a record with no provider ids. Any client
 * transaction id in the request must then equal the stored lookup key.
 */
package com.tormetra.payment.internal.domain.recovery

import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.RecoveryRequest
import com.tormetra.payment.storage.PaymentTransaction
import com.tormetra.payment.storage.RecoveryLookupKey
import com.tormetra.payment.storage.RecoveryLookupKeyType

object RecoveryRequestCorrelationPolicy {
    fun matches(
        request: RecoveryRequest,
        stored: PaymentTransaction,
    ): Boolean {
        if (request.paymentId != null && request.paymentId != stored.paymentId) return false
        if (request.transaction.provider != stored.provider) return false

        // Original provider ids count only for refunds; for other operation types they become null
        // and are dropped by filterNotNull.
        val providerTransactionMatches = listOf(
            stored.providerTransactionId,
            stored.originalProviderTransactionId.takeIf { stored.operationType == PaymentOperationType.REFUND },
            stored.resolvedOriginalProviderTransactionId.takeIf { stored.operationType == PaymentOperationType.REFUND },
            stored.providerTransactionCode,
            stored.recoveryLookupKey?.value,
        ).filterNotNull().any { it == request.transaction.transactionId }
        val clientOnlyMatch = request.clientTransactionId != null &&
            stored.recoveryLookupKey.matchesClientTransactionId(request.clientTransactionId) &&
            stored.providerTransactionId == null && stored.providerTransactionCode == null
        // Example: a request with a payment id whose transaction id matches none of the stored ids
        // is rejected. The exception is a client-id match on a record that has no provider id or
        // code yet.
        if (request.paymentId != null && !providerTransactionMatches && !clientOnlyMatch) return false

        return request.clientTransactionId == null ||
            stored.recoveryLookupKey.matchesClientTransactionId(request.clientTransactionId)
    }

    /**
     * A null key never matches, and keys of any type other than client or foreign transaction id
     * never match either.
     */
    private fun RecoveryLookupKey?.matchesClientTransactionId(value: String): Boolean =
        this != null && this.value == value &&
            type in setOf(RecoveryLookupKeyType.CLIENT_TRANSACTION_ID, RecoveryLookupKeyType.FOREIGN_TRANSACTION_ID)
}
