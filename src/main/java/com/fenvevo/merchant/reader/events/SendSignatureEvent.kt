package com.fenvevo.merchant.reader.events

import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import com.fenvevo.reader.core.model.CardReaderDeviceInfo
import com.fenvevo.serverdrivencube.model.Params

/** The cardholder's signature (under Params.Key.SIGNATURE). */
class SendSignatureEvent(
    val transactionId: String,
    val params: Params,
    val cardReaderDeviceInfo: CardReaderDeviceInfo?,
    handler: RpcProgressHandler<rpcEvent>?,
) : PaymentEvent(handler)
