/*
 * Wraps another PaymentLogger so that each event, and any throwable given to error, passes through
 * PaymentLogRedactor before the delegate sees it. Each level method first asks the delegate
 * whether that level is enabled, so disabled levels skip redaction. runCatching drops any
 * exception thrown by redaction or by the delegate.
 */
package com.tormetra.payment.observability

/**
 * Redacts events and throwables before forwarding them to [delegate]. Failures
 * of the delegate are swallowed.
 */
class RedactingPaymentLogger(private val delegate: PaymentLogger) : PaymentLogger {
    /**
     * Forwarding the level checks lets callers see the delegate's threshold instead of the
     * interface default of DEBUG.
     */
    override val minLevel: PaymentLogLevel get() = delegate.minLevel
    override fun isEnabled(level: PaymentLogLevel): Boolean = delegate.isEnabled(level)

    override fun debug(event: PaymentLogEvent) {
        if (delegate.isEnabled(PaymentLogLevel.DEBUG)) {
            runCatching { delegate.debug(PaymentLogRedactor.redact(event)) }
        }
    }

    override fun info(event: PaymentLogEvent) {
        if (delegate.isEnabled(PaymentLogLevel.INFO)) {
            runCatching { delegate.info(PaymentLogRedactor.redact(event)) }
        }
    }

    override fun warn(event: PaymentLogEvent) {
        if (delegate.isEnabled(PaymentLogLevel.WARN)) {
            runCatching { delegate.warn(PaymentLogRedactor.redact(event)) }
        }
    }

    override fun error(event: PaymentLogEvent, throwable: Throwable?) {
        if (delegate.isEnabled(PaymentLogLevel.ERROR)) {
            runCatching {
                // The throwable becomes a redacted copy of its cause chain, cut short after eight
                // levels or at a repeated cause.
                delegate.error(
                    PaymentLogRedactor.redact(event),
                    throwable?.let(PaymentLogRedactor::redact)
                )
            }
        }
    }
}
