/*
 * Holds seven collaborators for a suspend a(force) whose body is native. The constructor turns
 * them into a state array through one native call and applies that array to the new instance
 * through another. RefreshContinuation is a ContinuationImpl with slots for a force flag, a result
 * and a label. RefreshLambda, and RefreshScopeLambda nested in it, are suspend lambdas that
 * capture the refresher and the force flag, and each reads its arity and completion from its own
 * native-built array. Each class runs Loader.l in its companion when first initialized.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import mroudqtdmh.Loader
import mroudqtdmh.Value

class AttestationRefresher {

    /**
     * Nothing in Kotlin assigns these fields. Each one has to be set by the native apply call
     * before it is read, or the read throws UninitializedPropertyAccessException.
     */
    lateinit var provider: AsyncAction
    lateinit var tokenStore: PaymentStateSource2
    lateinit var keyStorage: DispatcherProvider
    lateinit var clock: ValueHolder
    lateinit var cache: SessionHolder
    lateinit var errorHandler: AuthTokenSource
    lateinit var logger: Telemetry

    constructor(
        provider: AsyncAction,
        tokenStore: PaymentStateSource2,
        keyStorage: DispatcherProvider,
        clock: ValueHolder,
        cache: SessionHolder,
        errorHandler: AuthTokenSource,
        logger: Telemetry
    ) {
        // The native side builds the state from the arguments and applies it to this instance.
        val state = `$mroudqtdmh$B2cb0c285`(provider, tokenStore, keyStorage, clock, cache, errorHandler, logger)
        `$mroudqtdmh$E2cb0c285`(this, state)
    }

    /**
     * As a suspend function its JVM form also takes a Continuation; a RefreshContinuation can
     * serve as that Continuation, since it wraps the caller's one.
     */
    suspend external fun a(force: Boolean): Any?

    class RefreshContinuation(
        @JvmField val refresher: AttestationRefresher,
        continuation: Continuation<Any?>?
    ) : ContinuationImpl(continuation) {

        // These three fields start as false, null and 0 on every new continuation. No Kotlin line
        // here changes them, so any later value comes from the native invokeSuspend.
        @JvmField
        var savedForce: Boolean = false

        @JvmField
        var result: Any? = null

        @JvmField
        var label: Int = 0

        // ContinuationImpl calls this on every resume, passing the outcome of the step that was
        // awaited; the body is native.
        public override external fun invokeSuspend(result: Result<Any?>): Any?

        companion object {
            init {
                // This runs when RefreshContinuation is first initialized. Unlike the outer
                // companion, it calls only Loader.l and declares no native functions of its own.
                Loader.l(-1862320173)
            }
        }
    }

    /**
     * This uses the same layout as the other lambdas in this file: element 1 of the state array
     * gives the arity and element 3 the completion. KeyStorageLambda, which captures one value
     * instead of two, reads its completion from element 2.
     */
    class RefreshLambda private constructor(
        @JvmField val refresher: AttestationRefresher,
        @JvmField val force: Boolean,
        state: Array<Any?>
    ) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

        @JvmField
        var label: Int = 0

        /**
         * The native builder runs on the captured refresher, force and completion before
         * SuspendLambda is constructed, and its array feeds both the superclass arguments and the
         * apply call in init.
         */
        constructor(refresher: AttestationRefresher, force: Boolean, continuation: Continuation<*>?) :
            this(refresher, force, `$mroudqtdmh$B4845d831`(refresher, force, continuation))

        init {
            // This runs after the superclass and after label is set to 0, so the native apply call
            // sees a finished object, and its writes to label are not overwritten later.
            `$mroudqtdmh$E4845d831`(this, state)
        }

        external fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any?

        public override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        /**
         * This is the erased Function2 bridge. It forwards to the native typed overload, and wrong
         * argument types throw ClassCastException here.
         */
        override fun invoke(scope: Any?, continuation: Any?): Any? =
            invoke(scope as CoroutineScope, continuation as Continuation<*>)

        public override external fun invokeSuspend(result: Result<Any?>): Any?

        class RefreshScopeLambda private constructor(
            @JvmField val refresher: AttestationRefresher,
            @JvmField val force: Boolean,
            state: Array<Any?>
        ) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

            @JvmField
            var label: Int = 0

            @JvmField
            var savedValue: Any? = null

            constructor(refresher: AttestationRefresher, force: Boolean, continuation: Continuation<*>?) :
                this(refresher, force, `$mroudqtdmh$Bfd61f6ae`(refresher, force, continuation))

            init {
                `$mroudqtdmh$Efd61f6ae`(this, state)
            }

            // Unlike the enclosing RefreshLambda, the typed overload here takes an ExecutionScope
            // rather than a CoroutineScope.
            external fun invoke(scope: ExecutionScope, continuation: Continuation<*>): Any?

            public override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

            // The bridge casts the first argument to ExecutionScope, so passing a plain
            // CoroutineScope that is not an ExecutionScope fails here with ClassCastException.
            override fun invoke(scope: Any?, continuation: Any?): Any? =
                invoke(scope as ExecutionScope, continuation as Continuation<*>)

            public override external fun invokeSuspend(result: Result<Any?>): Any?

            companion object {
                init {
                    // This runs once when RefreshScopeLambda is first initialized, which happens
                    // before its secondary constructor can call the native builder below.
                    Loader.l(1406608182)
                }

                @JvmStatic
                private external fun `$mroudqtdmh$Bfd61f6ae`(
                    refresher: AttestationRefresher,
                    force: Boolean,
                    continuation: Continuation<*>?
                ): Array<Any?>

                @JvmStatic
                private external fun `$mroudqtdmh$Efd61f6ae`(target: Any?, state: Any?)
            }
        }

        companion object {
            init {
                Loader.l(-278440250)
            }

            @JvmStatic
            private external fun `$mroudqtdmh$B4845d831`(
                refresher: AttestationRefresher,
                force: Boolean,
                continuation: Continuation<*>?
            ): Array<Any?>

            // Returns [a] as a function reference.
            @JvmStatic
            private fun throwableMapper(): Function1<Throwable, Throwable> = ::a

            @JvmStatic
            private external fun `$mroudqtdmh$E4845d831`(target: Any?, state: Any?)

            @JvmStatic
            external fun a(error: Throwable): Throwable
        }
    }

    companion object {
        init {
            // This is part of the class initializer, so Loader.l and then $mroudqtdmh$COI complete
            // before the constructor reaches the native builder. If either throws, class
            // initialization fails, and later uses raise NoClassDefFoundError.
            Loader.l(1542885825)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B2cb0c285`(
            provider: AsyncAction,
            tokenStore: PaymentStateSource2,
            keyStorage: DispatcherProvider,
            clock: ValueHolder,
            cache: SessionHolder,
            errorHandler: AuthTokenSource,
            logger: Telemetry
        ): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$E2cb0c285`(target: Any?, state: Any?)

        @JvmStatic
        external fun a(refresher: AttestationRefresher): AuthTokenSource

        @JvmStatic
        external fun b(refresher: AttestationRefresher): ValueHolder

        @JvmStatic
        external fun c(refresher: AttestationRefresher): SessionHolder

        @JvmStatic
        external fun d(refresher: AttestationRefresher): PaymentStateSource2

        @JvmStatic
        external fun e(refresher: AttestationRefresher): Telemetry

        @JvmStatic
        external fun f(refresher: AttestationRefresher): AsyncAction
    }
}
