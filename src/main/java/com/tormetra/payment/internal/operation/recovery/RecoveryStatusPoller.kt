/*
 * Polls a provider adapter for the status of a payment under recovery until the provider gives a
 * final result or the recovery status timeout runs out, logging every attempt. Each run of the
 * polling block counts an attempt and records the latest result. It keeps that result only when
 * the result does not call for more polling. After polling, a kept result is returned. Otherwise a
 * timeout failure is built from the last result, or from nothing, and logged as a warning.
 */
package com.tormetra.payment.internal.operation.recovery

import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.internal.controller.PaymentClock
import com.tormetra.payment.internal.operation.PaymentOperationLogger
import com.tormetra.payment.observability.PaymentLogLevel
import com.tormetra.payment.spi.PaymentProviderAdapter
import com.tormetra.payment.spi.ProviderOperationContext
import com.tormetra.payment.spi.ProviderOperationResult
import com.tormetra.payment.spi.ProviderPolling
import com.tormetra.payment.spi.ProviderStatusResolutionRequest

/**
 * The clock serves only to report elapsed recovery time in each attempt log.
 */
internal class RecoveryStatusPoller(
    private val clock: PaymentClock,
    private val operationLogger: PaymentOperationLogger,
) {
    /**
     * startedAt is an epoch-millisecond time on the same clock as PaymentClock, and the returned
     * attempt count is how many times the adapter was asked.
     */
    suspend fun poll(
        adapter: PaymentProviderAdapter,
        request: ProviderStatusResolutionRequest,
        context: ProviderOperationContext,
        startedAt: Long,
    ): RecoveryPollResult {
        var attempt = 0
        var lastResult: ProviderOperationResult? = null
        // Set once the provider reports a result that ends the polling.
        var resolvedResult: ProviderOperationResult? = null
        // The timeout is clamped to at least 1 ms, so a zero or negative recoveryStatusTimeout
        // becomes 1 ms rather than 0.
        ProviderPolling.poll(
            timeoutMillis = request.timeoutConfig.recoveryStatusTimeout.inWholeMilliseconds.coerceAtLeast(1L),
            pollingIntervalMillis = RECOVERY_POLL_INTERVAL_MS,
        ) {
            attempt += 1
            val result = adapter.resolveStatus(request, context)
            lastResult = result
            // The same decision sets the log level: DEBUG for a result that asks to keep polling,
            // INFO for one that ends it.
            val willRepeat = result.shouldContinueRecoveryPolling()
            operationLogger.log(
                name = "recovery_status_attempt",
                paymentId = request.paymentId,
                provider = request.provider,
                operationType = PaymentOperationType.RECOVERY,
                level = if (willRepeat) PaymentLogLevel.DEBUG else PaymentLogLevel.INFO,
                status = result.resultName(),
                providerErrorCode = result.providerErrorCodeOrNull(),
                providerTransactionId = request.providerTransactionId,
                details = mapOf(
                    "attempt" to attempt.toString(),
                    "lookupMethod" to request.lookupMethod(),
                    "operation" to request.operationType.name,
                    "resultCount" to result.resultCountForLog(),
                    "httpStatus" to result.httpStatusForLog(),
                    "willRepeat" to willRepeat.toString(),
                    "recoveryElapsedMs" to durationSince(startedAt).toString(),
                ),
            )
            // The block yields the result only when it ends polling and null otherwise, and
            // resolvedResult keeps it for use after the poll returns.
            result.takeIf { !willRepeat }?.also { resolvedResult = it }
        }

        // A final result takes precedence over timeout handling, and the attempt count includes
        // the attempt that produced it.
        resolvedResult?.let { return RecoveryPollResult(it, attempt) }

        // With no attempt at all, the fallback is a TIMEOUT failure that is safe to retry.
        val timeout = lastResult?.toRecoveryTimeoutResult()
            ?: ProviderOperationResult.Failed(
                category = PaymentErrorCategory.TIMEOUT,
                providerErrorCode = "SUMUP_RECOVERY_TIMEOUT",
                safeToRetry = true,
            )
        // Only the timeout path logs this WARN summary; with no attempts, resultCount falls back
        // to "0" and httpStatus to "unknown".
        operationLogger.log(
            name = "recovery_polling_finished",
            paymentId = request.paymentId,
            provider = request.provider,
            operationType = PaymentOperationType.RECOVERY,
            level = PaymentLogLevel.WARN,
            status = timeout.resultName(),
            providerErrorCode = timeout.providerErrorCodeOrNull(),
            details = mapOf(
                "attempt" to attempt.toString(),
                "lookupMethod" to request.lookupMethod(),
                "resultCount" to (lastResult?.resultCountForLog() ?: "0"),
                "httpStatus" to (lastResult?.httpStatusForLog() ?: "unknown"),
                "willRepeat" to "false",
                "finalClassification" to timeout.finalClassificationForLog(),
                "safeToRetry" to timeout.errorSafeToRetryForLog().toString(),
            ),
        )
        return RecoveryPollResult(timeout, attempt)
    }

    /**
     * Clamped at zero, so a clock reading earlier than startedAt, e.g. now 900 and start 1000,
     * logs 0 rather than -100.
     */
    private fun durationSince(startedAt: Long): Long =
        (clock.nowEpochMillis() - startedAt).coerceAtLeast(0L)
}
