package com.fenvevo.merchant.reader.events

import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler
import com.fenvevo.merchant.reader.helpers.EmvCancelReason
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import com.fenvevo.reader.core.model.CardReaderDeviceInfo
import com.fenvevo.reader.core.model.ReaderResponse

/** The payment is cancelled; the backend is told why, with the reader's last answers. */
class SendCancelPaymentEvent(
    val transactionId: String?,
    val reason: EmvCancelReason,
    val readerResponses: List<ReaderResponse>?,
    val cardReaderDeviceInfo: CardReaderDeviceInfo?,
    handler: RpcProgressHandler<rpcEvent>?,
) : PaymentEvent(handler)
