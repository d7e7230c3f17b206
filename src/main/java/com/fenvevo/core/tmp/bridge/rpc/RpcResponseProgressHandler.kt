/*
 * Splits RPC events by their error flag, sending each one to onError or onSuccess.
 */
package com.fenvevo.core.tmp.bridge.rpc

abstract class RpcResponseProgressHandler {

    open fun onEvent(event: RpcEvent) {
        if (event.isError) onError(event) else onSuccess(event)
    }

    abstract fun onError(event: RpcEvent)
    abstract fun onSuccess(event: RpcEvent)

}
