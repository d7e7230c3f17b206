package com.fenvevo.merchant.reader.events

import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import org.json.JSONObject

/** The card application the cardholder picked. */
class SendAppSelectionEvent(
    val transactionId: String,
    val readerParams: JSONObject,
    handler: RpcProgressHandler<rpcEvent>?,
) : PaymentEvent(handler)
