/*
 * Marks progress events from confirming a checkout; it declares no fields of its own.
 */
package com.fenvevo.core.tmp.bridge.checkout

import com.fenvevo.core.tmp.bridge.rpc.RpcEvent

interface ConfirmCheckoutEvent : RpcEvent
