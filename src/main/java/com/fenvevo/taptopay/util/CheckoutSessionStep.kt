// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import mroudqtdmh.Loader

/**
 * Continuation frame for one CheckoutSession2. isRunning, session2 and step are JVM fields so the
 * native invokeSuspend can keep them across resumptions.
 */
class CheckoutSessionStep(
    @JvmField val session: CheckoutSession2,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var isRunning: Boolean = false
    @JvmField var session2: Any? = null
    @JvmField var step: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        // Prepares the native methods of this class.
        init {
            Loader.l(-837205879)
        }
    }
}
