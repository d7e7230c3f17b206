package com.fenvevo.txresult.success

import com.fenvevo.txresult.success.model.TransactionSuccessWidgetInfo
import com.fenvevo.txresult.usecase.SetupPrintingUseCase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Invoked when there is output for [SetupPrintingUseCase]
 */
internal class TransactionSuccessViewModelPrintingSetupCollector(
    private val viewModel: TransactionSuccessViewModel,
) : FlowCollector<SetupPrintingUseCase.SetupPrintState> {

    /**
     * A printer error replaces every other update from this emission, so button visibility, gift
     * card flag and the printing state keep their previous values.
     */
    override suspend fun emit(value: SetupPrintingUseCase.SetupPrintState) {
        val printerError = value.printState.printerError
        if (printerError != null) {
            viewModel.updateUiStateForPrinterError(printerError)
            return
        }

        // The gift card widget needs a terminal app and an online transaction, while the state
        // below still stores the raw order flag.
        val orderHasGiftCards =
            viewModel.configProvider.isTerminalApp &&
                value.orderHasGiftCards &&
                !viewModel.transactionSuccessScreenData.isOfflineTransaction

        viewModel.updateUiState {
            it.copy(
                printDocButtonVisible = value.printButtonVisible,
                orderHasGiftCards = value.orderHasGiftCards,
                currentlyPrinting = value.printState.currentlyPrinting,
                widgetInfo = if (orderHasGiftCards) {
                    TransactionSuccessWidgetInfo.GiftCard
                } else {
                    // Otherwise the current widget is kept rather than reset.
                    it.widgetInfo
                },
            )
        }

        // This flag is only ever raised here, never cleared.
        if (value.printState.currentlyPrinting) {
            viewModel.isPrintingSuccessful = true
        }
    }
}
