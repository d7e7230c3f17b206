/*
 * Produces a stream of print-setup states: an all-default state first, then a state saying whether
 * the print button shows and whether the order has gift cards. When the printing checks pass and
 * receipt auto-printing is enabled, it collects the receipt-printing flow. Each receipt state is
 * re-emitted inside a SetupPrintState with the button visible. The order's gift cards are printed
 * once, alongside the first receipt state.
 */
package com.fenvevo.txresult.usecase

import com.fenvevo.android.logging.Log
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.print.api.ReceiptPrintingHelperApi
import com.fenvevo.txresult.api.model.TransactionMetaData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SetupPrintingUseCase @Inject constructor(
    private val printerApi: ReceiptPrintingHelperApi,
    private val printReceiptUseCase: PrintReceiptUseCase,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) {
    /**
     * The work runs on the default dispatcher because of flowOn. Collectors first get a state with
     * the button hidden, before any printer query is made.
     */
    operator fun invoke(
        saleId: String,
        transactionMetaData: TransactionMetaData,
        isFinalPayment: Boolean,
    ): Flow<SetupPrintState> =
        flow {
            Log.v("SetupPrintingUseCase invoked")
            emit(SetupPrintState())

            // check if printing conditions are fulfilled
            checkPrintingStateAndAutoPrintIfAvailable(
                setupPrinting = this,
                transactionMetaData = transactionMetaData,
                saleId = saleId,
                isFinalPayment = isFinalPayment,
            )
        }.flowOn(coroutinesDispatcherProvider.default)

    fun isHospitalityReceiptPrintingEnabled(): Boolean {
        return printerApi.isHospitalityReceiptPrintingEnabled()
    }

    private suspend fun checkPrintingStateAndAutoPrintIfAvailable(
        setupPrinting: FlowCollector<SetupPrintState>,
        transactionMetaData: TransactionMetaData,
        saleId: String,
        isFinalPayment: Boolean,
    ) {
        // Example: printing is enabled and configured, this is not the final payment, and a fiscal
        // printer is installed, so the button stays disabled. On the final payment it is enabled
        // whatever printer is installed.
        val isPrintButtonEnabled =
            if (!isPrintingEnabledAndConfigured()) {
                false
            } else if (isFinalPayment) {
                true
            } else {
                !isFiscalPrinterAvailable()
            }

        // Gift cards are looked up only when the button is enabled, so the order is never queried
        // when printing is off.
        val orderHasGiftCards = if (!isPrintButtonEnabled) {
            false
        } else {
            printerApi.orderHasGiftCards(saleId)
        }

        // only emit that the print button should be visible
        // if all printing conditions are fulfilled
        setupPrinting.emit(
            SetupPrintState(
                printButtonVisible = isPrintButtonEnabled,
                orderHasGiftCards = orderHasGiftCards,
            ),
        )

        val isPrintingAvailable = isPrintButtonEnabled
        // Auto-printing needs both the enabled button and the auto-print setting. If either is
        // false, the flow ends after the single state emitted above.
        val shouldAutoPrint =
            isPrintingAvailable && printerApi.isReceiptAutoPrintingEnabled()
        Log.v("Printing enabled: $isPrintButtonEnabled, automatic printing enabled: $shouldAutoPrint")

        if (!shouldAutoPrint) {
            return
        }

        Log.v("Printing receipt automatically")
        // The collect lambda runs for every receipt state, so this flag keeps gift-card printing
        // to one attempt.
        var giftCardsPrinted = false
        printReceiptUseCase(
            saleId = saleId,
            transactionMetaData = transactionMetaData,
            isAutomaticPrinting = true,
        ).collect { printReceiptState ->
            Log.v("Transforming print state $printReceiptState")
            setupPrinting.emit(
                SetupPrintState(
                    printButtonVisible = true,
                    printState = printReceiptState,
                    orderHasGiftCards = orderHasGiftCards,
                ),
            )

            // print the order's gift cards as a side effect of the first print state
            if (!orderHasGiftCards || giftCardsPrinted) {
                return@collect
            }
            giftCardsPrinted = true

            // Runs once per receipt. A failure is only logged and does not stop the receipt states
            // from being emitted.
            runCatching {
                printerApi.printOrderGiftCards(saleId)
            }.onFailure { throwable ->
                Log.e("Automatic gift card printing failed", throwable)
            }
        }
    }

    /**
     * Here this is reached only after isPrintingEnabledAndConfigured returned true, so in that
     * path the result depends only on the fiscal printer check.
     */
    private suspend fun isFiscalPrinterAvailable(): Boolean =
        isPrintingEnabledAndConfigured() &&
            printerApi.isFiscalPrinterInstalled()

    private fun isPrintingEnabledAndConfigured(): Boolean =
        printerApi.isPrintingFeatureEnabled() &&
            printerApi.isReceiptPrintingConfigured()

    /**
     * The all-default instance means button hidden, default print state and no gift cards. It is
     * the first value every collector receives.
     */
    data class SetupPrintState(
        val printButtonVisible: Boolean = false,
        val printState: PrintReceiptUseCase.PrintState = PrintReceiptUseCase.PrintState(),
        val orderHasGiftCards: Boolean = false,
    )
}
