/*
 * Sends encrypted payloads by delegating to a PaymentApiClient2. That client is built lazily from
 * the configured base endpoint, the token store, the token provider, a default OkHttp client and a
 * device user agent.
 */
package com.fenvevo.taptopay.util

import android.os.Build
import com.fenvevo.taptopay.auth.AuthTokenProvider
import okhttp3.Call
import okhttp3.OkHttpClient

class SignedHttpClient(
    private val httpFactory: SessionManager,
    private val apiConfig: EnvironmentProvider2,
    private val tokenProvider: AuthTokenProvider,
    private val tokenStore: KeyStorage,
) : EncryptedPayloadSender {

    private val callFactory: Call.Factory by lazy { OkHttpClient() }

    /**
     * Built once, on first use, as the OS release in parentheses followed by the device model.
     */
    private val userAgent: String by lazy {
        "(Android ${Build.VERSION.RELEASE}) " +
            Build.MODEL
    }

    private val client: PaymentApiClient2 by lazy {
        PaymentApiClient2(
            baseUrl = apiConfig.baseEndpoint,
            tokenStore = tokenStore,
            callFactory = callFactory,
            userAgent = userAgent,
            tokenProvider = tokenProvider,
        )
    }

    /**
     * The first call triggers creation of the lazy client and its call factory, then returns
     * whatever string the client's send yields.
     */
    override suspend fun send(
        payload: ByteArray,
        key: String,
    ): String = client.send(payload, key)
}
