/*
 * Routes each token request to one of three providers. The legacy model-backed provider is used
 * when the identity auth login toggle is off. Otherwise the impersonation provider is used while
 * impersonation is active, and the app auth provider in all other cases. The caller's callback is
 * passed on unchanged except on the impersonation path, where a wrapper adds a lock-screen step on
 * failure.
 */
package com.fenvevo.identity.login.tokenprovider

import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError
import com.fenvevo.identity.auth.api.token.provider.ImpersonationTokenProvider
import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle
import com.fenvevo.staff.api.LockAppManager
import dagger.Lazy
import java.util.Optional
import javax.inject.Inject

internal class TokenProviderStrategy @Inject constructor(
    private val identityAuthLoginToggle: IdentityAuthLoginToggle,
    private val appAuthTokenProvider: TokenProvider,
    private val impersonationTokenProvider: ImpersonationTokenProvider,
    private val legacyTokenProvider: LegacyTokenProvider,
    private val lockAppManager: Lazy<Optional<LockAppManager>>,
) : TokenProvider {

    override fun getToken(callback: TokenProvider.TokenCallback) {
        if (identityAuthLoginToggle.isEnabled()) {
            if (impersonationTokenProvider.impersonationActive) {
                impersonationTokenProvider.getToken(object : TokenProvider.TokenCallback {
                    override fun onSuccess(accessToken: String) {
                        callback.onSuccess(accessToken)
                    }

                    override fun onError(tokenError: TokenError?) {
                        // If no LockAppManager is present, the lock screen is skipped. The error
                        // still reaches the caller either way, after any lock screen is launched.
                        lockAppManager.get().orElse(null)?.launchLockScreen()
                        callback.onError(tokenError)
                    }
                })
            } else {
                appAuthTokenProvider.getToken(callback)
            }
        } else {
            legacyTokenProvider.getToken(callback)
        }
    }
}
