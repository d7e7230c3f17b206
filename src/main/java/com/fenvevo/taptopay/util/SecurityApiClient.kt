/*
 * Extends ApiClient with calls that take an API key plus an attestation, key-loading or
 * threat-update request body, or a version string. Each call exists as a blocking a that returns
 * ApiResponse and as suspend variants a and b that take a Continuation. All of these bodies, the
 * one-argument a(apiKey) that returns a String, and the static d() behind lazyValue come from
 * native code loaded when the companion initializes.
 */
package com.fenvevo.taptopay.util

import com.fenvevo.taptopay.generated.model.AttestationRequestV1ApiModel
import com.fenvevo.taptopay.generated.model.KeyLoadingRequestApiModel
import com.fenvevo.taptopay.generated.model.UpdateThreatsRequestApiModel
import kotlin.coroutines.Continuation
import nativeloader.Loader
import okhttp3.Call

// Method bodies are supplied by native code registered through Loader.
class SecurityApiClient(
    baseUrl: String,
    callFactory: Call.Factory
) : ApiClient(baseUrl = baseUrl, callFactory = callFactory) {

    external fun a(apiKey: String, body: AttestationRequestV1ApiModel): ApiResponse

    external fun a(apiKey: String, body: KeyLoadingRequestApiModel): ApiResponse

    external fun a(apiKey: String, body: UpdateThreatsRequestApiModel): ApiResponse

    external fun a(apiKey: String, version: String): ApiResponse

    /**
     * In compiled suspend form these return either the result or the coroutine suspension marker,
     * and the b overloads share that shape.
     */
    external fun a(apiKey: String, body: AttestationRequestV1ApiModel, continuation: Continuation<Any?>): Any?

    external fun a(apiKey: String, body: KeyLoadingRequestApiModel, continuation: Continuation<Any?>): Any?

    external fun a(apiKey: String, body: UpdateThreatsRequestApiModel, continuation: Continuation<Any?>): Any?

    external fun a(apiKey: String, version: String, continuation: Continuation<Any?>): Any?

    external fun a(apiKey: String): String

    external fun b(apiKey: String, body: AttestationRequestV1ApiModel, continuation: Continuation<Any?>): Any?

    external fun b(apiKey: String, body: KeyLoadingRequestApiModel, continuation: Continuation<Any?>): Any?

    external fun b(apiKey: String, body: UpdateThreatsRequestApiModel, continuation: Continuation<Any?>): Any?

    external fun b(apiKey: String, version: String, continuation: Continuation<Any?>): Any?

    companion object {
        @JvmField
        var staticState: Int = 0

        // Holds a Lazy whose initializer, from lazyValueInitializer, calls the native d(). It
        // stays null until something assigns it.
        @JvmField
        var lazyValue: Lazy<String>? = null

        init {
            // Loads the native code first, because $mroudqtdmh$COI and every external member here
            // depend on it.
            Loader.load(1901593184)
            `$mroudqtdmh$COI`()
        }

        // Supplies the initializer for lazyValue.
        @JvmStatic
        private fun lazyValueInitializer(): () -> String = ::d

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        external fun a(
            client: SecurityApiClient,
            apiKey: String,
            version: String,
            continuation: Continuation<Any?>,
            mask: Int,
            marker: Any?
        ): Any?

        @JvmStatic
        private external fun d(): String
    }
}
