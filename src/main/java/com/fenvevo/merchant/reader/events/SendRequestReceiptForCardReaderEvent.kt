package com.fenvevo.merchant.reader.events

import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent

/** Asks the backend to send the receipt of the current transaction to an e-mail address or phone. */
class SendRequestReceiptForCardReaderEvent(
    val email: String?,
    val phone: String?,
    val handler: RpcProgressHandler<rpcEvent>?,
)
