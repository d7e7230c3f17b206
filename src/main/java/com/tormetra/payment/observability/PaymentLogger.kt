package com.tormetra.payment.observability

/**
 * Optional observability boundary.
 *
 * [info] maps to [debug] unless overridden.
 */
interface PaymentLogger {
    /**
     * Whether events at [level] reach at least [minLevel].
     */
    fun isEnabled(level: PaymentLogLevel): Boolean = level.isAtLeast(minLevel)

    /**
     * The default minimum is DEBUG, so every level is enabled unless overridden.
     */
    val minLevel: PaymentLogLevel get() = PaymentLogLevel.DEBUG

    fun debug(event: PaymentLogEvent)

    /**
     * Implementations that only override debug also receive info events.
     */
    fun info(event: PaymentLogEvent) = debug(event)

    fun warn(event: PaymentLogEvent)

    fun error(event: PaymentLogEvent, throwable: Throwable? = null)
}
