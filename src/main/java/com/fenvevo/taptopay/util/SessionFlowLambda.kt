// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import mroudqtdmh.Loader
import mroudqtdmh.Value

/**
 * The completion sits at index 2 of the array and the arity, unwrapped through Value, at index 1.
 * Both go to SuspendLambda before this class's init runs.
 */
class SessionFlowLambda private constructor(
    @JvmField val session: SessionFlow,
    values: Array<Any?>
) : SuspendLambda((values[1] as Value).i, values[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Both fields are public with no accessors; stateIndex is an Int, inferred from its
     * initializer 0.
     */
    @JvmField var stateIndex = 0
    @JvmField var value: Any? = null

    /**
     * Builds the array from session and completion, which may be null, and delegates to the
     * private constructor.
     */
    constructor(session: SessionFlow, completion: Continuation<*>?) :
        this(session, `$mroudqtdmh$B3beb6663`(session, completion))

    init {
        `$mroudqtdmh$E3beb6663`(this, values)
    }

    external fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any?

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    /**
     * Function2 bridge: a first argument that is not a CoroutineScope throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as CoroutineScope, p2 as Continuation<*>)
    }

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        // Prepares the native methods of this class.
        init {
            Loader.l(137506599)
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B3beb6663`(session: SessionFlow, completion: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$E3beb6663`(target: Any?, values: Any?)
    }
}
