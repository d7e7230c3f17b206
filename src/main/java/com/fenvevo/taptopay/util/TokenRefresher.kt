/*
 * Stores the fetcher, step runner and telemetry given at construction and exposes one external
 * method, a, that takes a Continuation.
 */
package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation
import mroudqtdmh.Loader

class TokenRefresher(
    api: ValueFetcher,
    store: PaymentStepRunner,
    scope: Telemetry
) {
    // Populated by the native constructor hooks.
    lateinit var api: ValueFetcher
    lateinit var store: PaymentStepRunner
    lateinit var scope: Telemetry

    init {
        // The lateinit fields stay unset until the second call returns.
        val state = `$mroudqtdmh$Bad096487`(api, store, scope)
        `$mroudqtdmh$Ead096487`(this, state)
    }

    // Suspending entry point; the caller's continuation is passed explicitly since the body is native.
    external fun a(continuation: Continuation<Any?>): Any?

    companion object {
        // Lives in the companion, so every instance shares it, and reading it before assignment
        // throws UninitializedPropertyAccessException.
        lateinit var cachedTokens: List<*>

        init {
            Loader.l(1238312868)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$Bad096487`(api: ValueFetcher, store: PaymentStepRunner, scope: Telemetry): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$Ead096487`(target: Any?, state: Any?)
    }
}
