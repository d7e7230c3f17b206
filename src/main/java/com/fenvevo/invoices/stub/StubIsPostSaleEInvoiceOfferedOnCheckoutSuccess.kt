/*
 * Always reports that the post-sale e-invoice entry point is not offered on the checkout success
 * screen.
 */
package com.fenvevo.invoices.stub

import com.fenvevo.invoices.api.IsPostSaleEInvoiceOfferedOnCheckoutSuccess

import javax.inject.Inject

class StubIsPostSaleEInvoiceOfferedOnCheckoutSuccess @Inject constructor() : IsPostSaleEInvoiceOfferedOnCheckoutSuccess {
    override suspend fun invoke(): Boolean = false
}
