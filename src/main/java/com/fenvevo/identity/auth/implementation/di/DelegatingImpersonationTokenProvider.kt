/*
 * Routes impersonation calls to the OAuth2 or AppAuth impersonation provider, chosen by feature
 * flag and logged on each call. Before anything is forwarded, this object's useMainSession value
 * is copied into the chosen provider, so the setting follows whichever implementation serves the
 * call. The deprecated blocking members delegate the same way as the suspend ones.
 */
package com.fenvevo.identity.auth.implementation.di

import com.fenvevo.identity.auth.api.contracts.AuthFeatureFlagsContract
import com.fenvevo.identity.auth.api.token.provider.ImpersonationTokenProvider
import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import com.fenvevo.identity.auth.implementation.observability.AuthImplementationLogger
import com.fenvevo.identity.auth.implementation.token.AppAuthImpersonationTokenProvider
import com.fenvevo.identity.auth.oauth2.OAuth2ImpersonationTokenProvider
import org.koin.core.Koin

internal class DelegatingImpersonationTokenProvider(
    private val featureFlags: AuthFeatureFlagsContract,
    private val implementationLogger: AuthImplementationLogger,
) : ImpersonationTokenProvider {
    /**
     * Stored only here and pushed into a delegate on each forwarded call. Changing it does not
     * reach any delegate until the next call.
     */
    override var useMainSession: Boolean = false
    private val koin: Koin
        get() = AuthKoinContextHolder.safeKoin

    @Deprecated(
        "Use isImpersonationActiveAsync() to avoid blocking calls.",
        ReplaceWith("isImpersonationActiveAsync()"),
    )
    /**
     * Each read runs a fresh selection and logs it, so reading this property also produces a log
     * entry.
     */
    override val impersonationActive: Boolean
        get() = selectedProviderWithSession().impersonationActive

    override suspend fun isImpersonationActiveAsync(): Boolean = selectedProviderWithSession().isImpersonationActiveAsync()

    override fun getToken(callback: TokenProvider.TokenCallback) {
        selectedProviderWithSession().getToken(callback)
    }

    override suspend fun startImpersonation(
        subjectTokenType: String?,
        subjectToken: String?,
    ) {
        selectedProviderWithSession().startImpersonation(subjectTokenType, subjectToken)
    }

    override suspend fun endImpersonationAsync() {
        selectedProviderWithSession().endImpersonationAsync()
    }

    @Deprecated(
        "Use endImpersonationAsync() to avoid blocking calls.",
        ReplaceWith("endImpersonationAsync()"),
    )
    @Throws(InterruptedException::class)
    override fun endImpersonation() {
        selectedProviderWithSession().endImpersonation()
    }

    /**
     * The copy is repeated on every call because the flag can switch delegates between calls.
     * Without it, a provider resolved later would keep whatever useMainSession value it last held.
     */
    private fun selectedProviderWithSession(): ImpersonationTokenProvider =
        selectedProvider().apply {
            useMainSession = this@DelegatingImpersonationTokenProvider.useMainSession
        }

    private fun selectedProvider(): ImpersonationTokenProvider {
        val useOAuth2 = featureFlags.useSumUpOAuth2Implementation()
        implementationLogger.onImplementationSelected(useOAuth2)

        return when (useOAuth2) {
            true -> koin.get<OAuth2ImpersonationTokenProvider>()
            else -> koin.get<AppAuthImpersonationTokenProvider>()
        }
    }
}
