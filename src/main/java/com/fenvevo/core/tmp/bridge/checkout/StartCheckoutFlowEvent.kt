/*
 * Event that carries the result of starting a checkout flow as a single string.
 */
package com.fenvevo.core.tmp.bridge.checkout

import com.fenvevo.core.tmp.bridge.rpc.RpcEvent

interface StartCheckoutFlowEvent : RpcEvent {
    val resultString: String
}
