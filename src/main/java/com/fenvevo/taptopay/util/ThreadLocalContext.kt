/*
 * Coroutine context element whose per-thread value swap is done by external functions. The
 * coroutine machinery calls updateThreadContext when a coroutine resumes on a thread and keeps the
 * String it returns. It then passes that String back to restoreThreadContext, which forwards it to
 * a.
 */
package com.fenvevo.taptopay.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import mroudqtdmh.Loader

/**
 * Coroutine context element backed by a [ThreadLocal].
 */
class ThreadLocalContext(
    value: String
) : ThreadContextElement<String> {

    // Populated by the native constructor hooks.
    lateinit var value: String
    lateinit var contextKey: CoroutineContext.Key<*>

    init {
        val state = `$mroudqtdmh$B68690cff`(value)
        `$mroudqtdmh$E68690cff`(this, state)
    }

    /**
     * The companion serves as the element's key type. threadLocal lives here, so every instance
     * shares it, and reading it before it is assigned throws.
     */
    companion object Key : CoroutineContext.Key<ThreadLocalContext> {
        lateinit var threadLocal: ThreadLocal<String>

        init {
            Loader.l(-1883081195)
            `$mroudqtdmh$COI`()
            Loader.l(-1454304107)
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B68690cff`(value: String): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$E68690cff`(target: Any?, state: Any?)

        @JvmStatic
        external fun a(): ThreadLocal<String>
    }

    override val key: CoroutineContext.Key<*>
        external get

    external override fun updateThreadContext(context: CoroutineContext): String

    external fun a(context: CoroutineContext, oldState: String)

    override fun restoreThreadContext(context: CoroutineContext, oldState: String) {
        a(context, oldState)
    }
}
