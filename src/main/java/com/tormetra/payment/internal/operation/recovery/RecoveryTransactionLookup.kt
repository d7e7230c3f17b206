/*
 * Finds the stored transaction a recovery request refers to by trying up to three keys in order
 * and stopping at the first hit. It tries the payment id, then the provider transaction id, then
 * the client transaction id under the key type the provider's adapter prefers. The match also
 * names the step that found it, or the last step tried.
 */
package com.tormetra.payment.internal.operation.recovery

import com.tormetra.payment.api.RecoveryRequest
import com.tormetra.payment.internal.provider.ProviderAdapterRegistry
import com.tormetra.payment.spi.recoveryLookupKeyTypeOrDefault
import com.tormetra.payment.storage.PaymentTransactionStorage
import com.tormetra.payment.storage.RecoveryLookupKey
import com.tormetra.payment.storage.RecoveryLookupKeyType

internal class RecoveryTransactionLookup(
    private val storage: PaymentTransactionStorage,
    private val registry: ProviderAdapterRegistry,
) {
    suspend fun find(request: RecoveryRequest): RecoveryTransactionMatch {
        val provider = request.transaction.provider

        // A paymentId that is absent from storage does not end the search; it falls through to the
        // provider transaction id.
        request.paymentId?.let { paymentId ->
            storage.getTransaction(paymentId)?.let { transaction ->
                return RecoveryTransactionMatch(
                    transaction = transaction,
                    method = "PAYMENT_ID",
                )
            }
        }

        val byProviderTransactionId = storage.findByProviderTransaction(
            provider = provider,
            providerTransactionId = request.transaction.transactionId,
        )
        if (byProviderTransactionId != null) {
            return RecoveryTransactionMatch(
                transaction = byProviderTransactionId,
                method = "PROVIDER_TRANSACTION_ID",
            )
        }

        // Without a client transaction id no further key exists, so the null match is labelled
        // with the provider transaction id step that was tried last.
        val clientTransactionId = request.clientTransactionId
            ?: return RecoveryTransactionMatch(
                transaction = null,
                method = "PROVIDER_TRANSACTION_ID",
            )
        // A provider with no registered adapter falls back to CLIENT_TRANSACTION_ID as the key
        // type.
        val keyType = registry.get(provider)
            ?.recoveryLookupKeyTypeOrDefault()
            ?: RecoveryLookupKeyType.CLIENT_TRANSACTION_ID
        // method is the key type name whether or not storage found a transaction.
        return RecoveryTransactionMatch(
            transaction = storage.findByRecoveryLookupKey(
                provider = provider,
                key = RecoveryLookupKey(
                    type = keyType,
                    value = clientTransactionId,
                ),
            ),
            method = keyType.name,
        )
    }
}
