/*
 * Adds a bearer Authorization header to OkHttp requests whose encoded path ends with one of a
 * fixed set of suffixes, and passes all other requests through unchanged. A header that is already
 * present and not blank is kept as is. Otherwise the token comes from the identity contract, and
 * the suspend call blocks the calling thread until it returns.
 */
package com.fenvevo.merchant.reader.offline.network.interceptors

import com.fenvevo.contract.offline.auth.IdentityContract
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Injects the Authorization bearer header for offline API calls.
 */
class OfflineAuthorizationInterceptor @Inject constructor(
    private val identityContract: IdentityContract,
) : Interceptor {
    private companion object {
        /**
         * These are matched with endsWith, so any base path or prefix segment in front of a suffix
         * still counts as a match.
         */
        val AUTHENTICATED_PATHS = setOf(
            "/offline/limits",
            "/offline/terminals-batch",
            "/settings",
        )
        const val HEADER_AUTHORIZATION = "Authorization"
        const val TOKEN_PREFIX = "Bearer "
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requiresAuth = AUTHENTICATED_PATHS.any { path ->
            request.url.encodedPath.endsWith(path)
        }
        if (!requiresAuth) {
            return chain.proceed(request)
        }
        // A blank header is treated as absent, and header() on the builder then replaces it
        // instead of adding a second one.
        val existingAuth = request.header(HEADER_AUTHORIZATION)?.takeIf { it.isNotBlank() }
        val updatedRequest = if (existingAuth != null) {
            request
        } else {
            // The token is appended after the prefix exactly as the contract returns it.
            val token = runBlocking { identityContract.getAuthToken() }
            request.newBuilder()
                .header(HEADER_AUTHORIZATION, "$TOKEN_PREFIX$token")
                .build()
        }
        return chain.proceed(updatedRequest)
    }
}
