/*
 * OkHttp interceptor whose request handling, credential accessors a and b, and field setup are
 * external functions; the Kotlin code only forwards the Logger2 argument and calls Loader.l during
 * class initialization.
 */
package com.fenvevo.taptopay.util

import mroudqtdmh.Loader
import okhttp3.Interceptor
import okhttp3.Response

class RequestInterceptor(settings: Logger2) : Interceptor {
    // Populated by the native constructor hooks.
    lateinit var settings: Logger2
    lateinit var lazyCredentials: Lazy<CardSession>

    init {
        // The first external call turns the argument into a state array and the second applies it
        // to this instance, so the lateinit fields are unset until it returns.
        val state = `$mroudqtdmh$B53fe7693`(settings)
        `$mroudqtdmh$E53fe7693`(this, state)
    }

    companion object {
        init {
            Loader.l(-60705440)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B53fe7693`(settings: Logger2): Array<Any?>

        // Supplies the initializer used for the lazy credentials.
        @JvmStatic
        private fun `$mroudqtdmh$C77a3e275`(): () -> CardSession = ::a

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$E53fe7693`(target: Any?, state: Any?)

        @JvmStatic
        external fun a(): CardSession
    }

    external fun b(): CardSession

    external override fun intercept(chain: Interceptor.Chain): Response
}
