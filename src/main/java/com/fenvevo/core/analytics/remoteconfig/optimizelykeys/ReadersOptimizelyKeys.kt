/*
 * Holds one compile-time key string for the tap on phone tutorial.
 */
package com.fenvevo.core.analytics.remoteconfig.optimizelykeys

object ReadersOptimizelyKeys {
    const val REMOTE_CONFIG_TAP_ON_PHONE_TUTORIAL = "tap_on_phone_tutorial"
}
