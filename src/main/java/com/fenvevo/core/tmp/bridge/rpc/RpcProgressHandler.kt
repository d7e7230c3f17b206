/*
 * Callback for RPC events; because it is contravariant in E, a handler of RpcEvent can serve any
 * subtype.
 */
package com.fenvevo.core.tmp.bridge.rpc

fun interface RpcProgressHandler<in E : RpcEvent> {
    fun onEvent(event: E)
}
