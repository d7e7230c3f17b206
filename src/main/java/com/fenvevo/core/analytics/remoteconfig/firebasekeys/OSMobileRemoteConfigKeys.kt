/*
 * Holds remote config parameter names as inlined string constants.
 */
package com.fenvevo.core.analytics.remoteconfig.firebasekeys

object OSMobileRemoteConfigKeys {
    const val REMOTE_CONFIG_KEY_BOOKINGS_CONFIGURATION = "bookings_configuration"
    const val REMOTE_CONFIG_KEY_ONLINE_STORE_CONFIGURATION = "online_store_configuration"
    /**
     * Keep this value exactly as written, including its mixed-case isHidingTnC part, because
     * parameter names are matched as exact strings.
     */
    const val REMOTE_CONFIG_KEY_ONLINE_IS_HIDING_TNC_CONFIGURATION = "online_store_isHidingTnC"
}
