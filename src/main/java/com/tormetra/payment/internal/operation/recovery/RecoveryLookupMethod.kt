/*
 * Maps a status-resolution request or a stored payment transaction to the name of the identifier
 * it can be looked up by. Both functions use the same priority order, so change them together.
 */
package com.tormetra.payment.internal.operation.recovery

import com.tormetra.payment.spi.ProviderStatusResolutionRequest
import com.tormetra.payment.storage.PaymentTransaction
import com.tormetra.payment.storage.RecoveryLookupKeyType

/**
 * A provider transaction id wins over a provider code, and a code wins over the recovery key. For
 * example, a request holding only a CLIENT_TRANSACTION_ID key yields "CLIENT_TRANSACTION_ID", and
 * one with none of these set yields "NONE".
 */
internal fun ProviderStatusResolutionRequest.lookupMethod(): String =
    when {
        providerTransactionId != null -> "PROVIDER_TRANSACTION_ID"
        providerTransactionCode != null -> "PROVIDER_TRANSACTION_CODE"
        recoveryLookupKey?.type == RecoveryLookupKeyType.FOREIGN_TRANSACTION_ID ->
            "FOREIGN_TRANSACTION_ID"

        recoveryLookupKey?.type == RecoveryLookupKeyType.CLIENT_TRANSACTION_ID ->
            "CLIENT_TRANSACTION_ID"

        // A recovery key of this type reports the same name as a direct provider transaction id,
        // so the result alone can't tell the two sources apart.
        recoveryLookupKey?.type == RecoveryLookupKeyType.PROVIDER_TRANSACTION_ID ->
            "PROVIDER_TRANSACTION_ID"

        else -> "NONE"
    }

/**
 * Keep the branch order identical to the request variant above, so that a request and a
 * transaction with the same fields report the same method.
 */
internal fun PaymentTransaction.lookupMethod(): String =
    when {
        providerTransactionId != null -> "PROVIDER_TRANSACTION_ID"
        providerTransactionCode != null -> "PROVIDER_TRANSACTION_CODE"
        recoveryLookupKey?.type == RecoveryLookupKeyType.FOREIGN_TRANSACTION_ID ->
            "FOREIGN_TRANSACTION_ID"

        recoveryLookupKey?.type == RecoveryLookupKeyType.CLIENT_TRANSACTION_ID ->
            "CLIENT_TRANSACTION_ID"

        recoveryLookupKey?.type == RecoveryLookupKeyType.PROVIDER_TRANSACTION_ID ->
            "PROVIDER_TRANSACTION_ID"

        else -> "NONE"
    }
