/*
 * Turns SumUp SDK payment events and mapped provider results into PaymentLogEvent records tagged
 * with the configured provider. Both public entry points gather their fields and hand off to log.
 * That method stops early when the level is disabled; otherwise it dispatches by level to a
 * RedactingPaymentLogger that wraps the supplied logger. SDK events go out at DEBUG and provider
 * results at INFO. Private extensions reduce each ProviderOperationResult variant to a type
 * string, an error category, a provider code and a transaction id.
 */
package com.tormetra.payment.provider.sumup.taptopay

import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.observability.PaymentLogEvent
import com.tormetra.payment.observability.PaymentLogLevel
import com.tormetra.payment.observability.PaymentLogger
import com.tormetra.payment.observability.RedactingPaymentLogger
import com.tormetra.payment.spi.ProviderOperationResult

/**
 * The provider value is stamped on every event this instance writes.
 */
internal class SumUpTapToPayLogger(
    logger: PaymentLogger,
    private val provider: PaymentProvider,
) {
    /**
     * Shadows the constructor parameter, so every call below goes through the redacting wrapper
     * rather than the raw logger.
     */
    private val logger = RedactingPaymentLogger(logger)

    fun logSdkEvent(paymentId: String, event: SumUpSdkPaymentEvent) {
        // Only the five listed event types carry a server transaction id; any other event logs
        // null with hasProviderTransactionId set to false.
        val providerTransactionId = when (event) {
            is SumUpSdkPaymentEvent.TransactionDone -> event.serverTransactionId
            is SumUpSdkPaymentEvent.PaymentFlowClosedSuccessfully -> event.serverTransactionId
            is SumUpSdkPaymentEvent.TransactionFailed -> event.serverTransactionId
            is SumUpSdkPaymentEvent.TransactionCancelled -> event.serverTransactionId
            is SumUpSdkPaymentEvent.TransactionResultUnknown -> event.serverTransactionId
            else -> null
        }
        // Status and resultType both use the event's runtime simple class name, for example
        // TransactionDone, logged at the default DEBUG level.
        log(
            name = "sdk_result_received",
            paymentId = paymentId,
            operationType = PaymentOperationType.PAY,
            status = event.javaClass.simpleName,
            providerTransactionId = providerTransactionId,
            details = mapOf(
                "resultType" to event.javaClass.simpleName,
                "hasProviderTransactionId" to (providerTransactionId != null).toString(),
            ),
        )
    }

    /**
     * The default id comes from the result itself, so only Succeeded and Pending supply one unless
     * the caller passes an id explicitly.
     */
    fun logProviderResult(
        result: ProviderOperationResult,
        paymentId: String?,
        operationType: PaymentOperationType,
        providerTransactionId: String? = result.transactionIdForLog(),
    ) {
        log(
            name = "provider_result_mapped",
            paymentId = paymentId,
            operationType = operationType,
            status = result.resultTypeForLog(),
            errorCategory = result.errorCategoryForLog(),
            providerErrorCode = result.providerErrorCodeForLog(),
            providerTransactionId = providerTransactionId,
            details = mapOf(
                "resultType" to result.resultTypeForLog(),
                "hasProviderTransactionId" to (providerTransactionId != null).toString(),
            ),
            level = PaymentLogLevel.INFO,
        )
    }

    /**
     * These three expose the private extensions, so callers can build their own log fields that
     * match this class's output.
     */
    fun resultErrorCategoryForLog(result: ProviderOperationResult): String? = result.errorCategoryForLog()

    fun resultProviderErrorCodeForLog(result: ProviderOperationResult): String? = result.providerErrorCodeForLog()

    fun resultTransactionIdForLog(result: ProviderOperationResult): String? = result.transactionIdForLog()

    fun log(
        name: String,
        paymentId: String? = null,
        operationType: PaymentOperationType? = null,
        status: String? = null,
        errorCategory: String? = null,
        providerErrorCode: String? = null,
        providerTransactionId: String? = null,
        details: Map<String, String> = emptyMap(),
        level: PaymentLogLevel = PaymentLogLevel.DEBUG,
    ) {
        // Checked first, so a disabled level skips building the event.
        if (!logger.isEnabled(level)) return
        val event = PaymentLogEvent(
            name = name,
            paymentId = paymentId,
            provider = provider,
            operationType = operationType,
            status = status,
            errorCategory = errorCategory,
            providerErrorCode = providerErrorCode,
            providerTransactionId = providerTransactionId,
            details = details,
        )
        when (level) {
            PaymentLogLevel.DEBUG -> logger.debug(event)
            PaymentLogLevel.INFO -> logger.info(event)
            PaymentLogLevel.WARN -> logger.warn(event)
            PaymentLogLevel.ERROR -> logger.error(event)
            // OFF writes nothing, even if isEnabled let it through.
            PaymentLogLevel.OFF -> Unit
        }
    }

    private fun ProviderOperationResult.resultTypeForLog(): String = when (this) {
        is ProviderOperationResult.Succeeded -> "SUCCEEDED"
        is ProviderOperationResult.Pending -> "PENDING"
        is ProviderOperationResult.Declined -> "DECLINED"
        is ProviderOperationResult.Cancelled -> "CANCELLED"
        is ProviderOperationResult.Failed -> "FAILED"
        is ProviderOperationResult.Unresolved -> "UNRESOLVED"
    }

    /**
     * Declined and Cancelled report fixed labels, Failed and Unresolved report the enum name of
     * their category, and the other two give null.
     */
    private fun ProviderOperationResult.errorCategoryForLog(): String? = when (this) {
        is ProviderOperationResult.Succeeded -> null
        is ProviderOperationResult.Pending -> null
        is ProviderOperationResult.Declined -> "DECLINED"
        is ProviderOperationResult.Cancelled -> "CANCELLED"
        is ProviderOperationResult.Failed -> category.name
        is ProviderOperationResult.Unresolved -> category.name
    }

    /**
     * Every non-success variant passes through its own provider code.
     */
    private fun ProviderOperationResult.providerErrorCodeForLog(): String? = when (this) {
        is ProviderOperationResult.Succeeded -> null
        is ProviderOperationResult.Pending -> null
        is ProviderOperationResult.Declined -> providerErrorCode
        is ProviderOperationResult.Cancelled -> providerErrorCode
        is ProviderOperationResult.Failed -> providerErrorCode
        is ProviderOperationResult.Unresolved -> providerErrorCode
    }

    /**
     * Only Succeeded and Pending have a transaction id here; the rest give null.
     */
    private fun ProviderOperationResult.transactionIdForLog(): String? = when (this) {
        is ProviderOperationResult.Succeeded -> transactionId
        is ProviderOperationResult.Pending -> transactionId
        else -> null
    }
}
