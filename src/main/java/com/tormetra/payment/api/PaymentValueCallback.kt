/*
 * Single-method callback that receives a PaymentValueResult and can be written as a lambda.
 */
package com.tormetra.payment.api

public fun interface PaymentValueCallback<T> {
    public fun onComplete(result: PaymentValueResult<T>)
}
