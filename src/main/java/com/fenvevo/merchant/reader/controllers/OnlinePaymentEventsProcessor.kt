/*
 * Handles online payment events by turning each one into an RPC action for the reader transaction
 * gateway, and the event's own handler receives the reply. A device info event opens the payment,
 * either by handing a mobile-initiated payment over the event bus or by building a start action.
 * Later events add app selection, reader responses, a signature, a cancel or a launch. Every RPC
 * passes through sendPaymentAction, which sets the api field before setting URLs and posting.
 */
package com.fenvevo.merchant.reader.controllers

import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.controllers.usecase.GetIsMobileInitiatedPaymentUseCase
import com.fenvevo.merchant.reader.events.DeviceInfoEvent
import com.fenvevo.merchant.reader.events.PaymentEvent
import com.fenvevo.merchant.reader.events.SendAppSelectionEvent
import com.fenvevo.merchant.reader.events.SendCancelPaymentEvent
import com.fenvevo.merchant.reader.events.SendLaunchTransactionEvent
import com.fenvevo.merchant.reader.events.SendReaderResponseEvent
import com.fenvevo.merchant.reader.events.SendSignatureEvent
import com.fenvevo.merchant.reader.events.StartMobileInitiatedPaymentEvent
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.network.rpcActions.emv.rpcActionAppSelection
import com.fenvevo.merchant.reader.network.rpcActions.emv.rpcActionCancelPayment
import com.fenvevo.merchant.reader.network.rpcActions.emv.rpcActionReaderResponses
import com.fenvevo.merchant.reader.network.rpcActions.emv.rpcActionSendSignature
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction
import com.fenvevo.merchant.reader.network.rpcActions.rpcActionStart
import com.fenvevo.merchant.reader.network.rpcReaderManager
import com.fenvevo.merchant.reader.offline.screens.TapAnimation
import com.fenvevo.merchant.reader.usecase.IsMergedCheckoutEnabledUseCase
import com.fenvevo.merchant.reader.util.NetworkUtils
import com.fenvevo.reader.core.model.CardReaderDeviceInfo
import com.fenvevo.serverdrivencube.model.Directive
import com.fenvevo.serverdrivencube.model.Params
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

/**
 * Singleton, so the api value and stored device info are shared by every payment in the process,
 * and each device info event overwrites them.
 */
@Singleton
class OnlinePaymentEventsProcessor @Inject constructor(
    private val isMergedCheckoutEnabledUseCase: IsMergedCheckoutEnabledUseCase,
    private val networkUtils: NetworkUtils,
    private val rpcReaderManager: rpcReaderManager,
    private val isMobileInitiatedPaymentUseCase: GetIsMobileInitiatedPaymentUseCase,
    private val orderModel: OrderModel,
    private val eventBusWrapper: EventBusWrapper,
    private val readerPreferencesManager: ReaderPreferencesManager,
) : PaymentEventsListener {

    /**
     * Never read before sendPaymentAction reassigns it, so the TXGW start value is not used by any
     * request built here.
     */
    private var api = Directive.Api.TXGW
    /**
     * Assigned only in deviceInfoEvent and read there right after, so the lateinit is always set
     * before use.
     */
    private lateinit var cardReaderDeviceInfo: CardReaderDeviceInfo

    /**
     * Every action goes to the PIN-plus reader api. The URLs are set on the action before posting,
     * and the event's handler is passed along so the response reaches whoever raised the event.
     */
    private fun sendPaymentAction(
        action: rpcAction,
        event: PaymentEvent,
    ) {
        api = Directive.Api.TXGW_PINPLUS_READER
        networkUtils.setUrlsForRpcAction(action, api, null)
        rpcReaderManager.postAction(action, true, null, event.handler)
    }

    /**
     * Passing false wipes the saved crypto header by storing null; passing true leaves it as is.
     */
    internal fun clearCryptoHeaderIfNeeded(
        shouldRetainCryptoHeader: Boolean
    ) {
        if (!shouldRetainCryptoHeader) {
            readerPreferencesManager.setCryptoHeader(null)
        }
    }

    override fun deviceInfoEvent(
        event: DeviceInfoEvent
    ) {
        // A mobile-initiated payment that is not card funding is handed off with the saved crypto
        // header, and the method returns before any RPC is sent or device info is stored. A
        // mobile-initiated card funding payment falls through to the normal start below.
        if (isMobileInitiatedPaymentUseCase()) {
            if (!orderModel.isCardFundingTransaction()) {
                eventBusWrapper.postEvent(
                    event = StartMobileInitiatedPaymentEvent(
                        screen = TapAnimation.screen,
                        cryptoHeader = readerPreferencesManager.getSavedCryptoHeader(),
                    ),
                )
                return
            }
        }
        val readerResponse = event.readerResponse
        cardReaderDeviceInfo = event.cardReaderDeviceInfo
        // With merged checkout, the start is built from the reader response and stored device
        // info. Otherwise it is built from the event's checkout data and the same device info.
        val action = if (isMergedCheckoutEnabledUseCase()) {
            rpcActionStart(readerResponse, this.cardReaderDeviceInfo, orderModel)
        } else {
            rpcActionStart(event.checkoutData, event.readerResponse, this.cardReaderDeviceInfo, orderModel)
        }
        sendPaymentAction(
            action = action,
            event = event,
        )
    }

    override fun sendAppSelectionEvent(
        event: SendAppSelectionEvent
    ) {
        sendPaymentAction(
            action = rpcActionAppSelection(event.transactionId, event.readerParams),
            event = event,
        )
    }

    override fun sendCancelPaymentEvent(
        event: SendCancelPaymentEvent,
    ) {
        sendPaymentAction(
            action = rpcActionCancelPayment(
                event.transactionId,
                event.reason,
                event.readerResponses,
                event.cardReaderDeviceInfo,
            ),
            event = event,
        )
    }

    override fun sendLaunchTransactionEvent(
        event: SendLaunchTransactionEvent
    ) {
        // The start action is built and posted before the crypto header is cleared, so the
        // clearing runs only after postAction returns.
        sendPaymentAction(
            action = rpcActionStart(event.readerResponses, event.deviceInfo, orderModel),
            event = event,
        )
        clearCryptoHeaderIfNeeded(shouldRetainCryptoHeader = event.shouldRetainCryptoHeader)
    }

    override fun sendReaderResponseEvent(
        event: SendReaderResponseEvent
    ) {
        val transactionId = event.transactionId
        val readerResponses = event.readerResponses
        val processingResult = event.processingResult
        // Reader responses win when both are present, so the processing result is then ignored.
        // When neither is present, the method throws before anything is posted.
        val action = when {
            readerResponses != null -> rpcActionReaderResponses(
                transactionId,
                readerResponses,
                event.cardReaderDeviceInfo,
            )

            processingResult != null -> rpcActionReaderResponses(
                transactionId,
                processingResult,
            )

            else -> throw IllegalStateException(
                "Invalid SendReaderResponse event: responses list or processing result required!",
            )
        }
        sendPaymentAction(
            action = action,
            event = event,
        )
    }

    override fun sendSignatureEvent(
        event: SendSignatureEvent
    ) {
        // The signature parameter must be a JSONObject; if it is missing or has another type, the
        // cast throws and no action is sent.
        sendPaymentAction(
            action = rpcActionSendSignature(
                event.transactionId,
                event.params[Params.Key.SIGNATURE] as JSONObject,
                event.cardReaderDeviceInfo,
            ),
            event = event,
        )
    }
}
