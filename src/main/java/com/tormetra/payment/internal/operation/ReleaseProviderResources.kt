/*
 * Ends a provider operation by releasing the adapter held in the shared reference, if there is
 * one, and logging the outcome, then releasing the operation lock. Both paths through the function
 * release the lock and log that release at DEBUG.
 */
package com.tormetra.payment.internal.operation

import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.observability.PaymentLogLevel
import com.tormetra.payment.spi.PaymentProviderAdapter

import kotlin.jvm.internal.Ref

/**
 * Releases the provider adapter's resources, if an adapter was created, and always frees the operation lock.
 */
internal suspend fun ProviderOperationRunner.releaseProviderResources(
    adapterRef: Ref.ObjectRef<PaymentProviderAdapter?>,
    paymentId: String,
    provider: PaymentProvider,
    operationType: PaymentOperationType,
) {
    val adapter = adapterRef.element
    // A null element takes the early path, which logs only the lock release and writes no provider
    // release entry.
    if (adapter == null) {
        operationLock.release()
        log("operation_lock_released", paymentId, provider, operationType, PaymentLogLevel.DEBUG)
        return
    }

    // runCatching stops a throwing release from escaping, so the lock release below runs after
    // success or failure. A failure is logged at WARN with only the exception's simple class name.
    runCatching { adapter.release() }
        .onSuccess {
            log("provider_resources_released", paymentId, provider, operationType)
        }
        .onFailure { error ->
            log(
                "provider_release_failed",
                paymentId,
                provider,
                operationType,
                level = PaymentLogLevel.WARN,
                errorCategory = "INTERNAL",
                details = mapOf(
                    "exceptionType" to error.javaClass.simpleName,
                    "cleanupError" to "true",
                ),
            )
        }
    // This is reached after either release outcome and mirrors the early-return path.
    operationLock.release()
    log("operation_lock_released", paymentId, provider, operationType, PaymentLogLevel.DEBUG)
}
