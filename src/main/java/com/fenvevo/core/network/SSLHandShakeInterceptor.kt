package com.fenvevo.core.network

import com.fenvevo.android.logging.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs the TLS version and cipher suite that each secure call was made with; the call itself
 * passes unchanged.
 */
class SSLHandShakeInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        response.handshake?.let { handshake ->
            Log.d("TLS handshake for ${chain.request().url.host}: ${handshake.tlsVersion.javaName} ${handshake.cipherSuite.javaName}")
        }
        return response
    }
}
