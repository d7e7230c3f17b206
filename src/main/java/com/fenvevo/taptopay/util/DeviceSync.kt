/*
 * Holds five collaborators for a suspend a(request) that takes a ReceiptRequest and whose body is
 * native. The constructor builds a state array natively from those collaborators and applies it to
 * the instance through a second native call. SyncContinuation is the ContinuationImpl with slots
 * for a saved value, a result and a label. Three suspend-lambda classes, each nested in the one
 * before, capture both the DeviceSync and the request: ReceiptLambda, ReceiptScopeLambda and
 * ReceiptTaskLambda. Each takes its arity and completion from its own native-built array, and each
 * has a companion that runs Loader.l when the class is first initialized.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import mroudqtdmh.Loader
import mroudqtdmh.Value

class DeviceSync {

    /**
     * No Kotlin code assigns these fields, so they hold values only after the native apply call in
     * the constructor. Reading one before that throws UninitializedPropertyAccessException.
     */
    lateinit var keyGenerator: PaymentStateSource2
    lateinit var tokenStore: SuspendingGateway
    lateinit var networkClient: NativeCoroutineTask
    lateinit var logger: Telemetry
    lateinit var attestationApi: ListenerRegistry

    constructor(
        keyGenerator: PaymentStateSource2,
        tokenStore: SuspendingGateway,
        networkClient: NativeCoroutineTask,
        logger: Telemetry,
        attestationApi: ListenerRegistry
    ) {
        // The native side builds the state from the arguments and applies it to this instance.
        val state = `$mroudqtdmh$B5da1fa32`(keyGenerator, tokenStore, networkClient, logger, attestationApi)
        `$mroudqtdmh$E5da1fa32`(this, state)
    }

    /**
     * Its JVM form takes an extra Continuation, and SyncContinuation wraps that caller's
     * continuation as its completion.
     */
    suspend external fun a(request: ReceiptRequest): Any?

    class SyncContinuation(
        @JvmField val sync: DeviceSync,
        continuation: Continuation<Any?>?
    ) : ContinuationImpl(continuation) {

        // The saved value, result and label start as null, null and 0, and no Kotlin line here
        // changes them. @JvmField makes each a plain public field with no accessor methods.
        @JvmField
        var savedValue: Any? = null

        @JvmField
        var result: Any? = null

        @JvmField
        var label: Int = 0

        // BaseContinuationImpl calls this each time the continuation is resumed; the native body
        // decides what to do with the result.
        public override external fun invokeSuspend(result: Result<Any?>): Any?

        companion object {
            init {
                // This runs only when SyncContinuation is first initialized, not for each
                // instance.
                Loader.l(1430659199)
            }
        }
    }

    /**
     * Element 1 of the state array, cast to Value, gives the SuspendLambda arity, and element 3
     * gives the completion. A state array whose element types do not match makes construction fail
     * before init runs.
     */
    class ReceiptLambda private constructor(
        @JvmField val sync: DeviceSync,
        @JvmField val request: ReceiptRequest,
        state: Array<Any?>
    ) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

        @JvmField
        var label: Int = 0

        @JvmField
        var savedValue: Any? = null

        /**
         * The primary constructor is private, so instances from outside come through here. The
         * native builder sees the DeviceSync, the request and the completion before the superclass
         * is built.
         */
        constructor(sync: DeviceSync, request: ReceiptRequest, continuation: Continuation<*>?) :
            this(sync, request, `$mroudqtdmh$Bf6234c29`(sync, request, continuation))

        /**
         * label and savedValue are declared above this block, so they are already 0 and null when
         * the native apply call runs, and its writes to them survive.
         */
        init {
            `$mroudqtdmh$Ef6234c29`(this, state)
        }

        /**
         * The typed overload takes an ExecutionScope, while the nested ReceiptScopeLambda and
         * ReceiptTaskLambda take a CoroutineScope.
         */
        external fun invoke(scope: ExecutionScope, continuation: Continuation<*>): Any?

        public override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        /**
         * This is the erased Function2 bridge. An argument of the wrong type throws
         * ClassCastException before the native overload is reached.
         */
        override fun invoke(scope: Any?, continuation: Any?): Any? =
            invoke(scope as ExecutionScope, continuation as Continuation<*>)

        public override external fun invokeSuspend(result: Result<Any?>): Any?

        class ReceiptScopeLambda private constructor(
            @JvmField val sync: DeviceSync,
            @JvmField val request: ReceiptRequest,
            state: Array<Any?>
        ) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

            // All four slots are declared above init, so they hold null, false, 0 and null before
            // the native apply call, and nothing in Kotlin touches them afterwards.
            @JvmField
            var savedFirst: Any? = null

            @JvmField
            var savedFlag: Boolean = false

            @JvmField
            var label: Int = 0

            @JvmField
            var savedSecond: Any? = null

            // Like the outer lambda, this routes the captured DeviceSync, the request and the
            // completion through a native builder before the superclass is constructed.
            constructor(sync: DeviceSync, request: ReceiptRequest, continuation: Continuation<*>?) :
                this(sync, request, `$mroudqtdmh$B4be136e6`(sync, request, continuation))

            init {
                `$mroudqtdmh$E4be136e6`(this, state)
            }

            external fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any?

            public override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

            // The first argument has to be a CoroutineScope here, unlike the ExecutionScope
            // expected by the enclosing ReceiptLambda.
            override fun invoke(scope: Any?, continuation: Any?): Any? =
                invoke(scope as CoroutineScope, continuation as Continuation<*>)

            public override external fun invokeSuspend(result: Result<Any?>): Any?

            class ReceiptTaskLambda private constructor(
                @JvmField val sync: DeviceSync,
                @JvmField val request: ReceiptRequest,
                state: Array<Any?>
            ) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

                // This is the only mutable slot in this innermost lambda, and it is 0 before the
                // native apply call in init runs.
                @JvmField
                var label: Int = 0

                // This is the innermost level, but it still captures both the DeviceSync and the
                // request, and its builder gets the same three arguments as the outer two.
                constructor(sync: DeviceSync, request: ReceiptRequest, continuation: Continuation<*>?) :
                    this(sync, request, `$mroudqtdmh$B29cf6663`(sync, request, continuation))

                init {
                    `$mroudqtdmh$E29cf6663`(this, state)
                }

                external fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any?

                public override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

                // This is the erased Function2 bridge for the innermost lambda; a
                // non-CoroutineScope scope argument throws ClassCastException.
                override fun invoke(scope: Any?, continuation: Any?): Any? =
                    invoke(scope as CoroutineScope, continuation as Continuation<*>)

                public override external fun invokeSuspend(result: Result<Any?>): Any?

                companion object {
                    init {
                        // This runs independently of the enclosing classes' companions, when
                        // ReceiptTaskLambda itself is first initialized.
                        Loader.l(1471431666)
                    }

                    @JvmStatic
                    private external fun `$mroudqtdmh$B29cf6663`(
                        sync: DeviceSync,
                        request: ReceiptRequest,
                        continuation: Continuation<*>?
                    ): Array<Any?>

                    @JvmStatic
                    private external fun `$mroudqtdmh$E29cf6663`(target: Any?, state: Any?)
                }
            }

            companion object {
                init {
                    Loader.l(680640563)
                }

                @JvmStatic
                private external fun `$mroudqtdmh$B4be136e6`(
                    sync: DeviceSync,
                    request: ReceiptRequest,
                    continuation: Continuation<*>?
                ): Array<Any?>

                @JvmStatic
                private external fun `$mroudqtdmh$E4be136e6`(target: Any?, state: Any?)
            }
        }

        companion object {
            init {
                Loader.l(2014416885)
            }

            @JvmStatic
            private external fun `$mroudqtdmh$Bf6234c29`(
                sync: DeviceSync,
                request: ReceiptRequest,
                continuation: Continuation<*>?
            ): Array<Any?>

            @JvmStatic
            private external fun `$mroudqtdmh$Ef6234c29`(target: Any?, state: Any?)
        }
    }

    companion object {
        init {
            // This runs in DeviceSync's class initializer, so Loader.l and then $mroudqtdmh$COI
            // finish before any constructor call. A throw here leaves the class unusable, and
            // later uses raise NoClassDefFoundError.
            Loader.l(-1876533741)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B5da1fa32`(
            keyGenerator: PaymentStateSource2,
            tokenStore: SuspendingGateway,
            networkClient: NativeCoroutineTask,
            logger: Telemetry,
            attestationApi: ListenerRegistry
        ): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$E5da1fa32`(target: Any?, state: Any?)

        @JvmStatic
        external fun a(sync: DeviceSync): SuspendingGateway

        @JvmStatic
        external fun b(sync: DeviceSync): PaymentStateSource2

        @JvmStatic
        external fun c(sync: DeviceSync): NativeCoroutineTask
    }
}
