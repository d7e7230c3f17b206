package com.fenvevo.identity.login.offline.domain.session

import com.fenvevo.android.logging.Log
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.login.api.offline.RestoreAuthenticatedSessionUseCase
import javax.inject.Inject

/**
 * Default [RestoreAuthenticatedSessionUseCase]. Restores the authenticated session when a cached
 * access token is available.
 */
class RestoreAuthenticatedSessionUseCaseImpl @Inject constructor(
    private val identityModel: IdentityModel,
    private val authRequestProvider: AuthRequestProvider,
) : RestoreAuthenticatedSessionUseCase {

    /**
     * Reads the cached authentication access token.
     * Returns null if no token is cached or reading it fails.
     */
    private fun readCachedAccessToken(): String? =
        runCatching { authRequestProvider.getCachedToken()?.takeIf { it.isNotEmpty() } }
            .onFailure {
                Log.e(message = "Authenticated session: failed to read cached access token", tr = it)
            }
            .getOrNull()

    override suspend operator fun invoke() {
        val accessToken = readCachedAccessToken()
        // Null covers no cached token, an empty token and a failed read; in each case the
        // logged-in flag is left as it was, not set to false.
        if (accessToken == null) {
            Log.d("Authenticated session not restored: no access token could be resolved")
            return
        }
        // Only the presence of a token is checked; the token itself is not validated or passed on
        // here.
        identityModel.setIsLoggedInWithAuth(true)
        Log.d("Authenticated session restored from the persisted access token")
    }
}
