package com.tormetra.payment.spi

/**
 * Timeout strategy for provider-owned polling loops.
 */
public enum class ProviderPollingTimeoutMode {
    /**
     * Cancels the attempt in flight when the timeout elapses.
     */
    CANCEL_IN_FLIGHT,

    /**
     * Start bounded attempts until the deadline, then let the current provider-owned read finish.
     */
    BETWEEN_ATTEMPTS,
}
