package com.tormetra.payment.observability

/** Severity levels. Ordered low-to-high so callers can compare levels numerically. */
enum class PaymentLogLevel {
    DEBUG, INFO, WARN, ERROR, OFF;

    /**
     * OFF on either side gives false; otherwise declaration order decides, e.g. ERROR against WARN
     * is true.
     */
    internal fun isAtLeast(minimum: PaymentLogLevel): Boolean =
        this != OFF && minimum != OFF && ordinal >= minimum.ordinal
}
