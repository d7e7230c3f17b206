package com.tormetra.payment.api

/**
 * Safe error model returned through [PaymentState].
 *
 * Application code may branch on category, retryability and non-sensitive
 * provider codes. Raw debugging information is internal and is excluded from
 * [toString].
 */
class PaymentError(
    /** Library-specific error category. */
    val category: PaymentErrorCategory,
    /** Provider associated with the failure, when known. */
    val provider: PaymentProvider?,
    /** Validated non-sensitive provider error code. */
    val providerErrorCode: String?,
    /** Whether the caller may retry. */
    val retryable: Boolean,
    /**
     * Whether the complete operation may be retried safely.
     */
    val safeToRetry: Boolean,
    /** Text intended for the end user. */
    val userMessage: String,
    internal val debugInfo: String?,
    /** HTTP status of the provider response, when applicable. */
    val providerHttpStatus: Int? = null
) {
    init {
        // Allows only 1 to 64 letters, digits, underscore, dot or hyphen. "TIMEOUT_01" passes,
        // while an empty string or a code containing spaces throws.
        require(providerErrorCode == null || SAFE_PROVIDER_CODE.matches(providerErrorCode)) {
            "providerErrorCode contains unsafe characters"
        }
        require(userMessage.isNotBlank()) { "userMessage must not be blank" }
        // Only statuses from 100 to 599 are accepted. A null status is also allowed.
        require(providerHttpStatus == null || providerHttpStatus in 100..599) {
            "providerHttpStatus must be a valid HTTP status"
        }
    }

    /**
     * userMessage and debugInfo are left out, so logging the error does not print them.
     */
    override fun toString(): String =
        "PaymentError(category=$category, provider=$provider, providerErrorCode=$providerErrorCode, " +
            "retryable=$retryable, safeToRetry=$safeToRetry, providerHttpStatus=$providerHttpStatus)"

    private companion object {
        val SAFE_PROVIDER_CODE = Regex("[A-Za-z0-9_.-]{1,64}")
    }
}
