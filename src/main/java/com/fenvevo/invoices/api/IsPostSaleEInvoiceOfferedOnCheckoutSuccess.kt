package com.fenvevo.invoices.api

/**
 * Invoice extension point for checkout e-invoice entrypoint availability on the success screen.
 */
interface IsPostSaleEInvoiceOfferedOnCheckoutSuccess {
    /**
     * Returns true when the checkout success screen should offer the post-sale e-invoice entry
     * point.
     */
    suspend operator fun invoke(): Boolean
}
