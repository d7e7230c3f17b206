/*
 * Writes redacted payment log events to Logcat under one tag, and skips any event whose level
 * isEnabled rejects. Debug, info and warn share one path: it maps the Android priority back to a
 * PaymentLogLevel for the check, then prints with Log.println. Error takes its own path, where it
 * also redacts the throwable and sends the line through Sentry's Logcat adapter.
 */
package com.tormetra.payment.android

import com.tormetra.payment.observability.PaymentLogEvent
import com.tormetra.payment.observability.PaymentLogLevel
import com.tormetra.payment.observability.PaymentLogRedactor
import com.tormetra.payment.observability.PaymentLogger
import io.sentry.android.core.SentryLogcatAdapter

class AndroidPaymentLogger(
    override val minLevel: PaymentLogLevel = PaymentLogLevel.DEBUG,
    private val tag: String = DEFAULT_TAG
) : PaymentLogger {

    override fun debug(event: PaymentLogEvent) {
        write(android.util.Log.DEBUG, event)
    }

    override fun info(event: PaymentLogEvent) {
        write(android.util.Log.INFO, event)
    }

    override fun warn(event: PaymentLogEvent) {
        write(android.util.Log.WARN, event)
    }

    override fun error(event: PaymentLogEvent, throwable: Throwable?) {
        // The level check runs before redaction, so a disabled error costs no redaction or
        // formatting work.
        if (!isEnabled(PaymentLogLevel.ERROR)) return
        val sanitizedEvent = PaymentLogRedactor.redact(event)
        val loggableThrowable = throwable?.let(PaymentLogRedactor::redact)

        // A null throwable uses the two-argument overload instead of passing null.
        if (loggableThrowable != null) {
            SentryLogcatAdapter.e(tag, sanitizedEvent.formatForLogcat(), loggableThrowable)
        } else {
            SentryLogcatAdapter.e(tag, sanitizedEvent.formatForLogcat())
        }
    }

    private fun write(priority: Int, event: PaymentLogEvent) {
        if (!isEnabled(priority.toPaymentLogLevel())) return
        android.util.Log.println(priority, tag, PaymentLogRedactor.redact(event).formatForLogcat())
    }

    /**
     * Log.VERBOSE, Log.ERROR or any other value maps to ERROR; the callers here pass only DEBUG,
     * INFO or WARN.
     */
    private fun Int.toPaymentLogLevel(): PaymentLogLevel =
        when (this) {
            android.util.Log.DEBUG -> PaymentLogLevel.DEBUG
            android.util.Log.INFO -> PaymentLogLevel.INFO
            android.util.Log.WARN -> PaymentLogLevel.WARN
            else -> PaymentLogLevel.ERROR
        }

    companion object {
        const val DEFAULT_TAG = "WiPayment"
    }
}
