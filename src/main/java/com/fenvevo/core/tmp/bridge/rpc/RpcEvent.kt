/*
 * Common shape of RPC events: an error flag plus a printable error message.
 */
package com.fenvevo.core.tmp.bridge.rpc

interface RpcEvent {
    val isError: Boolean
    val printableErrorMessage: String
}
