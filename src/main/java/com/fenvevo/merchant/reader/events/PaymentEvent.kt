package com.fenvevo.merchant.reader.events

import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent

/** A step of a card payment to send to the backend; the backend's answer goes to handler. */
abstract class PaymentEvent(val handler: RpcProgressHandler<rpcEvent>?)
