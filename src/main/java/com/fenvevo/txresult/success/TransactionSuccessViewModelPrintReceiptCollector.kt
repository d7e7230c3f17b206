package com.fenvevo.txresult.success

import com.fenvevo.txresult.usecase.PrintReceiptUseCase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Invoked when there is output from printer
 */
internal class TransactionSuccessViewModelPrintReceiptCollector(
    private val viewModel: TransactionSuccessViewModel,
) : FlowCollector<PrintReceiptUseCase.PrintState> {
    override suspend fun emit(value: PrintReceiptUseCase.PrintState) {
        val printerError = value.printerError
        // On error the done button keeps its progress indicator and the printing state is left as
        // is.
        if (printerError != null) {
            viewModel.updateUiStateForPrinterError(printerError)
            return
        }

        viewModel.updateUiState {
            // Any emission without an error stops the done button spinner. A null doneButtonInfo
            // stays null.
            it.copy(
                currentlyPrinting = value.currentlyPrinting,
                doneButtonInfo = viewModel.uiState.value.doneButtonInfo?.copy(showProgress = false)
            )
        }

        if (value.currentlyPrinting) {
            viewModel.isPrintingSuccessful = true
        }
    }
}
