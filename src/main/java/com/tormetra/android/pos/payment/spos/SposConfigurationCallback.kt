/*
 * Single-method callback, usable as a lambda, that receives a loaded SposConfigurationResult.
 */
package com.tormetra.android.pos.payment.spos

fun interface SposConfigurationCallback {
    fun onLoaded(result: SposConfigurationResult)
}
