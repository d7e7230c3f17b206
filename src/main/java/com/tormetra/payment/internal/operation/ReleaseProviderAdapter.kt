/*
 * Frees what a recovery run holds: first the provider adapter, if one was given, and then the
 * operation lock, logging each step under the correlation id.
 */
package com.tormetra.payment.internal.operation

import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.observability.PaymentLogLevel
import com.tormetra.payment.spi.PaymentProviderAdapter

internal suspend fun RecoveryOperationHandler.releaseProviderAdapter(
    adapter: PaymentProviderAdapter?,
    correlationId: String,
    provider: PaymentProvider,
) {
    if (adapter != null) {
        // runCatching turns any failure from release into a warning log instead of an exception,
        // so a failing adapter cannot stop the lock release below. Only the exception's simple
        // class name is recorded.
        runCatching { adapter.release() }
            .onSuccess {
                log(
                    eventName = "recovery_resources_released",
                    paymentId = correlationId,
                    provider = provider,
                    operationType = PaymentOperationType.RECOVERY,
                )
            }
            .onFailure { failure ->
                log(
                    eventName = "provider_release_failed",
                    paymentId = correlationId,
                    provider = provider,
                    operationType = PaymentOperationType.RECOVERY,
                    level = PaymentLogLevel.WARN,
                    contextAttributes = mapOf(
                        "exceptionType" to failure.javaClass.simpleName,
                        "cleanupError" to "true",
                    ),
                )
            }
    }
    // Runs whether the adapter was null, released cleanly or failed to release.
    operationLock.release()
    log(
        eventName = "operation_lock_released",
        paymentId = correlationId,
        provider = provider,
        operationType = PaymentOperationType.RECOVERY,
        level = PaymentLogLevel.DEBUG,
    )
}
