/*
 * Resolves a recovery request to a PaymentState, trying a locally stored transaction first and
 * otherwise using the external path. With a stored transaction, it logs the match and calls
 * recoverStored with the request's provider and timeout configuration, and a non-null result ends
 * the lookup. Otherwise it logs a start and a warning, then delegates to recoverExternal.
 */
package com.tormetra.payment.internal.operation

import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentState
import com.tormetra.payment.api.RecoveryRequest
import com.tormetra.payment.observability.PaymentLogLevel
import com.tormetra.payment.storage.PaymentTransaction

internal suspend fun RecoveryOperationHandler.recoverLookup(
    stored: PaymentTransaction?,
    provider: PaymentProvider,
    lookupMethod: String,
    request: RecoveryRequest,
    correlationId: String,
): PaymentState {
    // The two events differ: the first uses the provider passed in, while the second uses the
    // stored transaction's own provider and adds its status.
    if (stored != null) {
        log(
            eventName = "recovery_lookup_resolved",
            paymentId = stored.paymentId,
            provider = provider,
            operationType = PaymentOperationType.RECOVERY,
            contextAttributes = mapOf("lookupMethod" to lookupMethod, "localTransactionFound" to "true")
        )
        log(
            eventName = "recovery_local_transaction_found",
            paymentId = stored.paymentId,
            provider = stored.provider,
            operationType = PaymentOperationType.RECOVERY,
            state = stored.status.name
        )
        // Falls through to the external recovery when the stored transaction yields no state
        val state = recoverStored(stored.paymentId, request.providerConfig, request.timeoutConfig)
        if (state != null) return state
    }
    // These events use correlationId in place of a stored payment id. They are also logged when a
    // stored transaction yielded no state, and localTransactionFound then still reads false.
    log(
        eventName = "recovery_started",
        paymentId = correlationId,
        provider = provider,
        operationType = PaymentOperationType.RECOVERY,
        level = PaymentLogLevel.INFO,
        providerOperationId = request.transaction.transactionId,
        contextAttributes = mapOf("lookupMethod" to lookupMethod, "localTransactionFound" to "false")
    )
    log(
        eventName = "recovery_local_transaction_not_found",
        paymentId = correlationId,
        provider = provider,
        operationType = PaymentOperationType.RECOVERY,
        level = PaymentLogLevel.WARN,
        contextAttributes = mapOf("lookupMethod" to lookupMethod)
    )
    return recoverExternal(request, correlationId)
}
