/*
 * Keeps eight collaborators for an AsyncAction implementation whose work is done in native
 * methods. The constructor passes them to a native builder that returns an Array<Any?>, then gives
 * that array and the new instance to a second native call. The suspend a(force) and the
 * AttestationManagerLambda class are native as well, and the lambda takes its SuspendLambda arity
 * and completion from its own native-built array. The suppressions allow subclassing the
 * stdlib-internal SuspendLambda and the unchecked Continuation casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.fenvevo.taptopay.util

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import mroudqtdmh.Loader
import mroudqtdmh.Value

class AttestationManager : AsyncAction {

    /**
     * No Kotlin line assigns these lateinit fields, so any value comes from the native apply call;
     * reading one left unset throws UninitializedPropertyAccessException.
     */
    lateinit var sessionStore: Cache
    lateinit var configStore: AuthTokenHolder
    lateinit var tokenManager: DispatcherProvider
    lateinit var keyStorage: KeyStorage
    lateinit var networkClient: KeyManagerOperations
    lateinit var clock: CryptoService
    lateinit var preferences: SharedPreferences
    lateinit var logger: PaymentStepRunner

    constructor(
        sessionStore: Cache,
        configStore: AuthTokenHolder,
        tokenManager: DispatcherProvider,
        keyStorage: KeyStorage,
        networkClient: KeyManagerOperations,
        clock: CryptoService,
        preferences: SharedPreferences,
        logger: PaymentStepRunner
    ) {
        // The native side builds the state from the arguments and applies it to this instance.
        val state = `$mroudqtdmh$B2716b84b`(
            sessionStore, configStore, tokenManager, keyStorage, networkClient, clock, preferences, logger
        )
        `$mroudqtdmh$E2716b84b`(this, state)
    }

    /**
     * Being suspend, this compiles to a JVM method that also takes a Continuation, and the native
     * implementation has to match that signature.
     */
    override suspend external fun a(force: Boolean): Any?

    external fun a()

    /**
     * The arity comes from element 1 of the native state array, cast to Value, and the completion
     * from element 3. Both casts run before the superclass exists, so a wrong element type fails
     * with ClassCastException during construction.
     */
    class AttestationManagerLambda private constructor(
        @JvmField val force: Boolean,
        @JvmField val manager: AttestationManager,
        state: Array<Any?>
    ) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

        // Initializers above the init block run first, so null here and 0 below are set before the
        // native apply call, and whatever that call writes to them is kept.
        @JvmField
        var savedValue: Any? = null

        @JvmField
        var label: Int = 0

        // The primary constructor is private, so code outside the class builds an instance only
        // here, with the native builder called on the captured values before the superclass is
        // constructed.
        constructor(force: Boolean, manager: AttestationManager, continuation: Continuation<*>?) :
            this(force, manager, `$mroudqtdmh$Be6a37614`(force, manager, continuation))

        init {
            `$mroudqtdmh$Ee6a37614`(this, state)
        }

        external fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any?

        public override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        // This is the erased Function2 bridge: a first argument that is not a CoroutineScope, or a
        // second that is not a Continuation, throws ClassCastException.
        override fun invoke(scope: Any?, continuation: Any?): Any? =
            invoke(scope as CoroutineScope, continuation as Continuation<*>)

        public override external fun invokeSuspend(result: Result<Any?>): Any?

        companion object {
            init {
                Loader.l(-979318993)
            }

            @JvmStatic
            private external fun `$mroudqtdmh$Be6a37614`(
                force: Boolean,
                manager: AttestationManager,
                continuation: Continuation<*>?
            ): Array<Any?>

            @JvmStatic
            private external fun `$mroudqtdmh$Ee6a37614`(target: Any?, state: Any?)
        }
    }

    companion object {
        /**
         * This runs in the class initializer, so Loader.l and then $mroudqtdmh$COI finish before
         * any constructor or native call. If either throws, initialization fails and every later
         * use of the class raises NoClassDefFoundError.
         */
        init {
            Loader.l(-490623516)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B2716b84b`(
            sessionStore: Cache,
            configStore: AuthTokenHolder,
            tokenManager: DispatcherProvider,
            keyStorage: KeyStorage,
            networkClient: KeyManagerOperations,
            clock: CryptoService,
            preferences: SharedPreferences,
            logger: PaymentStepRunner
        ): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$E2716b84b`(target: Any?, state: Any?)

        @JvmStatic
        external fun a(manager: AttestationManager)

        @JvmStatic
        external fun b(manager: AttestationManager): CryptoService

        @JvmStatic
        external fun c(manager: AttestationManager): KeyManagerOperations

        @JvmStatic
        external fun d(manager: AttestationManager): SharedPreferences

        @JvmStatic
        external fun e(manager: AttestationManager): PaymentStepRunner
    }
}
