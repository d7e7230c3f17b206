package com.fenvevo.merchant.reader.events

import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import com.fenvevo.serverdrivencube.model.Directive

/** Asks the backend for the status of the current transaction. */
class SendGetTransactionStatusRequestForCardReader(
    val directive: Directive,
    val handler: RpcProgressHandler<rpcEvent>?,
)
