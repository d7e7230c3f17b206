/*
 * Holds one compile-time key string for the identity merchant switcher.
 */
package com.fenvevo.core.analytics.remoteconfig.optimizelykeys

object IdentityOptimizelyKeys {
    const val REMOTE_CONFIG_IDENTITY_MERCHANT_SWITCHER_ENABLED = "identity_merchant_switcher"
}
