/*
 * Picks the access-token provider for each getToken call from two feature flags. The OAuth2 flag
 * chooses between the OAuth2 and AppAuth families, and the impersonation flag then chooses the
 * impersonation variant within that family, giving four possible providers. Only the first flag's
 * value is sent to the implementation logger. The caller's callback goes straight to the chosen
 * provider, so the token is delivered through it rather than returned.
 */
package com.fenvevo.identity.auth.implementation.di

import com.fenvevo.identity.auth.api.contracts.AuthFeatureFlagsContract
import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import com.fenvevo.identity.auth.implementation.observability.AuthImplementationLogger
import com.fenvevo.identity.auth.implementation.token.AppAuthImpersonationTokenProvider
import com.fenvevo.identity.auth.implementation.token.AppAuthTokenProvider
import com.fenvevo.identity.auth.oauth2.OAuth2ImpersonationTokenProvider
import com.fenvevo.identity.auth.oauth2.OAuth2TokenProvider
import org.koin.core.Koin

/**
 * TokenProvider delegate to use the AppAuth or the SumUp OAuth2 token providers
 * to retrieve the access token based on the feature flag
 */
internal class DelegatingTokenProvider(
    private val featureFlags: AuthFeatureFlagsContract,
    private val implementationLogger: AuthImplementationLogger
) : TokenProvider {

    private val koin: Koin
        get() = AuthKoinContextHolder.safeKoin

    override fun getToken(callback: TokenProvider.TokenCallback) {
        val sumupImplementationEnabled =
            featureFlags.useSumUpOAuth2Implementation()

        implementationLogger.onImplementationSelected(sumupImplementationEnabled)

        if (sumupImplementationEnabled) {
            oAuth2TokenProvider().getToken(callback = callback)
        } else {
            appAuthTokenProvider().getToken(callback = callback)
        }
    }

    /**
     * Both helpers read useImpersonationSessions on every call; for example, OAuth2 enabled with
     * impersonation disabled resolves OAuth2TokenProvider.
     */
    private fun oAuth2TokenProvider(): TokenProvider {
        return if (featureFlags.useImpersonationSessions()) {
            koin.get<OAuth2ImpersonationTokenProvider>()
        } else {
            koin.get<OAuth2TokenProvider>()
        }
    }

    private fun appAuthTokenProvider(): TokenProvider {
        return if (featureFlags.useImpersonationSessions()) {
            koin.get<AppAuthImpersonationTokenProvider>()
        } else {
            koin.get<AppAuthTokenProvider>()
        }
    }
}
