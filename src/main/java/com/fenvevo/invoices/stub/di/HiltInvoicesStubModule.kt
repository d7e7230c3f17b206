/*
 * Binds the invoice extension point to its stub, so anything injecting the interface always gets
 * false.
 */
package com.fenvevo.invoices.stub.di

import com.fenvevo.invoices.api.IsPostSaleEInvoiceOfferedOnCheckoutSuccess
import com.fenvevo.invoices.stub.StubIsPostSaleEInvoiceOfferedOnCheckoutSuccess

import dagger.Binds
import dagger.Module

@Module
interface HiltInvoicesStubModule {
    @Binds
    fun bindIsPostSaleEInvoiceOfferedOnCheckoutSuccess(
        stub: StubIsPostSaleEInvoiceOfferedOnCheckoutSuccess,
    ): IsPostSaleEInvoiceOfferedOnCheckoutSuccess
}
