/*
 * Holds a DispatcherProvider, SharedPreferences, a java.security.KeyStore, an Android Context and
 * a Base64.Encoder. All of its instance methods are native. The constructor gives the first four
 * values to a native builder and then applies the returned array to the instance through a second
 * native call. KeyStorageLambda captures only the KeyStorage, so its state array is one element
 * shorter than those of the lambdas in the other classes, and its completion sits at index 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.fenvevo.taptopay.util

import android.content.Context
import android.content.SharedPreferences
import com.fenvevo.taptopay.attestationandmonitoring.data.model.MonitoringDataDto
import java.security.KeyStore
import java.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import mroudqtdmh.Loader
import mroudqtdmh.Value

class KeyStorage {

    lateinit var keyManager: DispatcherProvider
    lateinit var preferences: SharedPreferences
    lateinit var keyStore: KeyStore
    lateinit var context: Context
    /**
     * The encoder is not a constructor parameter, and no Kotlin line sets it. Any value comes from
     * the native apply call, and reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var encoder: Base64.Encoder

    constructor(
        keyManager: DispatcherProvider,
        preferences: SharedPreferences,
        keyStore: KeyStore,
        context: Context
    ) {
        // The native side builds the state from the arguments and applies it to this instance.
        val state = `$mroudqtdmh$B14a1aada`(keyManager, preferences, keyStore, context)
        `$mroudqtdmh$E14a1aada`(this, state)
    }

    external fun a(timestamp: Long): MonitoringDataDto.AndroidKeyStorageDto

    external fun a(continuation: Continuation<*>): Any?

    external fun a()

    external fun a(value: String)

    external fun b()

    external fun c(): String

    external fun d(): String

    external fun e(): String

    external fun f(): String

    external fun g(): String

    external fun h(): Int

    external fun i(): String

    external fun j(): String

    /**
     * With a single captured value, the completion is read from element 2 of the state array
     * rather than 3, and the arity still comes from element 1.
     */
    class KeyStorageLambda private constructor(
        @JvmField val keyStorage: KeyStorage,
        state: Array<Any?>
    ) : SuspendLambda((state[1] as Value).i, state[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

        /**
         * This is declared above init, so it is already 0 when the native apply call runs, and it
         * is not reset afterwards.
         */
        @JvmField
        var label: Int = 0

        /**
         * The builder receives only the KeyStorage and the completion, and its array supplies the
         * superclass arguments as well as the apply call.
         */
        constructor(keyStorage: KeyStorage, continuation: Continuation<*>?) :
            this(keyStorage, `$mroudqtdmh$B460419d0`(keyStorage, continuation))

        init {
            `$mroudqtdmh$E460419d0`(this, state)
        }

        external fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any?

        public override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        override fun invoke(scope: Any?, continuation: Any?): Any? =
            invoke(scope as CoroutineScope, continuation as Continuation<*>)

        public override external fun invokeSuspend(result: Result<Any?>): Any?

        companion object {
            init {
                // This runs when KeyStorageLambda is first initialized, which happens before its
                // constructor calls the native builder.
                Loader.l(-714485800)
            }

            @JvmStatic
            private external fun `$mroudqtdmh$B460419d0`(
                keyStorage: KeyStorage,
                continuation: Continuation<*>?
            ): Array<Any?>

            @JvmStatic
            private external fun `$mroudqtdmh$E460419d0`(target: Any?, state: Any?)

            @JvmStatic
            external fun a(): String
        }
    }

    companion object {
        init {
            // This runs during class initialization, so Loader.l and then $mroudqtdmh$COI finish
            // before any constructor or native method runs. A throw here makes later uses fail
            // with NoClassDefFoundError.
            Loader.l(2084836300)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B14a1aada`(
            keyManager: DispatcherProvider,
            preferences: SharedPreferences,
            keyStore: KeyStore,
            context: Context
        ): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$E14a1aada`(target: Any?, state: Any?)

        @JvmStatic
        external fun a(storage: KeyStorage): SharedPreferences
    }
}
