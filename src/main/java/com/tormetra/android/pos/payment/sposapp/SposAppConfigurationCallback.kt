/*
 * Callback, usable as a lambda, that receives the outcome of loading the S-POS App configuration.
 */
package com.tormetra.android.pos.payment.sposapp

fun interface SposAppConfigurationCallback {
    fun onLoaded(result: SposAppConfigurationResult)
}
