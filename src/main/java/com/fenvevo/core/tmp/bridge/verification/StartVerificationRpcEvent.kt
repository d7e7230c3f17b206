/*
 * RPC event that carries the started verification to a progress handler.
 */
package com.fenvevo.core.tmp.bridge.verification

import com.fenvevo.core.tmp.bridge.rpc.RpcEvent

interface StartVerificationRpcEvent : RpcEvent {
    val verification: StartedIdVerification
}
