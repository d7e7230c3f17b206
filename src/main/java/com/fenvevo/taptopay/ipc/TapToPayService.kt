@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fenvevo.taptopay.ipc

import android.app.Service
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.fenvevo.taptopay.util.Telemetry
import kotlin.Lazy
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import mroudqtdmh.Loader
import mroudqtdmh.Value
import org.koin.core.Koin

class TapToPayService : Service() {

    external fun a()
    external fun a(context: Context)
    external fun b()
    external fun b(context: Context)
    external fun c()

    /**
     * Per the Android contract, a null result means clients cannot bind to this service.
     */
    override external fun onBind(intent: Intent?): IBinder?

    override external fun onUnbind(intent: Intent?): Boolean

    override external fun onCreate()

    override external fun onDestroy()

    companion object {
        init {
            // The library must load before Loader.l and before any external method here runs, or
            // the first native call fails with UnsatisfiedLinkError. A companion init runs once
            // per class load.
            System.loadLibrary("mroudqtdmh")
            // Must precede the call below, so keep these three steps in this order.
            Loader.l(1500954251)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private fun scopeProvider(koin: Koin): () -> CoroutineScope = { a(koin) }

        @JvmStatic
        private fun telemetryProvider(koin: Koin): () -> Telemetry = { b(koin) }

        @JvmStatic
        external fun a(lazy: Lazy<*>): Telemetry

        @JvmStatic
        external fun a(koin: Koin): CoroutineScope

        @JvmStatic
        external fun b(koin: Koin): Telemetry

        @JvmStatic
        external fun b(lazy: Lazy<*>): CoroutineScope

        @JvmStatic
        external fun c(lazy: Lazy<*>): Telemetry
    }

    /**
     * The superclass takes its arity from args[1] and its completion from args[2]. The constructor
     * reads nothing else from the array, and any other element types there throw
     * ClassCastException during construction.
     */
    internal class LazyInitJob private constructor(
        @JvmField val lazy: Lazy<*>,
        args: Array<Any?>
    ) : SuspendLambda((args[1] as Value).i, args[2] as Continuation<Any?>?), (Any?, Any?) -> Any? {

        // The superclass arguments are produced by native code.
        constructor(lazy: Lazy<*>, continuation: Continuation<*>?) :
            this(lazy, `$mroudqtdmh$B865cf322`(lazy, continuation))

        /**
         * Property initializers run in declaration order, so label is 0 and lazy is assigned
         * before the init block below passes this object to native code.
         */
        @JvmField
        var label: Int = 0

        init {
            `$mroudqtdmh$E865cf322`(this, args)
        }

        override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        /**
         * The two-argument invoke casts its arguments to these types, so any other types throw
         * ClassCastException.
         */
        external fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any?

        override fun invoke(p1: Any?, p2: Any?): Any? = invoke(p1 as CoroutineScope, p2 as Continuation<*>)

        public override external fun invokeSuspend(result: Result<Any?>): Any?

        companion object {
            init {
                // This runs when the companion first loads, which the constructor's helper call
                // triggers before the superclass is built.
                Loader.l(-2021965311)
            }

            @JvmStatic
            private external fun `$mroudqtdmh$B865cf322`(lazy: Lazy<*>, continuation: Continuation<*>?): Array<Any?>

            @JvmStatic
            private external fun `$mroudqtdmh$E865cf322`(target: Any?, args: Any?)
        }
    }

    /**
     * Built the same way as LazyInitJob, with its own native helpers and Loader.l argument.
     */
    internal class LazyStopJob private constructor(
        @JvmField val lazy: Lazy<*>,
        args: Array<Any?>
    ) : SuspendLambda((args[1] as Value).i, args[2] as Continuation<Any?>?), (Any?, Any?) -> Any? {

        // The superclass arguments are produced by native code.
        constructor(lazy: Lazy<*>, continuation: Continuation<*>?) :
            this(lazy, `$mroudqtdmh$B866b0aa3`(lazy, continuation))

        @JvmField
        var label: Int = 0

        init {
            `$mroudqtdmh$E866b0aa3`(this, args)
        }

        override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        external fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any?

        override fun invoke(p1: Any?, p2: Any?): Any? = invoke(p1 as CoroutineScope, p2 as Continuation<*>)

        public override external fun invokeSuspend(result: Result<Any?>): Any?

        companion object {
            init {
                Loader.l(-2042010654)
            }

            @JvmStatic
            private external fun `$mroudqtdmh$B866b0aa3`(lazy: Lazy<*>, continuation: Continuation<*>?): Array<Any?>

            @JvmStatic
            private external fun `$mroudqtdmh$E866b0aa3`(target: Any?, args: Any?)
        }
    }

    /**
     * Built the same way as LazyInitJob, with its own native helpers and Loader.l argument.
     */
    internal class LazyResetJob private constructor(
        @JvmField val lazy: Lazy<*>,
        args: Array<Any?>
    ) : SuspendLambda((args[1] as Value).i, args[2] as Continuation<Any?>?), (Any?, Any?) -> Any? {

        // The superclass arguments are produced by native code.
        constructor(lazy: Lazy<*>, continuation: Continuation<*>?) :
            this(lazy, `$mroudqtdmh$B86792224`(lazy, continuation))

        @JvmField
        var label: Int = 0

        init {
            `$mroudqtdmh$E86792224`(this, args)
        }

        override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        external fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any?

        override fun invoke(p1: Any?, p2: Any?): Any? = invoke(p1 as CoroutineScope, p2 as Continuation<*>)

        public override external fun invokeSuspend(result: Result<Any?>): Any?

        companion object {
            init {
                Loader.l(-421855891)
            }

            @JvmStatic
            private external fun `$mroudqtdmh$B86792224`(lazy: Lazy<*>, continuation: Continuation<*>?): Array<Any?>

            @JvmStatic
            private external fun `$mroudqtdmh$E86792224`(target: Any?, args: Any?)
        }
    }

    @JvmField
    var running: Boolean = false

    /**
     * Stays null until assigned from outside this class.
     */
    @JvmField
    var contentProvider: ContentProvider? = null
}
