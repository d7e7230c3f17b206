/*
 * Decides how recovery polling treats each provider result: whether to poll again, and what to
 * report once time runs out. shouldContinueRecoveryPolling answers whether to poll again.
 * toRecoveryTimeoutResult turns whatever result is held at timeout into a final one, using
 * isTechnicalRecoveryFailure to choose which Unresolved results become failures. The remaining
 * helpers only read a result and return strings or flags for log fields.
 */
package com.tormetra.payment.internal.operation.recovery

import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.spi.ProviderOperationResult

/**
 * Pause between status polls, in milliseconds.
 */
const val RECOVERY_POLL_INTERVAL_MS: Long = 2_000
/**
 * Transient categories: an Unresolved result, or a retryable Failed result, in one of these keeps
 * polling going.
 */
private val RETRYABLE_RECOVERY_CATEGORIES: Set<PaymentErrorCategory> = setOf(
    PaymentErrorCategory.NETWORK,
    PaymentErrorCategory.CONNECTION,
    PaymentErrorCategory.TIMEOUT,
)

/**
 * An Unresolved result carrying one of these codes keeps polling even when its category is not
 * retryable. resultCountForLog also uses these codes to log "0".
 */
private val RETRYABLE_RECOVERY_CODES: Set<String> = setOf(
    "SUMUP_STATUS_NOT_FOUND",
    "SUMUP_STATUS_HTTP_404",
    "SUMUP_STATUS_EMPTY_RESULT",
    "SUMUP_STATUS_PENDING",
    "SUMUP_STATUS_NETWORK_FAILURE",
    "SUMUP_STATUS_TRANSPORT_EXCEPTION",
    "SUMUP_RECOVERY_TIMEOUT",
)

/**
 * Broader than the retryable set. At timeout, an Unresolved result in any of these categories is
 * turned into Failed instead of being returned as it is.
 */
private val TECHNICAL_RECOVERY_CATEGORIES: Set<PaymentErrorCategory> = setOf(
    PaymentErrorCategory.NETWORK,
    PaymentErrorCategory.CONNECTION,
    PaymentErrorCategory.TIMEOUT,
    PaymentErrorCategory.INTERNAL,
    PaymentErrorCategory.CONFIGURATION,
    PaymentErrorCategory.AUTHENTICATION,
    PaymentErrorCategory.PROVIDER_UNAVAILABLE,
    PaymentErrorCategory.UNSUPPORTED_OPERATION,
    PaymentErrorCategory.OPERATION_IN_PROGRESS,
    PaymentErrorCategory.CANCELLED,
    PaymentErrorCategory.PAYMENT_AMOUNT_MISMATCH,
)

private val TECHNICAL_RECOVERY_CODES: Set<String> = setOf(
    "SUMUP_STATUS_NETWORK_FAILURE",
    "SUMUP_STATUS_TRANSPORT_EXCEPTION",
    "SUMUP_RECOVERY_STATUS_CHECK_FAILED",
)

/**
 * Pending always polls again. Unresolved polls again if either its code or its category is
 * retryable. Failed needs both its own retryable flag and a retryable category, so a retryable
 * TIMEOUT failure continues while a retryable INTERNAL one stops. Succeeded, Declined and
 * Cancelled end polling.
 */
internal fun ProviderOperationResult.shouldContinueRecoveryPolling(): Boolean = when (this) {
    is ProviderOperationResult.Pending -> true
    is ProviderOperationResult.Unresolved -> providerErrorCode in RETRYABLE_RECOVERY_CODES ||
        category in RETRYABLE_RECOVERY_CATEGORIES
    is ProviderOperationResult.Failed -> retryable && category in RETRYABLE_RECOVERY_CATEGORIES
    else -> false
}

internal fun ProviderOperationResult.toRecoveryTimeoutResult(): ProviderOperationResult = when (this) {
    is ProviderOperationResult.Unresolved -> {
        // A technical Unresolved becomes a Failed that is retryable but not safe to retry. It
        // keeps its own category and diagnostic fields, and falls back to the status-check-failed
        // code when it has no code.
        if (isTechnicalRecoveryFailure()) {
            ProviderOperationResult.Failed(
                category = category,
                providerErrorCode = providerErrorCode ?: "SUMUP_RECOVERY_STATUS_CHECK_FAILED",
                retryable = true,
                safeToRetry = false,
                debugInfo = debugInfo,
                providerTransactionCode = providerTransactionCode,
                userMessage = userMessage,
                providerHttpStatus = providerHttpStatus,
            )
        } else {
            // An Unresolved result outside both technical sets is returned unchanged.
            this
        }
    }
    is ProviderOperationResult.Pending -> ProviderOperationResult.Failed(
        category = PaymentErrorCategory.TIMEOUT,
        providerErrorCode = "SUMUP_RECOVERY_TIMEOUT",
        retryable = true,
        safeToRetry = false,
        providerTransactionCode = providerTransactionCode,
    )
    is ProviderOperationResult.Failed -> this
    else -> ProviderOperationResult.Failed(
        category = PaymentErrorCategory.TIMEOUT,
        providerErrorCode = "SUMUP_RECOVERY_TIMEOUT",
        retryable = true,
        safeToRetry = false,
    )
}

/**
 * Every Failed counts as technical; an Unresolved counts only when its category or its code is in
 * the technical sets.
 */
internal fun ProviderOperationResult.isTechnicalRecoveryFailure(): Boolean = when (this) {
    is ProviderOperationResult.Failed -> true
    is ProviderOperationResult.Unresolved ->
        category in TECHNICAL_RECOVERY_CATEGORIES || providerErrorCode in TECHNICAL_RECOVERY_CODES
    else -> false
}

internal fun ProviderOperationResult.finalClassificationForLog(): String =
    resultName()

/**
 * Only Failed carries safeToRetry; every other result logs false.
 */
internal fun ProviderOperationResult.errorSafeToRetryForLog(): Boolean =
    when (this) {
        is ProviderOperationResult.Failed -> safeToRetry
        else -> false
    }

internal fun ProviderOperationResult.resultName(): String = when (this) {
    is ProviderOperationResult.Succeeded -> "SUCCEEDED"
    is ProviderOperationResult.Pending -> "PENDING"
    is ProviderOperationResult.Declined -> "DECLINED"
    is ProviderOperationResult.Cancelled -> "CANCELLED"
    is ProviderOperationResult.Failed -> "FAILED"
    is ProviderOperationResult.Unresolved -> "UNRESOLVED"
}

internal fun ProviderOperationResult.providerErrorCodeOrNull(): String? = when (this) {
    is ProviderOperationResult.Declined -> providerErrorCode
    is ProviderOperationResult.Cancelled -> providerErrorCode
    is ProviderOperationResult.Failed -> providerErrorCode
    is ProviderOperationResult.Unresolved -> providerErrorCode
    else -> null
}

/**
 * An Unresolved result with a retryable code logs "0". A Failed result, or any other Unresolved
 * result, logs "unknown". Every other result logs "1".
 */
internal fun ProviderOperationResult.resultCountForLog(): String = when (this) {
    is ProviderOperationResult.Unresolved -> if (providerErrorCode in RETRYABLE_RECOVERY_CODES) "0" else "unknown"
    is ProviderOperationResult.Failed -> "unknown"
    else -> "1"
}

/**
 * Prefers the explicit HTTP status. Otherwise it takes the text after "HTTP_" in the error code,
 * so a code ending in HTTP_404 yields "404". A code without "HTTP_", or with non-digits after it,
 * yields "unknown".
 */
internal fun ProviderOperationResult.httpStatusForLog(): String {
    providerHttpStatus?.let { return it.toString() }
    return providerErrorCodeOrNull()
        ?.substringAfter("HTTP_", missingDelimiterValue = "")
        ?.takeIf { it.isNotEmpty() && it.all { c -> c.isDigit() } }
        ?: "unknown"
}
