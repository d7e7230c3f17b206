package com.fenvevo.merchant.reader.events

import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import com.fenvevo.reader.core.model.CardReaderDeviceInfo
import com.fenvevo.reader.core.model.ReaderResponse
import org.json.JSONObject

/** The reader's answers to the commands the backend sent, or the result of processing them. */
class SendReaderResponseEvent(
    val transactionId: String,
    val readerResponses: List<ReaderResponse>?,
    val processingResult: JSONObject?,
    val cardReaderDeviceInfo: CardReaderDeviceInfo?,
    handler: RpcProgressHandler<rpcEvent>?,
) : PaymentEvent(handler)
