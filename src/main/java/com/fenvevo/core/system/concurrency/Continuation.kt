package com.fenvevo.core.system.concurrency

import kotlin.coroutines.CoroutineContext

/** A callback that resumes with a value or an exception, in the given context (getContinuation). */
interface Continuation<in T> {
    fun getContext(): CoroutineContext

    fun resume(value: T)

    fun resumeWithException(exception: Throwable)
}
