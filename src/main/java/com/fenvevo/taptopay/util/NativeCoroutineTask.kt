/*
 * Wraps a nullable AuthTokenSource behind a suspend function a() whose body, like the
 * constructor's setup and the continuation's resume step, is external native code. Each companion
 * initializer calls Loader.l before the native members of its class are used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import mroudqtdmh.Loader

class NativeCoroutineTask(task: AuthTokenSource?) {
    @JvmField
    var task: AuthTokenSource? = null
    external suspend fun a(): Any?

    init {
        // The constructor argument reaches native code only: one call builds an array from it, and
        // the next receives this instance together with that array.
        val state = `$mroudqtdmh$B59e93ea4`(task)
        `$mroudqtdmh$E59e93ea4`(this, state)
    }

    class StateContinuation(@JvmField val outer: NativeCoroutineTask, completion: Continuation<Any?>?): ContinuationImpl(completion) {
        companion object {
            init {
                Loader.l(-357544729)
            }
        }

        @JvmField
        var stateIndex = 0
        @JvmField
        var stateValue: Any? = null
        @JvmField
        var cachedValue: Any? = null
        @JvmField
        var count = 0

        public external override fun invokeSuspend(result: Result<Any?>): Any?
    }

    companion object {
        init {
            Loader.l(377453346)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()
        @JvmStatic
        private external fun `$mroudqtdmh$B59e93ea4`(task: AuthTokenSource?): Array<Any?>
        @JvmStatic
        private external fun `$mroudqtdmh$E59e93ea4`(instance: Any?, state: Any?)
    }
}
