/*
 * Receives the outcome of loading the S-POS Cube configuration; it can be written as a lambda.
 */
package com.tormetra.android.pos.payment.sposcube

fun interface SposCubeConfigurationCallback {
    fun onLoaded(result: SposCubeConfigurationResult)
}
