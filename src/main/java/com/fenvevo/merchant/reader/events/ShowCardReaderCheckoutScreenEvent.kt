package com.fenvevo.merchant.reader.events

import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import com.fenvevo.reader.core.model.CardReaderDeviceInfo
import com.fenvevo.serverdrivencube.model.Screen

/**
 * The payment screen moves to the screen the backend named, one that asks the cardholder for
 * something (a signature, a card application). The answer goes to the backend for transactionId,
 * and the backend's reply to handler.
 */
class ShowCardReaderCheckoutScreenEvent(
    val screen: Screen,
    val transactionId: String,
    val cardReaderDeviceInfo: CardReaderDeviceInfo?,
    val handler: RpcProgressHandler<rpcEvent>?,
)
