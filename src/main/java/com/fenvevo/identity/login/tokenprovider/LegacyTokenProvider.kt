/*
 * Hands out the access token held in the identity model, calling back synchronously without
 * fetching or refreshing it.
 */
package com.fenvevo.identity.login.tokenprovider

import com.fenvevo.android.logging.Log
import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import com.fenvevo.identity.login.models.IdentityModel
import javax.inject.Inject

class LegacyTokenProvider @Inject constructor(
    private val identityModel: IdentityModel,
) : TokenProvider {

    override fun getToken(callback: TokenProvider.TokenCallback) {
        val token = identityModel.accessToken
        if (token != null && token.isNotBlank()) {
            callback.onSuccess(token)
        } else {
            Log.e("Access token is null or blank")
            // Null and blank tokens both end here, with no TokenError detail for the caller.
            callback.onError(null)
        }
    }
}
