package com.fenvevo.identity.auth.implementation.dpop

import com.squareup.moshi.Moshi
import com.fenvevo.identity.auth.oauth2.data.TokenErrorResponse
import io.sentry.android.core.SentryLogcatAdapter
import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp [Interceptor] that captures `DPoP-Nonce` challenges from Identity responses.
 *
 * When an Identity response carries `error="use_dpop_nonce"` in its body and the server also
 * supplied the new nonce in the HTTP `DPoP-Nonce` header, this interceptor:
 *
 * 1. Stores the nonce in [dpop].
 * 2. Regenerates the `DPoP` proof so it embeds the fresh nonce as a JWT claim.
 * 3. Replays the request once and returns that response to the caller.
 *
 * The original error response is closed before the retried response is returned.
 */
internal class DPoPNonceInterceptor(
    private val dpop: DPoPProvider,
    moshi: Moshi
) : Interceptor {

    private val tokenErrorAdapter = moshi.adapter(TokenErrorResponse::class.java)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // 1. Always persist any fresh nonce from this response
        response.dpopNonceOrNull()?.let(dpop::storeNonce)

        // 2. Check if retry is needed
        val error = response.tokenErrorOrNull()
        // The nonce was already stored above. It is read again here because a retry needs both the
        // `use_dpop_nonce` error and a non-blank header. If either is missing, the original
        // response goes back unchanged and unclosed.
        val nonce = response.dpopNonceOrNull()
        if (error?.error != DPoPProvider.USE_DPOP_NONCE_ERROR || nonce == null) return response

        // 3. Log failed attempt
        SentryLogcatAdapter.d(TAG, "Received error=${error.error}. Retrying once with the supplied nonce.")

        // 4. Extract access token from failed request
        val accessToken = request.header(DPoPProvider.AUTHORIZATION_HEADER)
            ?.takeIf { it.startsWith(DPoPProvider.AUTH_SCHEME_PREFIX, ignoreCase = true) }
            ?.substring(DPoPProvider.AUTH_SCHEME_PREFIX.length)?.trim()

        // 5. Close the error response body before retry
        response.close()

        // 6. Generate new proof with updated nonce
        val proof = dpop.generateProof(
            httpUrl = request.url.toString(),
            httpMethod = request.method,
            accessToken = accessToken,
            rotateKey = false
        )

        // 7. Build retry request
        val retriedRequest = request.newBuilder()
            .header(DPoPProvider.HEADER, proof)
            .build()

        // 8. Proceed with retried request
        val retriedResponse = chain.proceed(retriedRequest)
        // The nonce from the retried response is stored for later proofs. There is never a second
        // retry, even if this response carries the same error again.
        retriedResponse.dpopNonceOrNull()?.let(dpop::storeNonce)
        return retriedResponse
    }

    private fun Response.dpopNonceOrNull(): String? {
        // A blank header counts as no nonce, so it is never stored and never triggers a retry.
        return header(DPoPProvider.NONCE_HEADER)?.takeIf { it.isNotBlank() }
    }

    private fun Response.tokenErrorOrNull(): TokenErrorResponse? {
        // `peekBody` buffers a copy, so the body can still be read when no retry happens. A body
        // that cannot be read or parsed, or has a blank `error`, yields null and therefore no
        // retry.
        val rawBody = runCatching { peekBody(Long.MAX_VALUE).string() }.getOrNull() ?: return null
        return runCatching { tokenErrorAdapter.fromJson(rawBody) }
            .getOrNull()
            ?.takeIf { !it.error.isNullOrBlank() }
    }

    private companion object {
        private const val TAG = "DPoPNonceInterceptor"
    }
}
