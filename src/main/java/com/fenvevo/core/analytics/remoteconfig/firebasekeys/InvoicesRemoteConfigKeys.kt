/*
 * Holds remote config parameter names as inlined string constants.
 */
package com.fenvevo.core.analytics.remoteconfig.firebasekeys

object InvoicesRemoteConfigKeys {
    const val REMOTE_CONFIG_KEY_POST_SALE_INVOICE_ENABLED = "post_sale_invoice"
    /**
     * post_sale_e_invoice, e_invoices_enabled and post_sale_e_invoice_checkout_success_screen are
     * three separate parameters; setting one remotely does not set the others.
     */
    const val REMOTE_CONFIG_KEY_POST_SALE_E_INVOICE_ENABLED = "post_sale_e_invoice"
    const val REMOTE_CONFIG_KEY_E_INVOICES_ENABLED = "e_invoices_enabled"
    const val REMOTE_CONFIG_KEY_POST_SALE_E_INVOICE_CHECKOUT_SUCCESS_SCREEN = "post_sale_e_invoice_checkout_success_screen"
    const val REMOTE_CONFIG_KEY_INVOICES_SUPPORTED_COUNTRIES = "invoices_supported_countries"
    const val REMOTE_CONFIG_KEY_INVOICES_SUBSCRIPTION_PLANS_PROMO = "invoices_subscription_plans_promo"
}
