/*
 * Forwards token requests to the OAuth2 or AppAuth force-refresh provider, choosing by feature
 * flag on each call and logging the choice.
 */
package com.fenvevo.identity.auth.implementation.di

import com.fenvevo.identity.auth.api.contracts.AuthFeatureFlagsContract
import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import com.fenvevo.identity.auth.implementation.observability.AuthImplementationLogger
import com.fenvevo.identity.auth.implementation.token.AppAuthForceRefreshTokenProvider
import com.fenvevo.identity.auth.oauth2.OAuth2ForceRefreshTokenProvider
import org.koin.core.Koin

internal class DelegatingForceRefreshTokenProvider(
    private val featureFlags: AuthFeatureFlagsContract,
    private val implementationLogger: AuthImplementationLogger,
) : TokenProvider {

    private val koin: Koin
        get() = AuthKoinContextHolder.safeKoin

    override fun getToken(callback: TokenProvider.TokenCallback) {
        val useOAuth2 = featureFlags.useSumUpOAuth2Implementation()
        implementationLogger.onImplementationSelected(useOAuth2)

        // The delegate is looked up in Koin on every call, so a flag change applies to the next
        // request. The callback is passed through untouched, and the chosen provider alone
        // delivers the result.
        when (useOAuth2) {
            true -> koin.get<OAuth2ForceRefreshTokenProvider>()
            else -> koin.get<AppAuthForceRefreshTokenProvider>()
        }.getToken(callback)
    }
}
