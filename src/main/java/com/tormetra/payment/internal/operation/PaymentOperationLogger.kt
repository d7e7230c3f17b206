/*
 * Turns finished payment states and provider results into structured PaymentLogEvent records.
 * logStateFinished and logProviderResult work out a status, error category, provider code and
 * string-valued details. Both then pass through log, which checks whether the level is enabled and
 * dispatches to the matching PaymentLogger method. One provider result can produce up to three
 * events: provider_result_received every time, plus operation_timeout and operation_unresolved
 * when they apply.
 */
package com.tormetra.payment.internal.operation

import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentState
import com.tormetra.payment.observability.PaymentLogEvent
import com.tormetra.payment.observability.PaymentLogLevel
import com.tormetra.payment.observability.PaymentLogger
import com.tormetra.payment.spi.ProviderOperationResult

internal class PaymentOperationLogger(
    private val logger: PaymentLogger,
) {
    fun logStateFinished(
        state: PaymentState,
        durationMs: Long,
        eventName: String,
        paymentIdOverride: String? = null,
    ) {
        // The level is WARN whenever the state carries an error. With no error, safeToRetry is
        // logged as "false", and recoveryRelevant is "true" only for an Unresolved state.
        val error = state.errorOrNull()
        val level = if (error == null) PaymentLogLevel.INFO else PaymentLogLevel.WARN
        log(
            name = eventName,
            paymentId = paymentIdOverride ?: state.paymentIdOrNull(),
            provider = state.providerOrNull(),
            operationType = state.operationTypeOrNull(),
            level = level,
            status = state.statusName(),
            durationMs = durationMs,
            errorCategory = error?.category?.name,
            providerErrorCode = error?.providerErrorCode,
            details = mapOf(
                "recoveryRelevant" to (state is PaymentState.Unresolved).toString(),
                "safeToRetry" to (error?.safeToRetry ?: false).toString(),
            ),
        )
    }

    fun logProviderResult(
        result: ProviderOperationResult,
        paymentId: String,
        provider: PaymentProvider,
        operationType: PaymentOperationType,
        durationMs: Long,
    ) {
        // These local functions read the captured result and return the same value on every call,
        // so calling them repeatedly while building the event is consistent. resultName has no
        // else, so it must list every result subclass.
        fun resultName(): String = when (result) {
            is ProviderOperationResult.Succeeded -> "SUCCEEDED"
            is ProviderOperationResult.Pending -> "PENDING"
            is ProviderOperationResult.Declined -> "DECLINED"
            is ProviderOperationResult.Cancelled -> "CANCELLED"
            is ProviderOperationResult.Failed -> "FAILED"
            is ProviderOperationResult.Unresolved -> "UNRESOLVED"
        }

        fun providerTransactionId(): String? = when (result) {
            is ProviderOperationResult.Succeeded -> result.transactionId
            is ProviderOperationResult.Pending -> result.transactionId
            else -> null
        }

        // Declined and Cancelled report their own names as the category; Succeeded and Pending
        // report none.
        fun errorCategory(): String? = when (result) {
            is ProviderOperationResult.Failed -> result.category.name
            is ProviderOperationResult.Unresolved -> result.category.name
            is ProviderOperationResult.Declined -> "DECLINED"
            is ProviderOperationResult.Cancelled -> "CANCELLED"
            else -> null
        }

        fun providerErrorCode(): String? = when (result) {
            is ProviderOperationResult.Failed -> result.providerErrorCode
            is ProviderOperationResult.Unresolved -> result.providerErrorCode
            is ProviderOperationResult.Declined -> result.providerErrorCode
            is ProviderOperationResult.Cancelled -> result.providerErrorCode
            else -> null
        }

        // A null here means "not applicable", and the key is then left out of the details map
        // entirely rather than logged as false.
        fun retryable(): Boolean? = when (result) {
            is ProviderOperationResult.Failed -> result.retryable
            is ProviderOperationResult.Unresolved -> true
            is ProviderOperationResult.Declined,
            is ProviderOperationResult.Cancelled,
            -> false
            else -> null
        }

        fun safeToRetry(): Boolean? = when (result) {
            is ProviderOperationResult.Failed -> result.safeToRetry
            is ProviderOperationResult.Unresolved,
            is ProviderOperationResult.Declined,
            is ProviderOperationResult.Cancelled,
            -> false
            else -> null
        }

        // For Unresolved, a timeout is recognized only from the provider code: the exact value
        // "1003", or any code containing "TIMEOUT" in any letter case. Example: "READ_timeout"
        // gives true, while a null code gives false.
        fun isTimeout(): Boolean = when (result) {
            is ProviderOperationResult.Failed -> result.category == PaymentErrorCategory.TIMEOUT
            is ProviderOperationResult.Unresolved ->
                result.providerErrorCode?.let { it == "1003" || it.contains("TIMEOUT", ignoreCase = true) } == true
            else -> false
        }

        val failed = result as? ProviderOperationResult.Failed
        log(
            name = "provider_result_received",
            paymentId = paymentId,
            provider = provider,
            operationType = operationType,
            level = PaymentLogLevel.INFO,
            status = resultName(),
            durationMs = durationMs,
            errorCategory = errorCategory(),
            providerErrorCode = providerErrorCode(),
            providerTransactionId = providerTransactionId(),
            details = buildMap {
                put("resultType", resultName())
                put("hasProviderTransactionId", (providerTransactionId() != null).toString())
                retryable()?.let { put("retryable", it.toString()) }
                safeToRetry()?.let { put("safeToRetry", it.toString()) }
                // "true" for Pending, for Unresolved, and for Failed with safeToRetry false.
                // Succeeded, Declined, Cancelled and a Failed result that is safe to retry all
                // give "false".
                put(
                    "recoveryRelevant",
                    (result is ProviderOperationResult.Pending ||
                        result is ProviderOperationResult.Unresolved ||
                        (failed?.safeToRetry == false)).toString(),
                )
            },
        )
        // Follow-up events are logged after the INFO result event. An Unresolved result with a
        // timeout code produces both of the WARN events below.
        if (isTimeout()) {
            log(
                name = "operation_timeout",
                paymentId = paymentId,
                provider = provider,
                operationType = operationType,
                level = PaymentLogLevel.WARN,
                durationMs = durationMs,
                errorCategory = errorCategory() ?: "TIMEOUT",
                providerErrorCode = providerErrorCode(),
                details = mapOf("recoveryRelevant" to "true", "safeToRetry" to "false"),
            )
        }
        if (result is ProviderOperationResult.Unresolved) {
            log(
                name = "operation_unresolved",
                paymentId = paymentId,
                provider = provider,
                operationType = operationType,
                level = PaymentLogLevel.WARN,
                durationMs = durationMs,
                errorCategory = result.category.name,
                providerErrorCode = result.providerErrorCode,
                details = mapOf("recoveryRelevant" to "true", "safeToRetry" to "false"),
            )
        }
    }

    /**
     * Central sink for every event in this class. The throwable is passed on only at ERROR level,
     * and the details map is put into the event as it stands.
     */
    fun log(
        name: String,
        paymentId: String? = null,
        provider: PaymentProvider? = null,
        operationType: PaymentOperationType? = null,
        level: PaymentLogLevel = PaymentLogLevel.DEBUG,
        status: String? = null,
        durationMs: Long? = null,
        errorCategory: String? = null,
        providerErrorCode: String? = null,
        providerTransactionId: String? = null,
        details: Map<String, String> = emptyMap(),
        throwable: Throwable? = null,
    ) {
        // The early return skips building the event when the logger has the level disabled.
        if (!logger.isEnabled(level)) return

        val event = PaymentLogEvent(
            name = name,
            paymentId = paymentId,
            provider = provider,
            operationType = operationType,
            status = status,
            durationMs = durationMs,
            errorCategory = errorCategory,
            providerErrorCode = providerErrorCode,
            providerTransactionId = providerTransactionId,
            details = details,
        )

        // OFF writes nothing, even when the logger reports that level as enabled.
        when (level) {
            PaymentLogLevel.DEBUG -> logger.debug(event)
            PaymentLogLevel.INFO -> logger.info(event)
            PaymentLogLevel.WARN -> logger.warn(event)
            PaymentLogLevel.ERROR -> logger.error(event, throwable)
            PaymentLogLevel.OFF -> Unit
        }
    }
}
