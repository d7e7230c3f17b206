package com.fenvevo.merchant.reader.events

import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import com.fenvevo.reader.core.model.CardReaderDeviceInfo
import com.fenvevo.reader.core.model.ReaderResponse

/** The reader's answers to the launch-transaction command, which start the payment at the backend. */
class SendLaunchTransactionEvent(
    val readerResponses: List<ReaderResponse>,
    val deviceInfo: CardReaderDeviceInfo,
    val shouldRetainCryptoHeader: Boolean,
    handler: RpcProgressHandler<rpcEvent>?,
) : PaymentEvent(handler)
