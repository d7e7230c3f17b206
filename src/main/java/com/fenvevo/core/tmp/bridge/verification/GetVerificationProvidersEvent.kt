/*
 * Progress event that carries a single provider name as a non-null string.
 */
package com.fenvevo.core.tmp.bridge.verification

import com.fenvevo.core.tmp.bridge.rpc.RpcEvent

interface GetVerificationProvidersEvent : RpcEvent {
    val verificationProviderName: String
}
