/*
 * Single-method callback that receives a configuration load result and can be written as a lambda.
 */
package com.tormetra.android.pos.payment.config

fun interface PaymentConfigurationLoadCallback {
    fun onLoaded(result: PaymentConfigurationResult)
}
