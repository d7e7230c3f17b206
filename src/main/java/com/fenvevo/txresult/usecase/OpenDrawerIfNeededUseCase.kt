/*
 * Opens the cash drawer after a cash sale, but only when printing is enabled, receipt printing is
 * configured and the cash drawer is enabled.
 */
package com.fenvevo.txresult.usecase

import android.content.Context

import com.fenvevo.print.api.ReceiptPrintingHelperApi
import com.fenvevo.txresult.success.model.CashInfo

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class OpenDrawerIfNeededUseCase @Inject constructor(
    @param:ApplicationContext private val applicationContext: Context,
    private val printerApi: ReceiptPrintingHelperApi
) {
    operator fun invoke(cashInfo: CashInfo?) {
        if (cashInfo == null) {
            return
        }
        // The && chain stops at the first false check, so later printer settings are not queried.
        val isDrawerEnabled = printerApi.isPrintingFeatureEnabled() &&
            printerApi.isReceiptPrintingConfigured() &&
            printerApi.isCashDrawerEnabled()

        if (isDrawerEnabled) {
            printerApi.openCashDrawer(applicationContext)
        }
    }
}
