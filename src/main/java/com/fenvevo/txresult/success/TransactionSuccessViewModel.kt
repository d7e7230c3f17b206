/*
 * Drives the screen shown after a successful transaction: it turns the incoming screen data into a
 * single UI state flow and one-off events, and reports user choices back through the
 * transaction-result API. updateScreenData must run first, because it stores the lateinit screen
 * data that the formatting helpers, the printing setup and the collectors all read. After that it
 * starts the deferred e-invoice check, picks a widget and button layout, and may start a
 * per-second countdown that dismisses the screen when it runs out. Receipt and gift-card printing
 * stream their states into two collector classes, which write back into the same state. Any print,
 * QR or send action cancels the shared countdown job.
 */
package com.fenvevo.txresult.success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.fenvevo.android.logging.Log
import com.fenvevo.base.common.util.ResourceProvider
import com.fenvevo.coffeeshop.api.CoffeeshopApi
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.core.validatorsformatters.currency.BigDecimalUtils
import com.fenvevo.core.validatorsformatters.currency.LocalMoneyFormatUtils
import com.fenvevo.fiscalizationeventjournal.api.LogNoOriginalReceiptPrintedEventUseCase
import com.fenvevo.invoices.api.IsPostSaleEInvoiceOfferedOnCheckoutSuccess
import com.fenvevo.loyalty.usecase.GetCashbackConfigUseCase
import com.fenvevo.loyalty.usecase.GetLoyaltySchemeUseCase
import com.fenvevo.loyalty.usecase.GetLoyaltySignUpUrlUseCase
import com.fenvevo.loyalty.usecase.IsCashbackOnCheckoutSuccessScreenEnabledUseCase
import com.fenvevo.loyalty.usecase.IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase
import com.fenvevo.print.api.helper.FailureReasonStringMapper
import com.fenvevo.print.api.model.FailureReason
import com.fenvevo.receipt.api.CurrentSaleProvider
import com.fenvevo.receipt.api.GetReceiptHiUrlUseCase
import com.fenvevo.receipt.api.ReceiptQrCodeAvailableUseCase
import com.fenvevo.txresult.R as txR
import com.fenvevo.txresult.api.TxResultApi
import com.fenvevo.txresult.api.TxResultScreenEvent
import com.fenvevo.txresult.api.model.AdditionalTransactionDetails
import com.fenvevo.txresult.api.model.ButtonAction
import com.fenvevo.txresult.api.model.CashAdditionalTransactionDetails
import com.fenvevo.txresult.api.model.CashCftAdditionalTransactionDetails
import com.fenvevo.txresult.api.model.ExternalPaymentAdditionalTransactionDetails
import com.fenvevo.txresult.api.model.TipAdditionalTransactionDetails
import com.fenvevo.txresult.api.model.TransactionSuccessScreenData
import com.fenvevo.txresult.success.model.AmountType
import com.fenvevo.txresult.success.model.ButtonLayout
import com.fenvevo.txresult.success.model.CashInfo
import com.fenvevo.txresult.success.model.DoneButtonInfo
import com.fenvevo.txresult.success.model.ExternalPaymentInfo
import com.fenvevo.txresult.success.model.TipInfo
import com.fenvevo.txresult.success.model.TransactionSuccessNotification
import com.fenvevo.txresult.success.model.TransactionSuccessUiEvent
import com.fenvevo.txresult.success.model.TransactionSuccessUiState
import com.fenvevo.txresult.success.model.TransactionSuccessWidgetInfo
import com.fenvevo.txresult.usecase.GetSuccessScreenTimeoutMillisUseCase
import com.fenvevo.txresult.usecase.OpenDrawerIfNeededUseCase
import com.fenvevo.txresult.usecase.PrintGiftCardsUseCase
import com.fenvevo.txresult.usecase.PrintReceiptUseCase
import com.fenvevo.txresult.usecase.PrintReceiptUseCase.PrinterError
import com.fenvevo.txresult.usecase.SetupPrintingUseCase
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every dependency is injected through the nested factory; txResultApi, currentSaleProvider,
 * configProvider and isPostSaleEInvoiceOffered are internal so the top-level extensions and
 * collectors below can reach them.
 */
class TransactionSuccessViewModel(
    internal val txResultApi: TxResultApi,
    private val setupPrintingUseCase: SetupPrintingUseCase,
    private val printReceiptUseCase: PrintReceiptUseCase,
    private val printGiftCardsUseCase: PrintGiftCardsUseCase,
    private val failureReasonStringMapper: FailureReasonStringMapper,
    private val getSuccessScreenTimeoutMillisUseCase: GetSuccessScreenTimeoutMillisUseCase,
    private val receiptQrCodeAvailableUseCase: ReceiptQrCodeAvailableUseCase,
    private val logNoOriginalReceiptPrintedEventUseCase: LogNoOriginalReceiptPrintedEventUseCase,
    private val userDetailsProvider: UserDetailsProvider,
    internal val currentSaleProvider: CurrentSaleProvider,
    private val resourceProvider: ResourceProvider,
    private val isLoyaltyOnCheckoutSuccessScreenEnabledUseCase: IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase,
    private val getLoyaltySchemeUseCase: GetLoyaltySchemeUseCase,
    private val getLoyaltySignUpUrlUseCase: GetLoyaltySignUpUrlUseCase,
    private val isCashbackOnCheckoutSuccessScreenEnabledUseCase: IsCashbackOnCheckoutSuccessScreenEnabledUseCase,
    private val getCashbackConfigUseCase: GetCashbackConfigUseCase,
    private val coffeeshopApi: Optional<CoffeeshopApi>,
    private val openDrawerIfNeededUseCase: OpenDrawerIfNeededUseCase,
    internal val configProvider: ConfigProvider,
    private val getReceiptHiUrlUseCase: GetReceiptHiUrlUseCase,
    internal val isPostSaleEInvoiceOffered: IsPostSaleEInvoiceOfferedOnCheckoutSuccess,
) : ViewModel() {

    // Single source of truth for the screen; every change goes through updateUiState, so reducers
    // are applied atomically against the latest value.
    private val _uiState: MutableStateFlow<TransactionSuccessUiState> =
        MutableStateFlow(TransactionSuccessUiState())
    val uiState: StateFlow<TransactionSuccessUiState> = _uiState.asStateFlow()
    // Starts true, so a collector of handlePrintingSetup sets up printing at once unless
    // cancelAutoPrinting has already switched it to false.
    private val _shouldAutoPrintFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)
    // Created with default capacity, which is rendezvous, so send suspends until the UI collects
    // the event, and each event reaches only one collector.
    private val _eventChannel = Channel<TransactionSuccessUiEvent>()
    val events = _eventChannel.receiveAsFlow()
    // Kept in the view model so the sound flag outlives the views that check it through
    // getHasPlayedSuccessSound.
    private var successSoundPlayed = false
    // Set only by updateScreenData; reading it earlier throws, which is why
    // handleFiscalizationEventJournal checks isInitialized first.
    internal lateinit var transactionSuccessScreenData: TransactionSuccessScreenData
    private var countDownJob: Job? = null
    // Becomes true once a print state reports currentlyPrinting or the user picks a send action,
    // and it is never reset to false here; handleFiscalizationEventJournal passes it on.
    internal var isPrintingSuccessful: Boolean = false
    // Holds the pending e-invoice check started by updateScreenData; it stays null until then, so
    // openSendReceiptScreen takes the plain send-receipt path.
    private var eligibleEInvoiceSaleId: Deferred<String?>? = null
    // Set from the resolved e-invoice sale id in openSendReceiptScreen before the chooser is
    // shown, and read later when SendEInvoice is chosen.
    internal var eInvoiceSaleId: String = ""
    // Read fresh from the use case on every access, narrowing its Long millisecond value to Int.
    val maxProgressMillis: Int
        get() = getSuccessScreenTimeoutMillisUseCase().toInt()

    // Emits 1..totalSeconds once per second, then null when the timeout is over
    private val tickerFlow: Flow<Int?> = flow {
        // Read when a collector starts, not when the view model is built, so each
        // startScreenTimeout uses the current timeout.
        val screenTimeout =
            getSuccessScreenTimeoutMillisUseCase().toDuration(DurationUnit.MILLISECONDS)
        // Truncates to whole seconds: a timeout of 5500 ms gives 5, which yields 1, 2, 3, 4, 5
        // with a 1 s delay after each, so null comes about 5 s later.
        val totalSeconds: Int =
            screenTimeout.inWholeSeconds.toInt()
        // A timeout under 1000 ms gives 0 seconds, so null is emitted at once and the screen is
        // dismissed straight away.
        if (totalSeconds >= 1) {
            for (i in 1..totalSeconds) {
                emit(i)
                delay(COUNTDOWN_INTERVAL_MILLIS)
            }
        }
        // The null marks the end of the countdown and is what triggers the dismissal in
        // startScreenTimeout.
        emit(null)
    }

    // Maps cash details to display info and reads the currency from transactionSuccessScreenData,
    // so that property must already be set; any other details type gives null.
    private fun asCashInfo(transactionDetails: AdditionalTransactionDetails?): CashInfo? =
        when (transactionDetails) {
            is CashAdditionalTransactionDetails -> {
                // Whether an amount counts as zero is up to BigDecimalUtils.equals; when no cash
                // was paid there is nothing to show and the drawer use case gets null.
                if (BigDecimalUtils.equals(transactionDetails.cashPaid, BigDecimal.ZERO)) {
                    null
                } else {
                    CashInfo.CashPaymentInfo(
                        cashPaid = LocalMoneyFormatUtils.formatAmount(
                            amount = transactionDetails.cashPaid,
                            isoCurrencyCode = transactionSuccessScreenData.currency,
                        ),
                        cashBack = LocalMoneyFormatUtils.formatAmount(
                            amount = transactionDetails.cashBack,
                            isoCurrencyCode = transactionSuccessScreenData.currency,
                        ),
                    )
                }
            }
            is CashCftAdditionalTransactionDetails -> {
                // The CFT variant carries no amounts into the UI; it only signals that cash was
                // returned.
                if (BigDecimalUtils.equals(transactionDetails.cashReturned, BigDecimal.ZERO)) {
                    null
                } else {
                    CashInfo.CFTCashInfo
                }
            }
            else -> null
        }

    // Gives null unless the details are external-payment details with a non-blank method name, so
    // a blank name shows no external payment row.
    private fun asExternalPaymentInfo(transactionDetails: AdditionalTransactionDetails?): ExternalPaymentInfo? {
        val externalPaymentAdditionalTransactionDetails =
            transactionDetails as? ExternalPaymentAdditionalTransactionDetails

        // The safe cast already yields null for other detail types, so a single chain covers both
        // the wrong type and a blank name.
        val externalPaymentInfo = externalPaymentAdditionalTransactionDetails
            ?.takeIf { it.paymentMethodName.isNotBlank() }
            ?.let {
                ExternalPaymentInfo(
                    paymentMethodName = externalPaymentAdditionalTransactionDetails.paymentMethodName,
                )
            }
        return externalPaymentInfo
    }

    // Any tip details give a TipInfo, whatever the amount, formatted in the screen data's
    // currency; other types give null.
    private fun asTipInfo(transactionDetails: AdditionalTransactionDetails?): TipInfo? {
        val tipAdditionalTransactionDetails =
            transactionDetails as? TipAdditionalTransactionDetails

        val tipInfo = tipAdditionalTransactionDetails?.let {
            TipInfo(
                tipAmount = LocalMoneyFormatUtils.formatAmount(
                    amount = tipAdditionalTransactionDetails.tipAmount,
                    isoCurrencyCode = transactionSuccessScreenData.currency,
                ),
            )
        }
        return tipInfo
    }

    // Shared by the timer, the dismiss button and the e-invoice action, so the reset and the
    // dismissal event happen in one order.
    internal suspend fun dismissSuccessScreen() {
        val isFinalPayment = currentSaleProvider.isFinalPayment
        // Booking navigation is sent only for the final payment of a sale with a non-blank
        // appointment UUID; because the channel is rendezvous, this waits for the UI before the
        // steps below run.
        currentSaleProvider.appointmentUUID?.takeIf { it.isNotBlank() && isFinalPayment }?.let {
            _eventChannel.send(TransactionSuccessUiEvent.BookingsCheckoutNavigationEvent(it))
        }

        // The coffee-shop API is optional and only reset when it is bound.
        coffeeshopApi.getOrNull()?.resetTransaction()
        txResultApi.sendEvent(TxResultScreenEvent.TxSuccessScreenDismissedEvent(isFinalPayment))
    }

    // The app type wins over the widget: terminal is always MIXED, tablet or register is always
    // DEFAULT, and only the remaining case depends on whether a widget is shown.
    private fun getButtonLayoutForUiState(widgetInfo: TransactionSuccessWidgetInfo): ButtonLayout {
        return if (configProvider.isTerminalApp()) {
            ButtonLayout.MIXED
        } else if (configProvider.isTablet || configProvider.isRegisterApp()) {
            ButtonLayout.DEFAULT
        } else {
            // The when is exhaustive over the widget types, so a new widget type will not compile
            // until it gets a layout here.
            when (widgetInfo) {
                TransactionSuccessWidgetInfo.NotEnabled -> ButtonLayout.DEFAULT
                is TransactionSuccessWidgetInfo.Cashback,
                is TransactionSuccessWidgetInfo.Loyalty,
                is TransactionSuccessWidgetInfo.ReceiptQRCode,
                TransactionSuccessWidgetInfo.GiftCard,
                    -> ButtonLayout.MIXED
            }
        }
    }

    // Picks the first widget that qualifies, in priority order: cashback, then loyalty, then the
    // receipt QR code on terminals, else NotEnabled; the GiftCard widget is set later by the
    // printing-setup collector.
    private fun getWidgetInfoForUiState(): TransactionSuccessWidgetInfo {
        val isCashbackEnabled = isCashbackOnCheckoutSuccessScreenEnabledUseCase()

        // Cashback needs the feature switch, a non-blank receipt identifier and a config that is
        // present and enabled; if any of these fails, the checks fall through to loyalty.
        if (isCashbackEnabled) {
            val receiptIdentifier = currentSaleProvider.currentSale?.identifier
            val cashbackConfig = getCashbackConfigUseCase()

            if (!receiptIdentifier.isNullOrBlank() && cashbackConfig != null && cashbackConfig.enabled) {
                // The stored percent is divided by 1000.0 and formatted in the default locale, so
                // 2500 gives 2.5, shown as "2.5" or "2,5" depending on the locale.
                return TransactionSuccessWidgetInfo.Cashback(
                    percent = NumberFormat.getNumberInstance()
                        .format(cashbackConfig.percent / 1000.0)!!,
                    receiptImageUrl = getReceiptHiUrlUseCase(receiptIdentifier).orEmpty(),
                )
            }
        }

        // Loyalty is shown only when a scheme and its reward are both present; the sign-up URL
        // call may get a null sale identifier.
        val isLoyaltyOnSuccessScreenEnabled = isLoyaltyOnCheckoutSuccessScreenEnabledUseCase()
        if (isLoyaltyOnSuccessScreenEnabled) {
            val loyaltyScheme = getLoyaltySchemeUseCase()
            val reward = loyaltyScheme?.reward
            if (loyaltyScheme != null && reward != null) {
                return TransactionSuccessWidgetInfo.Loyalty(
                    rewardStructure = loyaltyScheme.rewardStructure,
                    signupPromotion = loyaltyScheme.signupPromotion,
                    reward = reward,
                    receiptImageUrl = getLoyaltySignUpUrlUseCase(currentSaleProvider.currentSale?.identifier),
                )
            }
        }

        // A QR widget is offered only on terminals with QR receipts available and a non-blank
        // receipt identifier, which the checkNotNull below relies on.
        if (configProvider.isTerminalApp() && receiptQrCodeAvailableUseCase()) {
            val receiptIdentifier = currentSaleProvider.currentSale?.identifier
            if (receiptIdentifier.isNullOrBlank().not()) {
                return TransactionSuccessWidgetInfo.ReceiptQRCode(
                    receiptUrl = getReceiptHiUrlUseCase(
                        checkNotNull(
                            receiptIdentifier,
                        ),
                    ).orEmpty(),
                )
            }
        }

        // NotEnabled leads to the DEFAULT layout on phones.
        return TransactionSuccessWidgetInfo.NotEnabled
    }

    // Zero and positive totals count as payments; negative totals become refunds that show the
    // absolute amount, for example -12.50 becomes a formatted 12.50.
    private fun resolveAmountType(screenData: TransactionSuccessScreenData): AmountType {
        return when {
            screenData.totalAmount.signum() != -1 -> AmountType.Payment
            // Card-funding refunds are told apart from other refunds only by the screen data flag.
            screenData.isCardFunding -> {
                val absoluteRefundAmount = screenData.totalAmount.abs()
                val formattedAmount = LocalMoneyFormatUtils.formatAmount(
                    amount = absoluteRefundAmount,
                    isoCurrencyCode = screenData.currency,
                )
                AmountType.CardFundingRefund(formattedAmount)
            }
            else -> {
                val absoluteRefundAmount = screenData.totalAmount.abs()
                val formattedAmount = LocalMoneyFormatUtils.formatAmount(
                    amount = absoluteRefundAmount,
                    isoCurrencyCode = screenData.currency,
                )
                AmountType.CashRefund(formattedAmount)
            }
        }
    }

    // Cancelling the previous job first means that calling updateScreenData again restarts the
    // countdown instead of running two at once.
    private fun startScreenTimeout() {
        countDownJob?.cancel()
        // The emitted value is the count of elapsed ticks 1..N, written into progressSeconds;
        // progress is disabled on terminals.
        countDownJob = tickerFlow.onEach { currentTimeLeftInSeconds ->
            if (currentTimeLeftInSeconds == null) {
                // Countdown Finished - dismiss success screen
                dismiss()
            } else {
                // If doneButtonInfo is null, the copy stays null and the countdown changes nothing
                // visible, though it still dismisses at the end.
                updateUiState {
                    it.copy(
                        doneButtonInfo = uiState.value.doneButtonInfo?.copy(
                            progressEnabled = !configProvider.isTerminalApp(),
                            progressSeconds = currentTimeLeftInSeconds,
                        ),
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    // Runs sendActionChosen in viewModelScope so the UI can call it without suspending.
    fun onSendActionChosen(action: ButtonAction) = viewModelScope.launch {
        sendActionChosen(action)
    }

    // Also used by the extensions and collectors in this file, which have no access to _uiState.
    internal fun updateUiState(reducer: (TransactionSuccessUiState) -> TransactionSuccessUiState) {
        _uiState.update { reducer(it) }
    }

    // The setup flow is collected inside onEach, so a later false from cancelAutoPrinting is only
    // seen once that collection ends; it needs transactionSuccessScreenData set first.
    @Suppress("NestedBlockDepth") // This doesn't have that many nested conditions in the end.
    fun handlePrintingSetup() = _shouldAutoPrintFlow.onEach { shouldAutoPrint ->
        if (shouldAutoPrint) {
            // A missing sale falls back to an empty sale id, and the final-payment flag is the
            // current order's, not isFinalPayment.
            setupPrintingUseCase(
                saleId = currentSaleProvider.currentSale?.identifier ?: "",
                transactionMetaData = transactionSuccessScreenData.transactionMetaData,
                isFinalPayment = currentSaleProvider.isCurrentOrderPaymentFinal,
            ).collect(TransactionSuccessViewModelPrintingSetupCollector(this@TransactionSuccessViewModel))
        }
    }.launchIn(viewModelScope)

    // Logs through the fiscalization journal whether an original receipt was printed, using the
    // flag as it stands when this is called.
    fun handleFiscalizationEventJournal() {
        viewModelScope.launch {
            // This may run before any screen data arrives, so the transaction code falls back to
            // null.
            val transactionCode = if (::transactionSuccessScreenData.isInitialized) {
                transactionSuccessScreenData.transactionMetaData.transactionCode
            } else {
                null
            }
            // With no current sale the return@launch leaves before the use case is called, so
            // nothing is logged.
            logNoOriginalReceiptPrintedEventUseCase(
                isPrintingSuccessful = isPrintingSuccessful,
                currentSaleId = currentSaleProvider.currentSale?.identifier ?: return@launch,
                transactionCode = transactionCode,
            )
        }
    }

    // Stops the countdown so the screen cannot close mid-print, and clears any old notification
    // before the new print states arrive.
    fun printReceipt(includeHospitalitySection: Boolean = false) = viewModelScope.launch {
        countDownJob?.cancel()
        countDownJob = null
        // Removing the previous error first lets a new error from this print show as a fresh
        // notification.
        updateUiState { it.copy(transactionSuccessNotification = null) }
        printReceiptUseCase(
            saleId = currentSaleProvider.currentSale?.identifier ?: "",
            transactionMetaData = transactionSuccessScreenData.transactionMetaData,
            includeHospitalitySection = includeHospitalitySection,
        ).collect(TransactionSuccessViewModelPrintReceiptCollector(this@TransactionSuccessViewModel))
    }

    // Stops the countdown and resets the progress display; if no done button exists yet, a default
    // DoneButtonInfo is put in its place.
    fun stopProgressCountdown() {
        countDownJob?.cancel()
        countDownJob = null
        updateUiState {
            it.copy(
                doneButtonInfo = (
                    uiState.value.doneButtonInfo?.copy(
                        progressEnabled = false,
                        progressSeconds = 0,
                    ) ?: DoneButtonInfo()
                    ),
            )
        }
    }

    // Shared error path for receipt printing, printing setup and gift-card printing: it stops the
    // countdown, clears the in-progress flag, then either asks for Bluetooth permission or shows a
    // notification.
    internal suspend fun updateUiStateForPrinterError(printerError: PrinterError) {
        countDownJob?.cancel()
        countDownJob = null
        // Clearing printingInProgress here means the spinner is also hidden for the permission
        // case, which shows no notification.
        updateUiState {
            it.copy(
                printingInProgress = false,
            )
        }
        // Every branch except RequiresPermission also turns off the done button's progress, so the
        // screen stays open while the error is shown.
        when (printerError) {
            PrinterError.RequiresPermission -> _eventChannel.send(
                TransactionSuccessUiEvent.RequestBluetoothPermissionEvent,
            )

            PrinterError.InsufficientTransactionData -> updateUiState {
                it.copy(
                    transactionSuccessNotification = TransactionSuccessNotification(
                        titleStringRes = txR.string.sumup_receipt_alert_title_print,
                        messageStringRes = txR.string.sumup_txresult_print_missing_transaction_data_message,
                    ),
                    doneButtonInfo = uiState.value.doneButtonInfo?.copy(
                        progressEnabled = false,
                    ),
                )
            }

            PrinterError.PrintingTimedOut -> updateUiState {
                it.copy(
                    transactionSuccessNotification = TransactionSuccessNotification(
                        titleStringRes = txR.string.sumup_receipt_alert_title_print,
                        messageStringRes = txR.string.sumup_txresult_print_timed_out_message,
                    ),
                    doneButtonInfo = uiState.value.doneButtonInfo?.copy(
                        progressEnabled = false,
                    ),
                )
            }

            PrinterError.ReceiptDownloadFailed -> updateUiState {
                it.copy(
                    transactionSuccessNotification = TransactionSuccessNotification(
                        titleStringRes = txR.string.sumup_receipt_alert_title_print,
                        messageStringRes = txR.string.sumup_txresult_print_receipt_download_failed_message,
                    ),
                    doneButtonInfo = uiState.value.doneButtonInfo?.copy(
                        progressEnabled = false,
                    ),
                )
            }

            is PrinterError.PrintJobFailed -> {
                // Only PrintJobFailed carries a reason, so its title and message come from the
                // mapper instead of fixed resources.
                val titleMessage =
                    failureReasonStringMapper.getTitleForFailureReason(printerError.reason)
                val bodyMessage =
                    failureReasonStringMapper.getMessageForFailureReason(printerError.reason)

                updateUiState {
                    it.copy(
                        transactionSuccessNotification = TransactionSuccessNotification(
                            titleMessage,
                            bodyMessage,
                        ),
                        doneButtonInfo = uiState.value.doneButtonInfo?.copy(
                            progressEnabled = false,
                        ),
                    )
                }
            }
        }
    }

    // Only clears the notification; it does not restart the countdown stopped by the error.
    fun notificationDismissed() {
        updateUiState { it.copy(transactionSuccessNotification = null) }
    }

    // Closes the send-actions chooser by emptying its list, the same as choosing Dismiss.
    fun onChooserBackPressed() {
        updateUiState { it.copy(sendActions = emptyList()) }
    }

    // Public wrapper that lets the timer and the UI run the suspending dismissal in
    // viewModelScope.
    fun dismiss() = viewModelScope.launch {
        dismissSuccessScreen()
    }

    // Waits for the e-invoice check started in updateScreenData: an eligible sale opens a chooser
    // between receipt and e-invoice; otherwise the send-receipt event goes out at once.
    fun openSendReceiptScreen() = viewModelScope.launch {
        coffeeshopApi.getOrNull()?.resetTransaction()
        stopProgressCountdown()
        // Calling this before updateScreenData leaves the deferred null, which takes the
        // send-receipt branch.
        val eligibleSaleId = eligibleEInvoiceSaleId?.await()
        if (eligibleSaleId != null) {
            eInvoiceSaleId = eligibleSaleId
            updateUiState { it.copy(sendActions = SEND_ACTIONS) }
        } else {
            // Choosing to send a receipt counts as a successful receipt for the fiscalization log.
            isPrintingSuccessful = true
            txResultApi.sendEvent(
                TxResultScreenEvent.TxSuccessScreenSendReceiptEvent,
            )
        }
    }

    // Prints gift cards for the current sale and shows the in-progress state while the use case
    // runs.
    fun printGiftCards() = viewModelScope.launch {
        countDownJob?.cancel()
        countDownJob = null
        val saleId = currentSaleProvider.currentSale?.identifier ?: ""
        updateUiState {
            it.copy(printingInProgress = true)
        }
        // Any throwable from the use case is shown as a print failure with an unknown reason, and
        // the return skips clearing printingInProgress, which the error path already did.
        try {
            printGiftCardsUseCase(saleId)
        } catch (ex: Throwable) {
            updateUiStateForPrinterError(PrinterError.PrintJobFailed(FailureReason.Unknown))
            return@launch
        }
        updateUiState {
            it.copy(
                printingInProgress = false,
            )
        }
    }

    // Stops the countdown before leaving for the QR screen; a missing merchant code or sale gives
    // empty strings.
    fun openQrCodeScreen() = viewModelScope.launch {
        countDownJob?.cancel()
        countDownJob = null

        val api = txResultApi
        val event = TxResultScreenEvent.TxSuccessScreenQrCodeEvent(
            merchantCode = userDetailsProvider.merchantCode ?: "",
            saleId = currentSaleProvider.currentSale?.identifier ?: "",
            title = resourceProvider.getString(
                txR.string.sumup_mobile_payments_qr_scan,
            ),
        )

        api.sendEvent(event)
    }

    // Null data only logs a warning and leaves all state unchanged, so an earlier countdown or
    // e-invoice check keeps running.
    fun updateScreenData(transactionSuccessScreenData: TransactionSuccessScreenData?) {
        if (transactionSuccessScreenData == null) {
            Log.w("No transaction success screen data provided!")
            return
        }
        // Must be stored before the helpers below, which read the currency from this property.
        this.transactionSuccessScreenData = transactionSuccessScreenData

        val amount = LocalMoneyFormatUtils.formatAmount(
            amount = transactionSuccessScreenData.totalAmount,
            isoCurrencyCode = transactionSuccessScreenData.currency,
        )

        val cashInfo = asCashInfo(transactionSuccessScreenData.additionalTransactionDetails)
        // The drawer use case gets the mapped cash info, which is null for zero cash or non-cash
        // details.
        openDrawerIfNeededUseCase(cashInfo = cashInfo)

        val amountType = resolveAmountType(transactionSuccessScreenData)
        val isFinalPayment = currentSaleProvider.isFinalPayment
        // Writes everything that can be worked out at once; the widget, layout and e-invoice flag
        // follow from the coroutines below.
        updateUiState {
            it.copy(
                totalAmount = amount,
                amountType = amountType,
                showQrCodeButton = receiptQrCodeAvailableUseCase(),
                showHospitalityReceiptOption = setupPrintingUseCase.isHospitalityReceiptPrintingEnabled() && currentSaleProvider.currentSale != null && currentSaleProvider.isCurrentOrderPaymentFinal,
                cashInfo = cashInfo,
                tipInfo = asTipInfo(transactionSuccessScreenData.additionalTransactionDetails),
                externalPaymentInfo = asExternalPaymentInfo(transactionSuccessScreenData.additionalTransactionDetails),
                doneButtonInfo = DoneButtonInfo(
                    isLastPaymentInSale = isFinalPayment,
                ),
                isOfflineTransaction = transactionSuccessScreenData.isOfflineTransaction,
            )
        }
        // Cancelling the earlier check stops an old result from overwriting
        // canOpenSendActionsChooser after new data arrives.
        eligibleEInvoiceSaleId?.cancel()
        // Resolves the sale id that can be offered an e-invoice, or null
        eligibleEInvoiceSaleId = viewModelScope.async {
            eInvoiceOfferIdentifier(transactionSuccessScreenData, amountType, isFinalPayment)
        }

        // Runs after the state update above, so the DEFAULT branch can keep the showQrCodeButton
        // value just written.
        viewModelScope.launch {
            val widgetInfo = getWidgetInfoForUiState()
            val buttonLayout = getButtonLayoutForUiState(widgetInfo)

            updateUiState {
                it.copy(
                    buttonLayout = buttonLayout,
                    widgetInfo = widgetInfo,
                    showQrCodeButton = when (buttonLayout) {
                        // The MIXED layout always hides the separate QR button.
                        ButtonLayout.MIXED -> false
                        ButtonLayout.DEFAULT -> it.showQrCodeButton
                    },
                )
            }
        }

        // The countdown starts only when the screen data asks for it; otherwise the screen stays
        // until dismissed.
        if (transactionSuccessScreenData.useScreenTimeout) {
            startScreenTimeout()
        }
    }

    // Lets the view play the success sound at most once per view model, together with
    // markSuccessSoundAsPlayed.
    fun getHasPlayedSuccessSound(): Boolean = successSoundPlayed

    fun markSuccessSoundAsPlayed() {
        successSoundPlayed = true
    }

    // On a MutableStateFlow, tryEmit always succeeds, so the flag is set at once.
    fun cancelAutoPrinting() {
        _shouldAutoPrintFlow.tryEmit(false)
    }

    // The reset is launched with NonCancellable as its context, which detaches it from
    // viewModelScope's job, so it still runs while that scope is cancelled.
    override fun onCleared() {
        viewModelScope.launch(NonCancellable) {
            coffeeshopApi.getOrNull()?.resetTransaction()
        }
        super.onCleared()
        // Cancels the countdown as well, so the timer cannot call dismiss after clearing.
        countDownJob?.cancel()
        countDownJob = null
    }

    // Builds this view model from injected dependencies; create ignores modelClass and casts the
    // result, so the cast is unchecked.
    @Suppress("UNCHECKED_CAST")
    class TransactionSuccessViewModelFactory @Inject constructor(
        private val txResultApi: TxResultApi,
        private val setupPrintingUseCase: SetupPrintingUseCase,
        private val printReceiptUseCase: PrintReceiptUseCase,
        private val printGiftCardsUseCase: PrintGiftCardsUseCase,
        private val failureReasonStringMapper: FailureReasonStringMapper,
        private val getSuccessScreenTimeoutMillisUseCase: GetSuccessScreenTimeoutMillisUseCase,
        private val receiptQrCodeAvailableUseCase: ReceiptQrCodeAvailableUseCase,
        private val logNoOriginalReceiptPrintedEventUseCase: LogNoOriginalReceiptPrintedEventUseCase,
        private val userDetailsProvider: UserDetailsProvider,
        private val currentSaleProvider: CurrentSaleProvider,
        private val resourceProvider: ResourceProvider,
        private val isLoyaltyOnCheckoutSuccessScreenEnabledUseCase: IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase,
        private val getLoyaltySchemeUseCase: GetLoyaltySchemeUseCase,
        private val getLoyaltySignUpUrlUseCase: GetLoyaltySignUpUrlUseCase,
        private val isCashbackOnCheckoutSuccessScreenEnabledUseCase: IsCashbackOnCheckoutSuccessScreenEnabledUseCase,
        private val getCashbackConfigUseCase: GetCashbackConfigUseCase,
        private val coffeeshopApi: Optional<CoffeeshopApi>,
        private val openDrawerIfNeededUseCase: OpenDrawerIfNeededUseCase,
        private val configProvider: ConfigProvider,
        private val getReceiptHiUrlUseCase: GetReceiptHiUrlUseCase,
        private val isPostSaleEInvoiceOffered: IsPostSaleEInvoiceOfferedOnCheckoutSuccess,
    ) : ViewModelProvider.Factory {
        // Each call builds a new instance with the same injected dependencies.
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            TransactionSuccessViewModel(
                txResultApi = txResultApi,
                setupPrintingUseCase = setupPrintingUseCase,
                printReceiptUseCase = printReceiptUseCase,
                printGiftCardsUseCase = printGiftCardsUseCase,
                failureReasonStringMapper = failureReasonStringMapper,
                getSuccessScreenTimeoutMillisUseCase = getSuccessScreenTimeoutMillisUseCase,
                receiptQrCodeAvailableUseCase = receiptQrCodeAvailableUseCase,
                logNoOriginalReceiptPrintedEventUseCase = logNoOriginalReceiptPrintedEventUseCase,
                userDetailsProvider = userDetailsProvider,
                currentSaleProvider = currentSaleProvider,
                resourceProvider = resourceProvider,
                isLoyaltyOnCheckoutSuccessScreenEnabledUseCase = isLoyaltyOnCheckoutSuccessScreenEnabledUseCase,
                getLoyaltySchemeUseCase = getLoyaltySchemeUseCase,
                getLoyaltySignUpUrlUseCase = getLoyaltySignUpUrlUseCase,
                isCashbackOnCheckoutSuccessScreenEnabledUseCase = isCashbackOnCheckoutSuccessScreenEnabledUseCase,
                getCashbackConfigUseCase = getCashbackConfigUseCase,
                coffeeshopApi = coffeeshopApi,
                openDrawerIfNeededUseCase = openDrawerIfNeededUseCase,
                configProvider = configProvider,
                getReceiptHiUrlUseCase = getReceiptHiUrlUseCase,
                isPostSaleEInvoiceOffered = isPostSaleEInvoiceOffered,
            ) as T
    }

    companion object {
        /**
         * One tick per second, matching the whole seconds counted in tickerFlow.
         */
        private const val COUNTDOWN_INTERVAL_MILLIS = 1000L
        /**
         * Shown in this order by the chooser that openSendReceiptScreen opens.
         */
        private val SEND_ACTIONS = listOf(ButtonAction.SendReceipt, ButtonAction.SendEInvoice)
    }
}

/**
 * Returns the current sale id only for a final payment that is not a refund, on a chooser-capable
 * screen, with a non-blank sale and a positive offer check; otherwise it returns null.
 */
internal suspend fun TransactionSuccessViewModel.eInvoiceOfferIdentifier(
    transactionSuccessScreenData: TransactionSuccessScreenData,
    amountType: AmountType,
    isFinalPayment: Boolean,
): String? {
    // All three conditions must hold, so refunds and partial payments never get the chooser.
    val eInvoiceIdentifier = if (
        transactionSuccessScreenData.supportsEInvoiceChooser &&
        amountType == AmountType.Payment &&
        isFinalPayment
    ) {
        // orEmpty turns a missing sale into a blank id, which the isNotBlank check below rejects.
        val saleId = currentSaleProvider.currentSale?.identifier.orEmpty()
        // A failing offer check counts as "not offered"
        if (saleId.isNotBlank() && runCatching { isPostSaleEInvoiceOffered() }.getOrNull() == true) saleId else null
    } else {
        null
    }

    // Publishes whether the chooser can open whatever the result, so the UI flag always matches
    // the deferred value.
    updateUiState {
        it.copy(canOpenSendActionsChooser = eInvoiceIdentifier != null)
    }

    return eInvoiceIdentifier
}

/**
 * Invoked when there is output from printer
 */
internal class TransactionSuccessViewModelPrintReceiptCollector(
    private val viewModel: TransactionSuccessViewModel,
) : FlowCollector<PrintReceiptUseCase.PrintState> {
    /**
     * An error state stops here, so the success fields below are only written for error-free
     * states.
     */
    override suspend fun emit(value: PrintReceiptUseCase.PrintState) {
        val printerError = value.printerError
        if (printerError != null) {
            viewModel.updateUiStateForPrinterError(printerError)
            return
        }

        // Any error-free state turns off the done-button progress, keeping the screen from timing
        // out mid-print.
        viewModel.updateUiState {
            it.copy(
                printingInProgress = value.currentlyPrinting,
                doneButtonInfo = viewModel.uiState.value.doneButtonInfo?.copy(progressEnabled = false)
            )
        }

        // Any state that reports active printing counts as an original receipt printed; later
        // states do not clear it.
        if (value.currentlyPrinting) {
            viewModel.isPrintingSuccessful = true
        }
    }
}

/**
 * Invoked when there is output for [SetupPrintingUseCase]
 */
internal class TransactionSuccessViewModelPrintingSetupCollector(
    private val viewModel: TransactionSuccessViewModel,
) : FlowCollector<SetupPrintingUseCase.SetupPrintState> {

    /**
     * Handles each setup state the same way as receipt printing for errors, then updates the print
     * buttons and may swap in the gift-card widget.
     */
    override suspend fun emit(value: SetupPrintingUseCase.SetupPrintState) {
        val printerError = value.printState.printerError
        if (printerError != null) {
            viewModel.updateUiStateForPrinterError(printerError)
            return
        }

        // The gift-card widget replaces the current widget only on terminals for online
        // transactions, while the gift-card print button below follows orderHasGiftCards alone.
        val orderHasGiftCards =
            viewModel.configProvider.isTerminalApp() &&
                value.orderHasGiftCards &&
                !viewModel.transactionSuccessScreenData.isOfflineTransaction

        // When the gift-card widget is not chosen, the current widget is kept, so the choice made
        // by updateScreenData is not lost.
        viewModel.updateUiState {
            it.copy(
                showPrintButton = value.printButtonVisible,
                showPrintGiftCardButton = value.orderHasGiftCards,
                printingInProgress = value.printState.currentlyPrinting,
                widgetInfo = if (orderHasGiftCards) {
                    TransactionSuccessWidgetInfo.GiftCard
                } else {
                    it.widgetInfo
                },
            )
        }

        // Setup may start printing on its own, which also counts for the fiscalization flag.
        if (value.printState.currentlyPrinting) {
            viewModel.isPrintingSuccessful = true
        }
    }
}

/**
 * Runs the chooser choice; only SendEInvoice also dismisses the screen.
 */
internal suspend fun TransactionSuccessViewModel.sendActionChosen(
    action: ButtonAction
) {

    // SendReceipt and Dismiss both clear the chooser list; SendEInvoice leaves it as is because
    // the screen is dismissed right after.
    when (action) {
        ButtonAction.SendReceipt -> {
            updateUiState { it.copy(sendActions = emptyList()) }
            isPrintingSuccessful = true

            txResultApi.sendEvent(TxResultScreenEvent.TxSuccessScreenSendReceiptEvent)
        }
        // eInvoiceSaleId was set by openSendReceiptScreen before the chooser was shown.
        ButtonAction.SendEInvoice -> {
            isPrintingSuccessful = true

            txResultApi.sendEvent(TxResultScreenEvent.TxSuccessScreenSendEInvoiceEvent(eInvoiceSaleId))

            // The e-invoice event is sent before dismissal, so it goes out before the reset and
            // the dismissal event.
            dismissSuccessScreen()
        }
        ButtonAction.Dismiss -> {
            updateUiState { it.copy(sendActions = emptyList()) }
        }
    }
}
