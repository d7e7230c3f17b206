// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import mroudqtdmh.Loader

/**
 * Continuation frame for one PaymentSender. first, second and step are JVM fields so the native
 * invokeSuspend can save and restore them between resumptions.
 */
class PaymentSenderStep(
    @JvmField val sender: PaymentSender,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var step: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        // Prepares the native methods of this class.
        init {
            Loader.l(-2102238785)
        }
    }
}
