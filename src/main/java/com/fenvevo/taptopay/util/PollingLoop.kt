@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import nativeloader.Loader
import nativeloader.Value

/**
 * os needs at least three elements: os[1] must be a Value whose i is the arity, os[2] the
 * completion or null. Wrong types throw ClassCastException.
 */
class PollingLoop private constructor(
    @JvmField val session: PaymentSession2,
    os: Array<Any?>,
) : SuspendLambda((os[1] as Value).i, os[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var counter: Int = 0

    // The native side supplies the arity and completion handed to the superclass.
    constructor(
        session: PaymentSession2,
        completion: Continuation<*>?,
    ) : this(session, `$mroudqtdmh$B72bc822b`(session, completion))

    /**
     * Runs after the SuspendLambda constructor, so the native call sees the finished instance with
     * counter already zero.
     */
    init {
        `$mroudqtdmh$E72bc822b`(this, os)
    }

    external override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit>

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    external fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Untyped entry point: p1 must be a CoroutineScope and p2 a Continuation; any other type
        // fails the casts.
        return invoke(p1 as CoroutineScope, p2 as Continuation<*>)
    }

    companion object {
        @JvmStatic
        private external fun `$mroudqtdmh$B72bc822b`(
            session: PaymentSession2,
            completion: Continuation<*>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$E72bc822b`(
            loop: Any?,
            os: Any?,
        )

        init {
            Loader.l(1172283861)
        }
    }
}
