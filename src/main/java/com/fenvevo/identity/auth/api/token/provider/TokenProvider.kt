package com.fenvevo.identity.auth.api.token.provider

import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError

/** Gives the merchant's access token to a callback, or why there is none. */
interface TokenProvider {
    fun getToken(callback: TokenCallback)

    interface TokenCallback {
        fun onSuccess(accessToken: String)

        /** tokenError is null when the provider has no more specific reason. */
        fun onError(tokenError: TokenError?)
    }
}
