/*
 * Declares payment calls that take merchant, terminal, amount and currency strings plus a
 * GenerateRandomBytesRequestApiModel, all running in native code on top of an ApiClient2 built
 * from a base URL and an OkHttp Call.Factory. One overload returns PaymentDetails directly, while
 * the others take a Continuation and return Any?. The static variant takes the client explicitly
 * along with a mask and a marker. Companion setup runs once per class, and lazyEndpointInitializer
 * supplies a deferred call to native d.
 */
package com.fenvevo.taptopay.util

import com.fenvevo.taptopay.generated.model.GenerateRandomBytesRequestApiModel

import kotlin.Lazy
import kotlin.coroutines.Continuation

import nativeruntime.Loader

import okhttp3.Call

/**
 * HTTP client whose request handling runs in native code.
 */
class PaymentApiClient(baseUrl: String, factory: Call.Factory) : ApiClient2(baseUrl, factory) {

    external fun a(
        merchantId: String?,
        terminalId: String?,
        amount: String?,
        currency: String?,
        request: GenerateRandomBytesRequestApiModel?,
    ): PaymentDetails?

    external fun a(
        merchantId: String?,
        terminalId: String?,
        amount: String?,
        currency: String?,
        request: GenerateRandomBytesRequestApiModel?,
        continuation: Continuation<*>?,
    ): Any?

    external fun b(
        merchantId: String?,
        terminalId: String?,
        amount: String?,
        currency: String?,
        request: GenerateRandomBytesRequestApiModel?,
        continuation: Continuation<*>?,
    ): Any?

    companion object {
        // @JvmField in a companion turns this into a static field of PaymentApiClient itself, so
        // Java and native code read it without accessor methods.
        @JvmField
        var instanceCount: Int = 0

        // Starts null; its type is a Lazy of unknown value type, so a reader has to cast whatever
        // it yields.
        @JvmField
        var lazyEndpoint: Lazy<*>? = null

        // Runs once when PaymentApiClient is initialized, so the Loader.l call and native COI
        // precede the first instance and the first static call.
        init {
            Loader.l(-1308255536)
            `$mroudqtdmh$COI`()
        }

        // Returns a bound reference to d instead of calling it. Native d runs only when the
        // returned function is invoked, and runs again on every invocation.
        @JvmStatic
        private fun lazyEndpointInitializer(): () -> String? {
            return this::d
        }

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        external fun a(
            client: PaymentApiClient?,
            merchantId: String?,
            terminalId: String?,
            amount: String?,
            currency: String?,
            request: GenerateRandomBytesRequestApiModel?,
            continuation: Continuation<*>?,
            mask: Int,
            marker: Any?,
        ): Any?

        @JvmStatic
        private external fun d(): String?
    }
}
