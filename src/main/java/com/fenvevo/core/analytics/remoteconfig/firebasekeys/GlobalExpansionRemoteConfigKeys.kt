/*
 * Holds remote config parameter names as inlined string constants.
 */
package com.fenvevo.core.analytics.remoteconfig.firebasekeys

object GlobalExpansionRemoteConfigKeys {
    /**
     * The value has no sumup_ prefix, although the constant name does.
     */
    const val REMOTE_CONFIG_SUMUP_GO_DEVICE_REGISTRATION =
        "go_device_registration"
    /**
     * The string reorders the name's words and adds a sumup_go suffix, so match on the value and
     * not on the constant name.
     */
    const val REMOTE_CONFIG_HIDE_PAYOUT_OPTION = "hide_payouts_sumup_go"
    const val REMOTE_CONFIG_KEY_SERVICE_CHARGE_MIGRATION = "service_charge_migration"
    const val REMOTE_CONFIG_READER_UNSUPPORTED_COUNTRIES =
        "reader_unsupported_countries"
    const val REMOTE_CONFIG_ENABLE_GEO_LOCATION = "enable_geolocation"
    const val REMOTE_CONFIG_ENABLE_REASSIGNMENT = "enable_reassignment"
}
