package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation
import nativeloader.Loader

// Field setup and all member bodies are implemented in the native library registered by the companion initializer.
class CardSession(bus: CommandBus?, writer: CardWriter?, events: MessageBus?) {
    @JvmField
    var bus: CommandBus? = null

    @JvmField
    var writer: CardWriter? = null

    @JvmField
    var events: MessageBus? = null

    /**
     * No constructor argument feeds records, so it stays null unless native setup or a caller
     * assigns it.
     */
    @JvmField
    var records: List<*>? = null

    /**
     * Fields start null. Native code builds a state array from the constructor arguments and then
     * applies it to this instance, which must already exist.
     */
    init {
        val state = `$mroudqtdmh$B7d5ec722`(bus, writer, events)
        `$mroudqtdmh$E7d5ec722`(this, state)
    }

    external fun a(continuation: Continuation<*>): Any?

    external fun a(flag: Boolean, continuation: Continuation<*>): Any?

    external fun b(continuation: Continuation<*>): Any?

    companion object {
        init {
            Loader.load(254209134)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B7d5ec722`(bus: CommandBus?, writer: CardWriter?, events: MessageBus?): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$E7d5ec722`(target: Any?, state: Any?)

        @JvmStatic
        external fun a(session: CardSession?, continuation: Continuation<*>?): Any?

        @JvmStatic
        external fun a(session: CardSession?, flag: Boolean, continuation: Continuation<*>?, mask: Int, marker: Any?): Any?
    }
}
