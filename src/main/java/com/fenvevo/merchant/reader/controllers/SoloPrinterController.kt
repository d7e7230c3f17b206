/*
 * Gives the app a printer API with two suspend calls, one checking the connection and one printing
 * receipt bytes. Each call runs its use case only while the feature flag is on. When the flag is
 * off, it returns an error result with the feature-disabled code and never touches the printer.
 */
package com.fenvevo.merchant.reader.controllers

import com.fenvevo.android.logging.Log
import com.fenvevo.api.contracts.FeatureInitializationContract
import com.fenvevo.merchant.reader.controllers.usecase.GetIsSoloPrinterConnectedUseCase
import com.fenvevo.merchant.reader.controllers.usecase.PrintWithSoloPrinterUseCase
import com.fenvevo.reader.core.pinplus.model.SoloPrinterResult
import com.fenvevo.reader.core.pinplus.model.SoloPrinterResultErrorCode
import javax.inject.Inject

class SoloPrinterController @Inject constructor(
    private val getIsSoloPrinterConnectedUseCase: GetIsSoloPrinterConnectedUseCase,
    private val printWithSoloPrinterUseCase: PrintWithSoloPrinterUseCase,
    private val featureInitializationContract: FeatureInitializationContract
) : SoloPrinterControllerApi {
    override suspend fun isSoloPrinterConnected(): SoloPrinterResult {
        Log.v("isSoloPrinterConnected() called")
        return runIfSoloPrinterFeatureEnabled {
            getIsSoloPrinterConnectedUseCase()
        }
    }

    override suspend fun printWithSoloPrinter(receiptData: ByteArray): SoloPrinterResult {
        Log.v("printWithSoloPrinter() called")
        return runIfSoloPrinterFeatureEnabled {
            printWithSoloPrinterUseCase(receiptData)
        }
    }

    /**
     * Executes the given [block] if the Solo Printer feature is enabled.
     * Otherwise, returns a standardized disabled result.
     */
    private inline fun <reified T> runIfSoloPrinterFeatureEnabled(block: () -> T): T {
        // The flag is read on each call, so a change takes effect on the next check or print.
        val enabled = featureInitializationContract.isSoloPrinterFeatureEnabled()
        Log.v("isSoloPrinterFeatureEnabled = [ $enabled ]")

        if (enabled) {
            return block()
        }

        // Both callers use SoloPrinterResult as T, so this cast holds for them. A caller with
        // another result type would fail here whenever the feature is off.
        return (SoloPrinterResult.Error(errorCode = SoloPrinterResultErrorCode.SOLO_PRINTER_FEATURE_DISABLED) as T)
    }
}
