/*
 * Marks progress events from sending a checkout SMS; it declares no fields of its own.
 */
package com.fenvevo.core.tmp.bridge.checkout

import com.fenvevo.core.tmp.bridge.rpc.RpcEvent

interface SendCheckoutSmsEvent : RpcEvent
