/*
 * Adapts an RpcResponseProgressHandler into an RpcProgressHandler that forwards every event to its
 * onEvent.
 */
@file:JvmName("RpcResponseProgressHandlerKt")

package com.fenvevo.core.tmp.bridge.rpc

fun RpcResponseProgressHandler.asProgressHandler(): RpcProgressHandler<RpcEvent> =
    RpcProgressHandler(this::onEvent)
