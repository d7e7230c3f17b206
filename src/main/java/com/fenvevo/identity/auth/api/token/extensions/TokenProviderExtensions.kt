package com.fenvevo.identity.auth.api.token.extensions

import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError
import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** The provider's token, or null when it reports an error. */
suspend fun TokenProvider.getAccessToken(): String? = suspendCancellableCoroutine { continuation ->
    getToken(object : TokenProvider.TokenCallback {
        override fun onSuccess(accessToken: String) {
            if (continuation.isActive) continuation.resume(accessToken)
        }

        override fun onError(tokenError: TokenError?) {
            if (continuation.isActive) continuation.resume(null)
        }
    })
}
