/*
 * Lists the screens and flows from which customer support can be opened. Each constant is paired
 * with the raw string that identifies it outside the enum.
 */
package com.fenvevo.base.common.customersupport

enum class SupportEntryPointOrigin(val rawValue: String) {
    HOME("home_screen"),
    PROFILE("main_profile"),
    PAYOUT_DETAILS("payout_details"),
    PAYOUTS("payouts"),
    PAYOUT_BANK_ACCOUNT("payout_bank_account"),
    PAYMENT_PROCESSING_FEES("payment_processing_fees"),
    PAYOUT_SETTINGS("payout_settings"),
    BANK("bank"),
    DEEP_LINK("deep_link"),
    REPORTS_INSIGHTS("reports_insights"),
    TAP_TO_PAY_TUTORIAL("tap_to_pay_tutorial"),
    PRIORITY_LANDING("priority_landing"),
    DASHBOARD_WEBVIEW("dashboard_webview"),
    EDGE_CONVERSATION("edge_conversation"),
    COMODATO("comodato");

    companion object {
        fun fromString(origin: String): SupportEntryPointOrigin? {
            // Matches rawValue exactly and with case, so unknown input gives null; for example
            // "Home_Screen" returns null, while "home_screen" returns HOME.
            return entries.find { it.rawValue == origin }
        }
    }
}
