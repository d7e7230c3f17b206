/*
 * Holds remote config parameter names as inlined string constants.
 */
package com.fenvevo.core.analytics.remoteconfig.firebasekeys

object PaymentsRemoteConfigKeys {
    const val REMOTE_CONFIG_KEY_PAYOUT_SETTINGS_REDESIGN = "payout_settings_redesign"
    /**
     * The constant has no version suffix, but it points to payout_settings_v2, a parameter
     * separate from payout_settings_redesign above.
     */
    const val REMOTE_CONFIG_KEY_PAYOUT_SETTINGS = "payout_settings_v2"
    const val REMOTE_CONFIG_KEY_TRANSACTION_SEARCH = "transaction_search"
    const val REMOTE_CONFIG_KEY_PAYMENT_PROCESSING_FEES = "payment_processing_fees"
    /**
     * The constant name mentions a custom period, but the parameter is payouts_report_custom.
     */
    const val REMOTE_CONFIG_CUSTOM_PERIOD_PAYOUT_REPORT = "payouts_report_custom"
    const val REMOTE_CONFIG_PAYOUTS_HOME_SCREEN_WIDGET = "payouts_home_screen_widget"
    /**
     * The BR in these constant names does not appear in their strings, which both start with
     * receivables_payouts_.
     */
    const val REMOTE_CONFIG_BR_PAYOUTS_RECEIVABLES_API_V2 =
        "receivables_payouts_api_v2"
    const val REMOTE_CONFIG_BR_PAYOUTS_RECEIVABLES_MONTHLY_DETAILS =
        "receivables_payouts_monthly_details"
}
