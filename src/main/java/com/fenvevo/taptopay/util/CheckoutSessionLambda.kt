// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import mroudqtdmh.Loader
import mroudqtdmh.Value

/**
 * SuspendLambda needs its arguments before this class's own init runs, so they are read from the
 * array the public constructor builds: values[1], unwrapped through Value, gives the arity and
 * values[3] gives the completion, which may be null.
 */
class CheckoutSessionLambda private constructor(
    @JvmField val session: CheckoutSession2,
    @JvmField val force: Boolean,
    values: Array<Any?>
) : SuspendLambda((values[1] as Value).i, values[3] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField var step: Int = 0

    /**
     * Callers use this constructor: it builds the array from session, force and completion, then
     * delegates to the private one.
     */
    constructor(session: CheckoutSession2, force: Boolean, completion: Continuation<*>?) :
        this(session, force, `$mroudqtdmh$B6a17a651`(session, force, completion))

    init {
        // Runs after SuspendLambda is constructed and after session, force and step are set, and
        // passes the same array back with the finished object.
        `$mroudqtdmh$E6a17a651`(this, values)
    }

    external fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any?

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    /**
     * Function2 bridge: a first argument that is not a CoroutineScope, or a second that is not a
     * Continuation, throws ClassCastException here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as CoroutineScope, p2 as Continuation<*>)
    }

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        // Prepares the native methods of this class.
        init {
            Loader.l(213770559)
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B6a17a651`(
            session: CheckoutSession2,
            force: Boolean,
            completion: Continuation<*>?
        ): Array<Any?>

        // Exposes the external `a` as a Function1 through a function reference, without calling
        // it.
        @JvmStatic
        private fun throwableMapper(): Function1<Throwable, Throwable> {
            return ::a
        }

        @JvmStatic
        private external fun `$mroudqtdmh$E6a17a651`(target: Any?, values: Any?)

        @JvmStatic
        external fun a(error: Throwable): Throwable
    }
}
