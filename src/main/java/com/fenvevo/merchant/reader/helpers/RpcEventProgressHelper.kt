package com.fenvevo.merchant.reader.helpers

import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import java.lang.reflect.ParameterizedType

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
                // T is erased at run time: the expected type is the one the subclass names.
                val expected = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
                if (expected.isInstance(event)) onSuccess(event as T) else onError(event)
            }
        }
    }
}
