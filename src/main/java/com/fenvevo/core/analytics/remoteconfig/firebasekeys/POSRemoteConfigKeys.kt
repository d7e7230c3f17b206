/*
 * Holds remote config parameter names as inlined string constants.
 */
package com.fenvevo.core.analytics.remoteconfig.firebasekeys

object POSRemoteConfigKeys {
    const val REMOTE_CONFIG_SHOW_CALCULATE_CHANGE_SETTING = "sumup_pos_show_calculate_change_setting"
    const val REMOTE_CONFIG_POS_PLUS_PAYWALL_CONFIGURATION = "pos_plus_paywall"
    /**
     * The string ends in _enabled, but the constant name does not.
     */
    const val REMOTE_CONFIG_POS_NAVIGATION_TAP_THROTTLING =
        "pos_navigation_tap_throttling_enabled"
    const val REMOTE_CONFIG_POS_PERF_CATALOG_DIRECT_ADD_TRACER =
        "pos_perf_catalog_direct_add_tracer"
}
