/*
 * Handles payment events during an offline session by posting commands and results on the event
 * bus instead of calling a server. A device info event starts an offline transaction on the tap
 * animation screen, using a crypto header obtained from the session use case. A cancel is turned
 * into a local cancelled result. The factory picks between this listener and the online one.
 */
package com.fenvevo.merchant.reader.controllers

import com.fenvevo.contract.offline.models.OfflineTransactionInfo
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.cardreader.events.OfflineTransactionResultEvent
import com.fenvevo.merchant.reader.events.DeviceInfoEvent
import com.fenvevo.merchant.reader.events.InitiateOfflineTransactionEvent
import com.fenvevo.merchant.reader.events.SendAppSelectionEvent
import com.fenvevo.merchant.reader.events.SendCancelPaymentEvent
import com.fenvevo.merchant.reader.events.SendLaunchTransactionEvent
import com.fenvevo.merchant.reader.events.SendReaderResponseEvent
import com.fenvevo.merchant.reader.events.SendSignatureEvent
import com.fenvevo.merchant.reader.offline.screens.TapAnimation
import com.fenvevo.merchant.reader.offline.session.domain.usecase.EnsureOfflineSessionCryptoHeaderUseCase
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance, which keeps no state beyond the injected bus and use case.
 */
@Singleton
class OfflinePaymentEventsProcessor @Inject constructor(
    private val eventBusWrapper: EventBusWrapper,
    private val ensureOfflineSessionCryptoHeaderUseCase: EnsureOfflineSessionCryptoHeaderUseCase,
) : PaymentEventsListener {
    /**
     * The device info carried by the event is not read; only its arrival matters here. The crypto
     * header is fetched through the use case on every call, at the moment the offline start is
     * posted.
     */
    override fun deviceInfoEvent(
        event: DeviceInfoEvent
    ) = eventBusWrapper.postEvent(
        event = InitiateOfflineTransactionEvent(
            screen = TapAnimation.screen,
            cryptoHeader = ensureOfflineSessionCryptoHeaderUseCase(),
        ),
    )

    override fun sendAppSelectionEvent(
        event: SendAppSelectionEvent
    ) {
        TODO("To be handled in https://tracker.example/browse/SA-90427")
    }

    /**
     * Here a cancel never reaches a server. It becomes a failed, cancelled offline result with no
     * card data, and the reader responses are kept for the receiver.
     */
    override fun sendCancelPaymentEvent(
        event: SendCancelPaymentEvent,
    ) = eventBusWrapper.postEvent(
        event = OfflineTransactionResultEvent(
            data = OfflineTransactionInfo(
                isTxApproved = false,
                cardBin = null,
                isLaunchTransactionResponseStatusOkay = false,
                isCanceled = true,
            ),
            readerResponses = event.readerResponses,
        ),
    )

    override fun sendLaunchTransactionEvent(
        event: SendLaunchTransactionEvent
    ) {
        TODO("Not yet implemented")
    }

    override fun sendReaderResponseEvent(
        event: SendReaderResponseEvent
    ) {
        TODO("To be handled in https://tracker.example/browse/SA-90427")
    }

    override fun sendSignatureEvent(
        event: SendSignatureEvent
    ) {
        TODO("To be handled in https://tracker.example/browse/SA-90427")
    }
}
