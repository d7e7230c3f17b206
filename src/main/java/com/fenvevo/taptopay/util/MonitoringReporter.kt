/*
 * Holds nine collaborators, one of them a DeviceSync, for a suspend a(request) that takes a
 * ReceiptRequest and whose body is native. The constructor builds a state array natively from all
 * nine and applies it to the instance through a second native call. MonitoringReporterContinuation
 * is the ContinuationImpl with the most saved slots in this document. Three suspend-lambda classes
 * are nested inside one another. ReceiptLambda and ReceiptScopeLambda capture the reporter and the
 * request, and the innermost ReporterLambda captures only the reporter. Each lambda reads its
 * arity and completion from its own native-built array, and each class runs Loader.l in its
 * companion when first initialized.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import mroudqtdmh.Loader
import mroudqtdmh.Value

class MonitoringReporter {

    /**
     * None of these nine fields is assigned in Kotlin. Each must be set by the native apply call
     * before use, or the read throws UninitializedPropertyAccessException.
     */
    lateinit var deviceRepository: PaymentStepRunner
    lateinit var attestationStore: PaymentSession2
    lateinit var monitoringApi: TokenRefresher
    lateinit var eventQueue: PaymentFlow3
    lateinit var networkClient: SessionKeys
    lateinit var deviceSync: DeviceSync
    lateinit var scheduler: ReceiptSyncer
    lateinit var responseBuilder: RetryPolicy
    lateinit var logger: Telemetry

    constructor(
        deviceRepository: PaymentStepRunner,
        attestationStore: PaymentSession2,
        monitoringApi: TokenRefresher,
        eventQueue: PaymentFlow3,
        networkClient: SessionKeys,
        deviceSync: DeviceSync,
        scheduler: ReceiptSyncer,
        responseBuilder: RetryPolicy,
        logger: Telemetry
    ) {
        // The native side builds the state from the arguments and applies it to this instance.
        val state = `$mroudqtdmh$Ba1b3281b`(
            deviceRepository, attestationStore, monitoringApi, eventQueue, networkClient,
            deviceSync, scheduler, responseBuilder, logger
        )
        `$mroudqtdmh$Ea1b3281b`(this, state)
    }

    /**
     * As a suspend function it gets an extra Continuation parameter on the JVM, and
     * MonitoringReporterContinuation wraps that caller's continuation as its completion.
     */
    suspend external fun a(request: ReceiptRequest): Any?

    class MonitoringReporterContinuation(
        @JvmField val reporter: MonitoringReporter,
        continuation: Continuation<Any?>?
    ) : ContinuationImpl(continuation) {

        // Six slots start as null, null, null, 0, null and 0 on each new continuation. No Kotlin
        // line here changes them, so any later value comes from the native invokeSuspend.
        @JvmField
        var savedFirst: Any? = null

        @JvmField
        var savedSecond: Any? = null

        @JvmField
        var savedThird: Any? = null

        @JvmField
        var savedCount: Int = 0

        @JvmField
        var result: Any? = null

        @JvmField
        var label: Int = 0

        // The coroutine machinery calls this on each resume with the awaited outcome, and the
        // native body carries the work forward from there.
        public override external fun invokeSuspend(result: Result<Any?>): Any?

        companion object {
            init {
                // This runs only when MonitoringReporterContinuation is first initialized.
                Loader.l(1320854817)
            }
        }
    }

    /**
     * Element 1 of the state array gives the arity and element 3 the completion, which is the same
     * layout DeviceSync.ReceiptLambda uses.
     */
    class ReceiptLambda private constructor(
        @JvmField val reporter: MonitoringReporter,
        @JvmField val request: ReceiptRequest,
        state: Array<Any?>
    ) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

        /**
         * This is declared above init, so it is 0 before the native apply call and keeps whatever
         * that call writes.
         */
        @JvmField
        var label: Int = 0

        /**
         * The primary constructor is private. This path sends the reporter, the request and the
         * completion to the native builder before the superclass is constructed.
         */
        constructor(reporter: MonitoringReporter, request: ReceiptRequest, continuation: Continuation<*>?) :
            this(reporter, request, `$mroudqtdmh$B8e3407c9`(reporter, request, continuation))

        init {
            `$mroudqtdmh$E8e3407c9`(this, state)
        }

        /**
         * The typed overload takes an ExecutionScope, while the two nested lambdas take a
         * CoroutineScope.
         */
        external fun invoke(scope: ExecutionScope, continuation: Continuation<*>): Any?

        public override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        /**
         * The bridge casts the first argument to ExecutionScope and the second to Continuation,
         * and a mismatch throws ClassCastException.
         */
        override fun invoke(scope: Any?, continuation: Any?): Any? =
            invoke(scope as ExecutionScope, continuation as Continuation<*>)

        public override external fun invokeSuspend(result: Result<Any?>): Any?

        class ReceiptScopeLambda private constructor(
            @JvmField val reporter: MonitoringReporter,
            @JvmField val request: ReceiptRequest,
            state: Array<Any?>
        ) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

            // All six slots here, three Any?, an Int, a Boolean and label, are declared above
            // init. They therefore hold their defaults before the native apply call, and any
            // values it writes are kept.
            @JvmField
            var savedFirst: Any? = null

            @JvmField
            var savedSecond: Any? = null

            @JvmField
            var savedCount: Int = 0

            @JvmField
            var savedFlag: Boolean = false

            @JvmField
            var label: Int = 0

            @JvmField
            var savedThird: Any? = null

            // The builder receives the same three values as the enclosing ReceiptLambda, but it is
            // a separate native function with its own array.
            constructor(reporter: MonitoringReporter, request: ReceiptRequest, continuation: Continuation<*>?) :
                this(reporter, request, `$mroudqtdmh$B5789ae46`(reporter, request, continuation))

            init {
                `$mroudqtdmh$E5789ae46`(this, state)
            }

            external fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any?

            public override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

            // The first argument has to be a CoroutineScope at this level, and any other type
            // throws ClassCastException.
            override fun invoke(scope: Any?, continuation: Any?): Any? =
                invoke(scope as CoroutineScope, continuation as Continuation<*>)

            public override external fun invokeSuspend(result: Result<Any?>): Any?

            class ReporterLambda private constructor(
                @JvmField val reporter: MonitoringReporter,
                state: Array<Any?>
            ) : SuspendLambda((state[1] as Value).i, state[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

                // This is 0 before the native apply call in init, because the field is declared
                // first.
                @JvmField
                var label: Int = 0

                // Only the reporter is captured, so the builder takes just it and the completion,
                // and the completion is read from element 2 of the returned array instead of 3.
                constructor(reporter: MonitoringReporter, continuation: Continuation<*>?) :
                    this(reporter, `$mroudqtdmh$Bad86cf13`(reporter, continuation))

                init {
                    // The SuspendLambda superclass is already built from elements 1 and 2 when the
                    // native apply call receives this instance.
                    `$mroudqtdmh$Ead86cf13`(this, state)
                }

                external fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any?

                public override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

                // This is the erased Function2 bridge for the innermost lambda, with the same
                // ClassCastException on wrong argument types.
                override fun invoke(scope: Any?, continuation: Any?): Any? =
                    invoke(scope as CoroutineScope, continuation as Continuation<*>)

                public override external fun invokeSuspend(result: Result<Any?>): Any?

                companion object {
                    init {
                        // This runs when ReporterLambda is first initialized, separately from the
                        // companions of the classes that enclose it.
                        Loader.l(627375575)
                    }

                    @JvmStatic
                    private external fun `$mroudqtdmh$Bad86cf13`(
                        reporter: MonitoringReporter,
                        continuation: Continuation<*>?
                    ): Array<Any?>

                    @JvmStatic
                    private external fun `$mroudqtdmh$Ead86cf13`(target: Any?, state: Any?)
                }
            }

            companion object {
                init {
                    // This runs once when ReceiptScopeLambda is first initialized, before its
                    // constructor can reach the native builder.
                    Loader.l(-296482880)
                }

                @JvmStatic
                private external fun `$mroudqtdmh$B5789ae46`(
                    reporter: MonitoringReporter,
                    request: ReceiptRequest,
                    continuation: Continuation<*>?
                ): Array<Any?>

                @JvmStatic
                private external fun `$mroudqtdmh$E5789ae46`(target: Any?, state: Any?)
            }
        }

        companion object {
            init {
                // This runs once when ReceiptLambda is first initialized, which is triggered by
                // its first construction.
                Loader.l(1894325912)
            }

            @JvmStatic
            private external fun `$mroudqtdmh$B8e3407c9`(
                reporter: MonitoringReporter,
                request: ReceiptRequest,
                continuation: Continuation<*>?
            ): Array<Any?>

            @JvmStatic
            private external fun `$mroudqtdmh$E8e3407c9`(target: Any?, state: Any?)
        }
    }

    companion object {
        init {
            // This is part of MonitoringReporter's class initializer, so Loader.l and then
            // $mroudqtdmh$COI complete before any constructor runs. A throw here fails
            // initialization, and later uses raise NoClassDefFoundError.
            Loader.l(-278990488)
            `$mroudqtdmh$COI`()
        }

        /**
         * This takes the nine collaborators in constructor order and returns the array that
         * $mroudqtdmh$Ea1b3281b then receives together with the new instance.
         */
        @JvmStatic
        private external fun `$mroudqtdmh$Ba1b3281b`(
            deviceRepository: PaymentStepRunner,
            attestationStore: PaymentSession2,
            monitoringApi: TokenRefresher,
            eventQueue: PaymentFlow3,
            networkClient: SessionKeys,
            deviceSync: DeviceSync,
            scheduler: ReceiptSyncer,
            responseBuilder: RetryPolicy,
            logger: Telemetry
        ): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$Ea1b3281b`(target: Any?, state: Any?)

        @JvmStatic
        external fun a(reporter: MonitoringReporter): PaymentSession2

        @JvmStatic
        external fun b(reporter: MonitoringReporter): PaymentFlow3

        @JvmStatic
        external fun c(reporter: MonitoringReporter): ReceiptSyncer

        @JvmStatic
        external fun d(reporter: MonitoringReporter): TokenRefresher

        @JvmStatic
        external fun e(reporter: MonitoringReporter): DeviceSync

        @JvmStatic
        external fun f(reporter: MonitoringReporter): SessionKeys

        @JvmStatic
        external fun g(reporter: MonitoringReporter): PaymentStepRunner
    }
}
