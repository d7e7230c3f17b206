/*
 * Tells Dagger to supply the no-op stub, one instance per component, wherever the receipt printing
 * API is injected, without a Hilt install check.
 */
package com.fenvevo.print.api

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import javax.inject.Singleton

@Module
@DisableInstallInCheck
interface DaggerSDKPrintStubModule {

    @Binds
    @Singleton
    fun bindReceiptPrinterInterface(
        receiptPrinterInterfaceStub: ReceiptPrintingHelperStub
    ): ReceiptPrintingHelperApi
}
