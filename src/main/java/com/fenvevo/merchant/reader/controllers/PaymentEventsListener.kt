package com.fenvevo.merchant.reader.controllers

import com.fenvevo.merchant.reader.events.DeviceInfoEvent
import com.fenvevo.merchant.reader.events.SendAppSelectionEvent
import com.fenvevo.merchant.reader.events.SendCancelPaymentEvent
import com.fenvevo.merchant.reader.events.SendLaunchTransactionEvent
import com.fenvevo.merchant.reader.events.SendReaderResponseEvent
import com.fenvevo.merchant.reader.events.SendSignatureEvent

/** Where the steps of a card payment go: to the backend (online) or into the offline session. */
interface PaymentEventsListener {
    fun deviceInfoEvent(event: DeviceInfoEvent)

    fun sendAppSelectionEvent(event: SendAppSelectionEvent)

    fun sendCancelPaymentEvent(event: SendCancelPaymentEvent)

    fun sendLaunchTransactionEvent(event: SendLaunchTransactionEvent)

    fun sendReaderResponseEvent(event: SendReaderResponseEvent)

    fun sendSignatureEvent(event: SendSignatureEvent)
}
