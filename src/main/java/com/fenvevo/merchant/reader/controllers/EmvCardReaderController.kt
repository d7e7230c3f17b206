package com.fenvevo.merchant.reader.controllers

import com.fenvevo.android.logging.Log
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.checkout.core.models.Transaction
import com.fenvevo.checkout.core.models.TransactionInfo
import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.cardreader.events.CardReaderErrorEvent
import com.fenvevo.merchant.reader.cardreader.events.OfflineTransactionResultEvent
import com.fenvevo.merchant.reader.events.CardReaderResponseEvent
import com.fenvevo.merchant.reader.events.CardStatusResultEvent
import com.fenvevo.merchant.reader.events.CompleteTransactionEvent
import com.fenvevo.merchant.reader.events.DeviceInfoEvent
import com.fenvevo.merchant.reader.events.DisplayedTextPleaseWaitResultEvent
import com.fenvevo.merchant.reader.events.EmvUserActionEvent
import com.fenvevo.merchant.reader.events.InitiateOfflineTransactionEvent
import com.fenvevo.merchant.reader.events.OnlineLaunchTransactionResponseEvent
import com.fenvevo.merchant.reader.events.ProtectedModeEnteredEvent
import com.fenvevo.merchant.reader.events.ScreenErrorEvent
import com.fenvevo.merchant.reader.events.SendCancelPaymentEvent
import com.fenvevo.merchant.reader.events.SendLaunchTransactionEvent
import com.fenvevo.merchant.reader.events.SendReaderResponseEvent
import com.fenvevo.merchant.reader.events.ShowCardReaderCheckoutScreenEvent
import com.fenvevo.merchant.reader.events.StartMobileInitiatedPaymentEvent
import com.fenvevo.merchant.reader.events.UpdateReadCardUiEvent
import com.fenvevo.merchant.reader.events.WaitForCardResultEvent
import com.fenvevo.merchant.reader.helpers.EmvCancelReason
import com.fenvevo.merchant.reader.helpers.EndToEndTransactionTimeTrackingHelper
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.monitoring.reader.EmvCardReaderObservability
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import com.fenvevo.merchant.reader.network.rpcReaderManager
import com.fenvevo.merchant.reader.offline.providers.OfflineTransactionInfoProvider
import com.fenvevo.merchant.reader.offline.storage.OfflineDatabaseStorageManager
import com.fenvevo.merchant.reader.offline.storage.OfflineTransactionModelMapper
import com.fenvevo.merchant.reader.offline.storage.model.OfflineTransactionResult
import com.fenvevo.merchant.reader.offline.usecase.IsCardBinBlockedUseCase
import com.fenvevo.merchant.reader.offline.usecase.OfflinePreTransactionChecksUseCase
import com.fenvevo.merchant.reader.offline.usecase.OnlinePaymentEligibilityUseCase
import com.fenvevo.merchant.reader.offline.usecase.SetOfflineTerminalSerialNumberUseCase
import com.fenvevo.merchant.reader.usecase.IsMergedCheckoutEnabledUseCase
import com.fenvevo.reader.core.Devices.CardReaderDevice
import com.fenvevo.reader.core.model.ReaderResponse
import com.fenvevo.reader.core.pinplus.model.PinPlusUnsolicitedMessage
import com.fenvevo.reader.core.utils.HexUtils
import com.fenvevo.serverdrivencube.model.Screen
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

/**
 * Runs a card transaction between the reader and the backend. The backend drives it: each answer
 * holds the commands for the reader, the screen to show, and at the end the transaction. The
 * reader's answers go back to the backend until then. The end is posted as
 * CompleteTransactionEvent; the transaction is set on the order first.
 */
@Singleton
class EmvCardReaderController @Inject constructor(
    private val paymentController: PaymentController,
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val rpcReaderManager: rpcReaderManager,
    private val isMergedCheckoutEnabledUseCase: IsMergedCheckoutEnabledUseCase,
    private val eventBusWrapper: EventBusWrapper,
    private val orderModel: OrderModel,
    private val userDetailsProvider: UserDetailsProvider,
    private val offlineDatabaseStorageManager: OfflineDatabaseStorageManager,
    private val offlineTransactionModelMapper: OfflineTransactionModelMapper,
    private val offlinePreTransactionChecksUseCase: OfflinePreTransactionChecksUseCase,
    private val offlineTransactionInfoProvider: OfflineTransactionInfoProvider,
    private val onlinePaymentEligibilityUseCase: OnlinePaymentEligibilityUseCase,
    private val endToEndTransactionTimeTrackingHelper: EndToEndTransactionTimeTrackingHelper,
    private val soloUsbIdentifier: SoloUsbIdentifier,
    private val isCardBinBlockedUseCase: IsCardBinBlockedUseCase,
    private val setOfflineTerminalSerialNumberUseCase: SetOfflineTerminalSerialNumberUseCase,
    private val emvCardReaderObservability: EmvCardReaderObservability,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val backendAnswerHandler = RpcProgressHandler<rpcEvent> { onBackendAnswer(it) }
    private var device: CardReaderDevice? = null
    private var transactionId: String? = null

    /** True from startPayment until the transaction has a final result. */
    var isTransactionInProgress: Boolean = false
        private set

    init {
        eventBusWrapper.register(this)
    }

    /**
     * Starts the card transaction on the connected reader. checkoutData is the answer of the
     * checkout call; null when checkout and start go as one call (merged checkout).
     */
    fun startPayment(device: CardReaderDevice, checkoutData: JSONObject?) {
        this.device = device
        transactionId = orderModel.serverTransactionId
        isTransactionInProgress = true
        endToEndTransactionTimeTrackingHelper.startTrackingTransaction()
        device.deviceInfo?.serialNumber?.let { setOfflineTerminalSerialNumberUseCase(it) }
        Log.d("Starting the card transaction (merged checkout: ${isMergedCheckoutEnabledUseCase()})")
        eventBusWrapper.postEvent(
            DeviceInfoEvent(
                readerResponse = null,
                cardReaderDeviceInfo = device.deviceInfo,
                checkoutData = if (isMergedCheckoutEnabledUseCase()) null else checkoutData,
                handler = backendAnswerHandler,
            ),
        )
    }

    /** Cancels the transaction in progress on the reader and at the backend. */
    fun cancelPayment(reason: EmvCancelReason) {
        if (!isTransactionInProgress) return
        device?.cancel()
        sendCancel(reason, null)
    }

    private fun onBackendAnswer(answer: rpcEvent) {
        if (!isTransactionInProgress) {
            Log.d("Dropping a backend answer: no transaction in progress")
            return
        }
        if (answer.isError) {
            Log.e("The transaction failed at the backend: ${answer.technicalMessage}")
            finish(successful = false, screen = failedScreen(answer.printableErrorMessage), connectionLost = answer.isIOError)
            return
        }
        val result = answer.resultObject ?: JSONObject()
        answer.transactionId?.let {
            transactionId = it
            orderModel.setServerTransactionId(it)
        }
        val screen = result.optJSONObject(KEY_SCREEN)?.let(::toScreen)
        val transaction = result.optJSONObject(KEY_TRANSACTION)
        if (transaction != null) {
            // The final answer may still hold the commands that close the card interaction on the reader.
            result.optJSONArray(KEY_READER_COMMANDS)?.let { commands ->
                device?.transmit(commands.toCommandBytes())
            }
            finish(successful = takeTransaction(orderModel, transaction, userDetailsProvider.merchantCode), screen = screen)
            return
        }
        screen?.let {
            endToEndTransactionTimeTrackingHelper.recordScreen(it.name)
            if (it.name in CARDHOLDER_INPUT_SCREENS) {
                eventBusWrapper.postEvent(
                    ShowCardReaderCheckoutScreenEvent(it, transactionId ?: "", device?.deviceInfo, backendAnswerHandler),
                )
            } else {
                eventBusWrapper.postEvent(UpdateReadCardUiEvent(it))
            }
        }
        val commands = result.optJSONArray(KEY_READER_COMMANDS)
        if (commands != null && commands.length() > 0) {
            val device = device ?: return finish(false, failedScreen(null))
            device.transmit(commands.toCommandBytes())
        }
    }

    private fun sendReaderResponses(responses: List<ReaderResponse>) {
        if (!isTransactionInProgress) return
        eventBusWrapper.postEvent(
            SendReaderResponseEvent(
                transactionId = transactionId ?: "",
                readerResponses = responses,
                processingResult = null,
                cardReaderDeviceInfo = device?.deviceInfo,
                handler = backendAnswerHandler,
            ),
        )
    }

    private fun sendCancel(reason: EmvCancelReason, responses: List<ReaderResponse>?) {
        eventBusWrapper.postEvent(
            SendCancelPaymentEvent(
                transactionId = transactionId,
                reason = reason,
                readerResponses = responses,
                cardReaderDeviceInfo = device?.deviceInfo,
                handler = RpcProgressHandler { answer ->
                    val screen = answer.resultObject?.optJSONObject(KEY_SCREEN)?.let(::toScreen)
                    finish(successful = false, screen = screen ?: failedScreen(reason.name))
                },
            ),
        )
    }

    private fun finish(successful: Boolean, screen: Screen?, connectionLost: Boolean = false) {
        if (!isTransactionInProgress) return
        isTransactionInProgress = false
        endToEndTransactionTimeTrackingHelper.trackEvent(transactionId)
        eventBusWrapper.postEvent(CompleteTransactionEvent(successful, screen, connectionLost))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInitiateOfflineTransactionEvent(event: InitiateOfflineTransactionEvent) {
        isTransactionInProgress = true
        eventBusWrapper.postEvent(UpdateReadCardUiEvent(event.screen))
    }

    /** An offline transaction is stored for upload when the reader approved it and its card is not blocked. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOfflineTransactionResultEvent(event: OfflineTransactionResultEvent) {
        val info = event.data
        scope.launch {
            val binBlocked = isCardBinBlockedUseCase(info.cardBin)
            val approved = info.isTxApproved && !binBlocked
            val model = offlineTransactionModelMapper(
                readerResponses = event.readerResponses.orEmpty().map { it.hex },
                transactionStatus = OfflineTransactionResult.from(approved, info.isCanceled),
                isBinBlocked = binBlocked,
            )
            if (approved && model != null) {
                offlineDatabaseStorageManager.saveTransactionData(model)
                offlineTransactionInfoProvider(model, info)
            }
            finish(successful = approved && model != null, screen = null)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOnlineLaunchTransactionResponseEvent(event: OnlineLaunchTransactionResponseEvent) {
        val device = device ?: return
        eventBusWrapper.postEvent(
            SendLaunchTransactionEvent(
                readerResponses = event.readerResponses,
                deviceInfo = device.deviceInfo,
                shouldRetainCryptoHeader = event.isMSCCommandAckTransactionResponse,
                handler = backendAnswerHandler,
            ),
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStartMobileInitiatedPaymentEventReceived(event: StartMobileInitiatedPaymentEvent) {
        eventBusWrapper.postEvent(UpdateReadCardUiEvent(event.screen))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardStatusResult(event: CardStatusResultEvent) = sendReaderResponses(listOf(event.readerResponse))

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDisplayedTextPleaseWaitResult(event: DisplayedTextPleaseWaitResultEvent) {
        Log.d("The reader shows \"please wait\"")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReaderError(event: CardReaderErrorEvent) {
        if (!isTransactionInProgress) return
        Log.e("Reader error during the transaction: ${event.error}")
        sendCancel(EmvCancelReason.READER_DISCONNECTED, event.readerResponses)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEmvUserActionEvent(event: EmvUserActionEvent) {
        when (event.action) {
            EmvUserActionEvent.Action.CANCEL -> cancelPayment(EmvCancelReason.MERCHANT_CANCELLED)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScreenErrorEvent(event: ScreenErrorEvent) {
        if (!isTransactionInProgress) return
        Log.e("A transaction screen could not be shown: ${event.message}")
        cancelPayment(EmvCancelReason.MERCHANT_CANCELLED)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWaitForCardResult(event: WaitForCardResultEvent) = sendReaderResponses(listOf(event.readerResponse))

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReaderResponse(event: CardReaderResponseEvent) = sendReaderResponses(event.readerResponses)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProtectedModeEntered(event: ProtectedModeEnteredEvent) = sendReaderResponses(listOf(event.readerResponse))

    /** A message the reader sent on its own (e.g. the card was removed) goes to the backend like an answer. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleUnsolicitedMessage(message: PinPlusUnsolicitedMessage) =
        sendReaderResponses(listOf(ReaderResponse(message.bytes)))

    private fun toScreen(json: JSONObject): Screen {
        val suppInfo = json.optJSONObject(KEY_SUPP_INFO)
        val values = HashMap<String, Any>()
        suppInfo?.keys()?.forEach { key -> values[key] = suppInfo.get(key) }
        return Screen(json.optString(KEY_NAME), values)
    }

    private fun failedScreen(message: String?): Screen =
        Screen(SCREEN_FAILED, message?.let { mapOf(KEY_MESSAGE to it) })

    companion object {
        const val KEY_SCREEN = "screen"
        const val KEY_NAME = "name"
        const val KEY_SUPP_INFO = "supp_info"
        const val KEY_MESSAGE = "message"
        const val KEY_TRANSACTION = "transaction"
        const val KEY_READER_COMMANDS = "reader_commands"
        const val KEY_CARD = "card"
        const val SCREEN_FAILED = "failed"
        const val SCREEN_SIGNATURE = "signature"
        const val SCREEN_APP_SELECTION = "app_selection"
        val CARDHOLDER_INPUT_SCREENS = setOf(SCREEN_SIGNATURE, SCREEN_APP_SELECTION)
        const val STATUS_SUCCESSFUL = "SUCCESSFUL"

        /**
         * Sets the backend's transaction (and its code) on the order; true when it was approved. The
         * merchant code falls back to the given one when the transaction names none.
         */
        fun takeTransaction(orderModel: OrderModel, json: JSONObject, fallbackMerchantCode: String?): Boolean {
            val info = toTransactionInfo(json, fallbackMerchantCode)
            val approved = STATUS_SUCCESSFUL.equals(info.status, ignoreCase = true)
            orderModel.setTransactionCode(info.transactionCode)
            orderModel.transaction = Transaction(info, approved, orderModel.clientUniqueTransactionId)
            return approved
        }

        private fun toTransactionInfo(json: JSONObject, fallbackMerchantCode: String?): TransactionInfo {
            val card = json.optJSONObject(KEY_CARD)?.let {
                TransactionInfo.Card(it.optStringOrNull("last_4_digits"), it.optStringOrNull("type"))
            }
            return TransactionInfo(
                emptyList(),
                json.optStringOrNull("foreign_transaction_id"),
                json.optStringOrNull("merchant_code") ?: fallbackMerchantCode,
                json.optDoubleOrNull("amount"),
                json.optDoubleOrNull("tip_amount"),
                json.optStringOrNull("currency"),
                json.optStringOrNull("status"),
                if (json.has("installments")) json.optInt("installments") else null,
                card,
                json.optStringOrNull("transaction_code"),
                json.optStringOrNull("payment_type"),
                json.optStringOrNull("entry_mode"),
                json.optDoubleOrNull("vat_amount"),
            )
        }

        private fun JSONObject.optStringOrNull(key: String): String? =
            if (has(key) && !isNull(key)) optString(key) else null

        private fun JSONObject.optDoubleOrNull(key: String): Double? =
            if (has(key) && !isNull(key)) optDouble(key) else null

        /** The reader commands of a backend answer, from hex. */
        private fun JSONArray.toCommandBytes(): List<ByteArray> =
            (0 until length()).map { HexUtils.stringToBytes(getString(it)) }
    }
}
