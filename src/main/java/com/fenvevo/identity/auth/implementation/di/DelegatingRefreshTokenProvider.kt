/*
 * Routes refresh-token observation to one of two providers chosen by a feature flag at call time.
 * Each call reads the flag, reports the choice to the implementation logger, then resolves the
 * chosen provider from the Koin container and returns its SharedFlow. A later flag change affects
 * only later calls; flows already returned keep coming from the provider picked earlier.
 */
package com.fenvevo.identity.auth.implementation.di

import com.fenvevo.identity.auth.api.contracts.AuthFeatureFlagsContract
import com.fenvevo.identity.auth.api.token.provider.RefreshTokenProvider
import com.fenvevo.identity.auth.implementation.observability.AuthImplementationLogger
import com.fenvevo.identity.auth.implementation.token.AppRefreshTokenProvider
import com.fenvevo.identity.auth.oauth2.OAuth2RefreshTokenProvider
import kotlinx.coroutines.flow.SharedFlow
import org.koin.core.Koin

/**
 * RefreshTokenProvider delegate that uses the [OAuth2RefreshTokenProvider] when
 * [AuthFeatureFlagsContract.useSumUpOAuth2Implementation] is enabled and the
 * [AppRefreshTokenProvider] when it is disabled.
 */
internal class DelegatingRefreshTokenProvider(
    private val featureFlags: AuthFeatureFlagsContract,
    private val implementationLogger: AuthImplementationLogger
) : RefreshTokenProvider {

    /**
     * Custom getter, so the container is fetched from the holder on every access instead of being
     * captured at construction.
     */
    private val koin: Koin
        get() = AuthKoinContextHolder.safeKoin

    override fun observeTokenRefresh(): SharedFlow<String> {
        val sumupImplementationEnable = featureFlags.useSumUpOAuth2Implementation()
        implementationLogger.onImplementationSelected(sumupImplementationEnable)

        return if (sumupImplementationEnable) {
            koin.get<OAuth2RefreshTokenProvider>().observeTokenRefresh()
        } else {
            val refreshTokenProvider = koin.get<AppRefreshTokenProvider>()
            refreshTokenProvider.observeTokenRefresh()
        }
    }
}
