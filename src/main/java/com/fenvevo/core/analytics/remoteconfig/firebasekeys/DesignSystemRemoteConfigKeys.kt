/*
 * Holds one remote config parameter name as a compile-time string constant.
 */
package com.fenvevo.core.analytics.remoteconfig.firebasekeys

object DesignSystemRemoteConfigKeys {
    const val REMOTE_CONFIG_BRAND_REFRESH = "circuitui_brand_refresh"
}
