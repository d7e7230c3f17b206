package com.fenvevo.merchant.reader.controllers

import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.events.DeviceInfoEvent
import com.fenvevo.merchant.reader.events.SendAppSelectionEvent
import com.fenvevo.merchant.reader.events.SendCancelPaymentEvent
import com.fenvevo.merchant.reader.events.SendLaunchTransactionEvent
import com.fenvevo.merchant.reader.events.SendReaderResponseEvent
import com.fenvevo.merchant.reader.events.SendSignatureEvent
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Takes the payment steps off the event bus and hands each to the listener that fits the session
 * at that moment (online or offline).
 */
class PaymentController @Inject constructor(
    private val eventBusWrapper: EventBusWrapper,
    private val paymentEventsListenerFactory: PaymentEventsListenerFactory,
) {
    init {
        eventBusWrapper.register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendReaderResponse(event: SendReaderResponseEvent) =
        paymentEventsListenerFactory.create().sendReaderResponseEvent(event)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendSignature(event: SendSignatureEvent) =
        paymentEventsListenerFactory.create().sendSignatureEvent(event)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendDeviceInfo(event: DeviceInfoEvent) =
        paymentEventsListenerFactory.create().deviceInfoEvent(event)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendAppSelection(event: SendAppSelectionEvent) =
        paymentEventsListenerFactory.create().sendAppSelectionEvent(event)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendCancel(event: SendCancelPaymentEvent) =
        paymentEventsListenerFactory.create().sendCancelPaymentEvent(event)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendLaunchTransaction(event: SendLaunchTransactionEvent) =
        paymentEventsListenerFactory.create().sendLaunchTransactionEvent(event)
}
