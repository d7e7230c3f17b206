@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import mroudqtdmh.Loader
import mroudqtdmh.Value

// Method bodies of this class and its continuations are supplied by native code.
class PaymentFlow(dateProvider: DateProvider2?, dispatcherProvider: DispatcherProvider?) {

    /**
     * Stays null until the init block's native assignment sets it.
     */
    @JvmField
    var first: DateProvider2? = null

    @JvmField
    var second: DispatcherProvider? = null

    init {
        // Field values are produced and assigned by native code.
        val values = `$mroudqtdmh$Bf436e371`(dateProvider, dispatcherProvider)
        // Runs last, so both fields stay at their declared null until this call.
        `$mroudqtdmh$Ef436e371`(this, values)
    }

    external fun a(continuation: Continuation<Any?>?): Any?

    companion object {

        // Loader.l runs before COI and before any other external call on PaymentFlow, since this
        // runs during class initialization.
        init {
            Loader.l(1064071156)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$Bf436e371`(first: DateProvider2?, second: DispatcherProvider?): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$Ef436e371`(target: Any?, values: Any?)

        @JvmStatic
        external fun a(flow: PaymentFlow?): DateProvider2?
    }

    class ResumeState(
        @JvmField val flow: PaymentFlow?,
        completion: Continuation<Any?>?
    ) : ContinuationImpl(completion) {

        @JvmField
        var result: Any? = null

        @JvmField
        var label: Int = 0

        public external override fun invokeSuspend(value: Result<Any?>): Any?

        companion object {
            init {
                Loader.l(-1536652057)
            }
        }
    }

    /**
     * The private constructor requires a Value at index 1 and a Continuation, or null, at index 2
     * of values. Any other type throws ClassCastException before the init block runs.
     */
    class FlowAction private constructor(
        @JvmField val flow: PaymentFlow?,
        values: Array<Any?>
    ) : SuspendLambda((values[1] as Value).i, values[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

        @JvmField
        var label: Int = 0

        @JvmField
        var result: Any? = null

        // Arity and completion for the super constructor come from native code.
        constructor(flow: PaymentFlow?, completion: Continuation<Any?>?) :
            this(flow, `$mroudqtdmh$Bd409c525`(flow, completion))

        /**
         * Runs after the super constructor, with the same array that already supplied its
         * arguments.
         */
        init {
            `$mroudqtdmh$Ed409c525`(this, values)
        }

        external fun invoke(scope: CoroutineScope?, completion: Continuation<Any?>?): Any?

        external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        /**
         * A non-null scope that is not a CoroutineScope throws ClassCastException here, before
         * native code is reached.
         */
        override fun invoke(scope: Any?, completion: Any?): Any? {
            return invoke(scope as CoroutineScope?, completion as Continuation<Any?>?)
        }

        public external override fun invokeSuspend(value: Result<Any?>): Any?

        companion object {

            init {
                Loader.l(1345530731)
            }

            @JvmStatic
            private external fun `$mroudqtdmh$Bd409c525`(flow: PaymentFlow?, completion: Continuation<Any?>?): Array<Any?>

            @JvmStatic
            private external fun `$mroudqtdmh$Ed409c525`(target: Any?, values: Any?)
        }
    }
}
