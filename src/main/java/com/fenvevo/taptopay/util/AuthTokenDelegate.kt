/*
 * Holds a replaceable AuthTokenProvider and forwards access-token requests to it. Callers can
 * depend on this one object while the provider is set or swapped later through the holder methods.
 */
package com.fenvevo.taptopay.util

import com.fenvevo.taptopay.auth.AuthTokenProvider
import com.fenvevo.taptopay.exception.api.CommonException
import java.io.IOException

public class AuthTokenDelegate : AuthTokenHolder, AuthTokenProvider {
    private var provider: AuthTokenProvider? = null

    override fun getTokenProvider(): AuthTokenProvider? {
        return provider
    }

    override fun setTokenProvider(provider: AuthTokenProvider?) {
        this.provider = provider
    }

    @Throws(IOException::class)
    override fun getAccessToken(): String {
        val tokenProvider = getTokenProvider()
        // If no provider is set, the request fails with an IOException whose cause is a
        // CommonException, so callers never get a null token.
        return tokenProvider?.getAccessToken()
            ?: throw IOException(
                "AuthTokenProvider is not set",
                CommonException.AuthTokenProvider("AuthTokenProvider is not set"),
            )
    }

    public companion object Companion
}
