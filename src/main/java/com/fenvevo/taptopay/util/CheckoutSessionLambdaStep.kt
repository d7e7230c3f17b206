// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import mroudqtdmh.Loader
import mroudqtdmh.Value

/**
 * The array from the public constructor feeds SuspendLambda before any field here exists:
 * values[1], unwrapped through Value, supplies the arity and values[3] the completion, which may
 * be null.
 */
class CheckoutSessionLambdaStep private constructor(
    @JvmField val session: CheckoutSession2,
    @JvmField val force: Boolean,
    values: Array<Any?>
) : SuspendLambda((values[1] as Value).i, values[3] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * These eleven fields are public and have no accessors, so code outside Kotlin reads and
     * writes them directly; each starts as null or 0, and no Kotlin code here changes them.
     */
    @JvmField var cursor: Any? = null
    @JvmField var pending: Any? = null
    @JvmField var item: Any? = null
    @JvmField var state: Any? = null
    @JvmField var batch: Any? = null
    @JvmField var token: Any? = null
    @JvmField var offset: Int = 0
    @JvmField var limit: Int = 0
    @JvmField var count: Int = 0
    @JvmField var step: Int = 0
    @JvmField var response: Any? = null

    constructor(session: CheckoutSession2, force: Boolean, completion: Continuation<*>?) :
        this(session, force, `$mroudqtdmh$B9dd7078e`(session, force, completion))

    init {
        // Runs after the field initializers above, so any values it writes into those fields are
        // not reset to their defaults.
        `$mroudqtdmh$E9dd7078e`(this, values)
    }

    external fun invoke(scope: BlockScope, continuation: Continuation<*>): Any?

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    /**
     * Function2 bridge: any first argument that is not a BlockScope throws ClassCastException
     * before the external invoke is reached.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as BlockScope, p2 as Continuation<*>)
    }

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        // Prepares the native methods of this class.
        init {
            Loader.l(-1636331813)
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B9dd7078e`(
            session: CheckoutSession2,
            force: Boolean,
            completion: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$E9dd7078e`(target: Any?, values: Any?)
    }
}
