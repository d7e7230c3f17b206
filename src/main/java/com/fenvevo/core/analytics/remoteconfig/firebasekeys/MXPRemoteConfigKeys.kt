/*
 * Holds remote config parameter names as inlined string constants.
 */
package com.fenvevo.core.analytics.remoteconfig.firebasekeys

object MXPRemoteConfigKeys {
    const val REMOTE_CONFIG_KEY_LATAM_BANK_TRANSFER_FUNDS = "sumup_latam_bank_transfer_funds"
    const val REMOTE_CONFIG_KEY_FORCE_KYC_ENABLED = "sumup_bank_force_kyc_enabled"
    const val REMOTE_CONFIG_KEY_CL_BANK_CANCEL_PHYSICAL_CARD = "sumup_cl_bank_cancel_physical_card"
    const val REMOTE_CONFIG_CARD_ACTIVATION_ABC_TEST = "card_activation_a_b_test"
    const val REMOTE_CONFIG_KEY_EXPENSES_AVAILABLE_COUNTRIES = "expenses_available_countries"
    /**
     * The constant name says V2, but the string has no version suffix; it is
     * accounting_expenses_available_countries.
     */
    const val REMOTE_CONFIG_KEY_EXPENSES_V2_AVAILABLE_COUNTRIES = "accounting_expenses_available_countries"
}
