/*
 * Registers and removes Event2 listeners in native code behind the ListenerRegistry interface.
 * Each new instance passes an array built by native Bd709d2dc to native Ed709d2dc together with
 * itself, and that is the only path by which handlers gets a value. The two private wrappers turn
 * a Kotlin function or an id into callables that forward to the native static a overloads.
 */
package com.fenvevo.taptopay.util

import java.util.concurrent.ConcurrentHashMap
import java.util.function.BiFunction

import nativeruntime.Loader

/**
 * Listener registry backed by a concurrent map; its logic runs in native code.
 */
class EventBus2 : ListenerRegistry {
    @JvmField
    var handlers: ConcurrentHashMap<*, *>? = null

    /**
     * Kotlin runs property initializers and init blocks in source order. This block must stay
     * below handlers, or the `= null` initializer would overwrite whatever the native calls
     * assign.
     */
    init {
        val values = `$mroudqtdmh$Bd709d2dc`()
        `$mroudqtdmh$Ed709d2dc`(this, values)
    }

    external override fun a(listener: Event2)

    external override fun b(listener: Event2)

    companion object {
        @JvmField
        var instanceCount: Int = 0

        // Runs once, when EventBus2 is initialized and before any constructor or static member is
        // used. Loader.l is called with this class's own constant ahead of the native COI call.
        init {
            Loader.l(116028205)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$Bd709d2dc`(): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        // Adapts a nullable Kotlin function to a java.util.function BiFunction. Each apply
        // forwards that function, the key and the value to the native static a and returns its
        // result, so the Kotlin function is never invoked directly here.
        @JvmStatic
        private fun wrapHandler(function: ((Any?, Any?) -> Any?)?): BiFunction<Any?, Any?, Any?> {
            return BiFunction { key: Any?, value: Any? ->
                a(function, key, value)
            }
        }

        // Captures id in a lambda that passes each event and value, with that id, to the native
        // a(Long, Event2?, Long?) and returns its Long? unchanged.
        @JvmStatic
        private fun wrapDispatch(id: Long): (Event2?, Long?) -> Long? {
            return { event: Event2?, value: Long? ->
                a(id, event, value)
            }
        }

        @JvmStatic
        private external fun `$mroudqtdmh$Ed709d2dc`(target: Any?, values: Any?)

        @JvmStatic
        external fun a(id: Long, event: Event2?, value: Long?): Long?

        @JvmStatic
        external fun a(function: ((Any?, Any?) -> Any?)?, key: Any?, value: Any?): Long?
    }
}
