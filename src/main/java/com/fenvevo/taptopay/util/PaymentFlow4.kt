package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation
import nativeloader.Loader

// Field setup and all member bodies are implemented in the native library registered by the companion initializer.
class PaymentFlow4(
    queue: BroadcastQueue?,
    dispatch: PubSubRouter?,
    links: SocketMultiplexer?,
    pool: DispatcherProvider?,
    events: MessageBus?,
    dedup: MessageDedupCache?
) {
    @JvmField
    var queue: BroadcastQueue? = null

    @JvmField
    var dispatch: PubSubRouter? = null

    @JvmField
    var links: SocketMultiplexer? = null

    @JvmField
    var pool: DispatcherProvider? = null

    @JvmField
    var events: MessageBus? = null

    @JvmField
    var dedup: MessageDedupCache? = null

    /**
     * The six arguments go to native code, which returns a state array. That array is then applied
     * to this instance, so the fields hold their values only after both calls.
     */
    init {
        val state = `$mroudqtdmh$B99bd6069`(queue, dispatch, links, pool, events, dedup)
        `$mroudqtdmh$E99bd6069`(this, state)
    }

    external fun a(message: OutboundMessage?, continuation: Continuation<*>): Any?

    companion object {
        // The library must load before the registration call. An external function called earlier
        // throws UnsatisfiedLinkError.
        init {
            Loader.load(-1777328666)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B99bd6069`(
            queue: BroadcastQueue?,
            dispatch: PubSubRouter?,
            links: SocketMultiplexer?,
            pool: DispatcherProvider?,
            events: MessageBus?,
            dedup: MessageDedupCache?
        ): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$E99bd6069`(target: Any?, state: Any?)

        // These static accessors read a flow's collaborators from outside. pool has no accessor
        // here.
        @JvmStatic
        external fun a(flow: PaymentFlow4?): BroadcastQueue?

        @JvmStatic
        external fun b(flow: PaymentFlow4?): SocketMultiplexer?

        @JvmStatic
        external fun c(flow: PaymentFlow4?): PubSubRouter?

        @JvmStatic
        external fun d(flow: PaymentFlow4?): MessageBus?

        @JvmStatic
        external fun e(flow: PaymentFlow4?): MessageDedupCache?

        /**
         * Shared by every instance; it goes up once per run call, not per construction.
         */
        private var instances = 0
    }

    suspend fun run() {
        instances++
    }
}
