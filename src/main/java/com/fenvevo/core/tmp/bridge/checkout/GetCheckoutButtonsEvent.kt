/*
 * Event that carries the result of fetching checkout buttons as a single string.
 */
package com.fenvevo.core.tmp.bridge.checkout

import com.fenvevo.core.tmp.bridge.rpc.RpcEvent

interface GetCheckoutButtonsEvent : RpcEvent {
    val resultString: String
}
