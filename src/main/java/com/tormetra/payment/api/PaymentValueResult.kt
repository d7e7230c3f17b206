/*
 * Holds either a value or a failure. Success means only that failure is null, so a successful
 * result may still carry a null value.
 */
package com.tormetra.payment.api

public class PaymentValueResult<T> private constructor(
    public val value: T?,
    public val failure: PaymentClientFailure?,
) {
    public val isSuccess: Boolean
        get() = failure == null

    public companion object {
        internal fun <T> success(value: T): PaymentValueResult<T> = PaymentValueResult(value, null)

        /**
         * Every failure gets the same fixed message and a null value.
         */
        internal fun <T> failure(): PaymentValueResult<T> = PaymentValueResult(
            value = null,
            failure = PaymentClientFailure(
                "The payment-library call failed before a result was available.",
            ),
        )
    }
}
