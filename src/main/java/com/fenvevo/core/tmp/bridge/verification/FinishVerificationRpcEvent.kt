/*
 * Progress event that carries the finished verification result to an RPC progress handler.
 */
package com.fenvevo.core.tmp.bridge.verification

import com.fenvevo.core.tmp.bridge.rpc.RpcEvent

interface FinishVerificationRpcEvent : RpcEvent {
    val verificationResponse: FinishedIdVerification
}
