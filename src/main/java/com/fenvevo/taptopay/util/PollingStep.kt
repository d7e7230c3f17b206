@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import nativeloader.Loader
import nativeloader.Value

/**
 * os needs at least three elements: os[1] must be a Value whose i is the arity, os[2] the
 * completion or null. Wrong types throw ClassCastException before init.
 */
class PollingStep private constructor(
    @JvmField val session: PaymentSession2,
    os: Array<Any?>,
) : SuspendLambda((os[1] as Value).i, os[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var argument: Any? = null

    // The native side supplies the arity and completion handed to the superclass.
    constructor(
        session: PaymentSession2,
        completion: Continuation<*>?,
    ) : this(session, `$mroudqtdmh$B4c67c268`(session, completion))

    /**
     * Runs after the SuspendLambda constructor, so the native call receives a fully built
     * instance.
     */
    init {
        `$mroudqtdmh$E4c67c268`(this, os)
    }

    external override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit>

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    external fun invoke(log: EventLogger3, completion: Continuation<*>): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Untyped entry point: p1 must be an EventLogger3 and p2 a Continuation, otherwise the
        // casts throw ClassCastException.
        return invoke(p1 as EventLogger3, p2 as Continuation<*>)
    }

    companion object {
        @JvmStatic
        private external fun `$mroudqtdmh$B4c67c268`(
            session: PaymentSession2,
            completion: Continuation<*>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$E4c67c268`(
            step: Any?,
            os: Any?,
        )

        init {
            Loader.l(-2144007455)
        }
    }
}
