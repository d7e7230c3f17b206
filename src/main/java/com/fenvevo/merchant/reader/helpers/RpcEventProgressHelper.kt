package com.fenvevo.merchant.reader.helpers

import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent

/** Handlers of RPC answers that tell success from error. */
object RpcEventProgressHelper {

    /**
     * Gets each answer once: onSuccess with the expected event type, onError with any error (or
     * an answer of another type).
     */
    abstract class ResponseProgressHandler<T : rpcEvent> : RpcProgressHandler<rpcEvent> {
        abstract fun onSuccess(event: T)

        abstract fun onError(event: rpcEvent?)

        @Suppress("UNCHECKED_CAST")
        override fun onEvent(event: rpcEvent) {
            if (event.isError) {
                onError(event)
            } else {
                val typed = runCatching { event as T }.getOrNull()
                if (typed != null) onSuccess(typed) else onError(event)
            }
        }
    }
}
