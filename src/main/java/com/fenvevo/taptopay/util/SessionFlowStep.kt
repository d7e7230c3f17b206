// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import mroudqtdmh.Loader

/**
 * Continuation frame tied to one SessionFlow. stateIndex and result are public JVM fields so the
 * native invokeSuspend can keep them between resumptions.
 */
class SessionFlowStep(
    @JvmField val session: SessionFlow,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var stateIndex = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        // Prepares the native methods of this class.
        init {
            Loader.l(657285016)
        }
    }
}
