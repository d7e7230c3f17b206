/*
 * Adapts a Java-friendly BiConsumer to the Continuation type. The callback receives (value, null)
 * on success or (null, error) on failure.
 */
package com.fenvevo.merchant.reader.util

import com.fenvevo.core.system.concurrency.Continuation
import java.util.function.BiConsumer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@JvmOverloads
fun <R> getContinuation(
    context: CoroutineDispatcher = Dispatchers.Main,
    onFinished: BiConsumer<R?, Throwable?>,
): Continuation<R> {
    return object : Continuation<R> {
        /**
         * If R is nullable and the value is null, the consumer receives (null, null).
         */
        override fun resume(value: R) = onFinished.accept(value, null)

        override fun getContext() = context

        override fun resumeWithException(exception: Throwable) = onFinished.accept(null, exception)

    }
}
