package com.tormetra.payment.observability

/** Logger whose minimum level is OFF; debug, warn and error events are dropped. */
object NoOpPaymentLogger : PaymentLogger {
    /**
     * isAtLeast is always false when OFF is the minimum, so level checks against this logger never
     * pass.
     */
    override val minLevel: PaymentLogLevel = PaymentLogLevel.OFF
    override fun debug(event: PaymentLogEvent) = Unit
    override fun warn(event: PaymentLogEvent) = Unit
    override fun error(event: PaymentLogEvent, throwable: Throwable?) = Unit
}
