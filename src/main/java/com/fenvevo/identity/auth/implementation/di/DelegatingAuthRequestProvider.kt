/*
 * Sends each AuthRequestProvider call to either the OAuth2 provider or the AppAuth provider,
 * chosen per call from a feature flag read at call time. Both providers are resolved from Koin on
 * every use, not held as fields. Login and signup refresh the session flags first, then apply the
 * redirect activity toggle before choosing. Every selection is reported to the implementation
 * logger. Clearing deletes the DPoP key pair after the chosen provider has cleared.
 */
package com.fenvevo.identity.auth.implementation.di

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.fenvevo.identity.auth.api.sso.model.request.AuthRequestConfig
import com.fenvevo.identity.auth.api.sso.model.response.AuthRequestState
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider
import com.fenvevo.identity.auth.implementation.dpop.DPoPProvider
import com.fenvevo.identity.auth.implementation.featureflags.SessionAuthFeatureFlags
import com.fenvevo.identity.auth.implementation.observability.AuthImplementationLogger
import com.fenvevo.identity.auth.implementation.redirect.RedirectActivityToggle
import com.fenvevo.identity.auth.implementation.sso.provider.AppAuthRequestProvider
import com.fenvevo.identity.auth.oauth2.OAuth2RequestProvider
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.Koin

internal class DelegatingAuthRequestProvider(
    private val application: Application,
    private val featureFlags: SessionAuthFeatureFlags,
    private val implementationLogger: AuthImplementationLogger,
    private val redirectActivityToggle: RedirectActivityToggle,
    private val dpop: DPoPProvider,
) : AuthRequestProvider {

    /**
     * Resolved through AuthKoinContextHolder on every access, so each call uses whatever container
     * the holder returns at that moment.
     */
    private val koin: Koin
        get() = AuthKoinContextHolder.safeKoin

    override fun initCallerActivity(activity: AppCompatActivity) {
        // The AppAuth provider is optional here and skipped if it is not registered. The OAuth2
        // provider is fetched with get, which throws when no definition exists. Both receive the
        // activity, so either can run a later flow whichever way the flag is set.
        val appAuthProvider = koin.getOrNull<AppAuthRequestProvider>()
        appAuthProvider?.initCallerActivity(activity)
        koin.get<OAuth2RequestProvider>().initCallerActivity(activity)
    }

    override suspend fun login(authRequestConfig: AuthRequestConfig?): StateFlow<out AuthRequestState> {
        // The refresh comes before selection, so the flag read inside selectedProviderForRedirect
        // sees the refreshed value.
        featureFlags.refreshSessionFlags()
        return selectedProviderForRedirect().login(authRequestConfig)
    }

    override suspend fun signup(authRequestConfig: AuthRequestConfig?): StateFlow<out AuthRequestState> {
        featureFlags.refreshSessionFlags()
        return selectedProviderForRedirect().signup(authRequestConfig)
    }

    /**
     * With the flag off, only AppAuth decides. With it on, OAuth2 is asked first and AppAuth is
     * asked only if OAuth2 says no. For example, OAuth2 false with no AppAuth registered returns
     * false.
     */
    override suspend fun isAuthorizedAsync(): Boolean {
        val useOAuth2 = featureFlags.useSumUpOAuth2Implementation()
        implementationLogger.onImplementationSelected(useOAuth2)

        if (!useOAuth2) return koin.get<AppAuthRequestProvider>().isAuthorizedAsync()

        val sumupAuthorized = koin.get<OAuth2RequestProvider>().isAuthorizedAsync()

        // Fall back to an existing AppAuth session when the OAuth2 one isn't authorized
        return sumupAuthorized || (
            koin.getOrNull<AppAuthRequestProvider>()?.isAuthorizedAsync() ?: return false
            )
    }

    override suspend fun clearAsync() {
        selectedProvider().clearAsync()
        // Runs after the selected provider clears; the other provider's session is not cleared
        // here.
        dpop.deleteKeyPair()
    }

    @Deprecated("Use the TokenProvider instead. This method might return invalid results.")
    override suspend fun getCachedTokenAsync(): String? = selectedProvider().getCachedTokenAsync()

    @Deprecated(
        "Use isAuthorizedAsync() to avoid blocking calls.",
        ReplaceWith("isAuthorizedAsync()"),
    )
    /**
     * Same decision order as isAuthorizedAsync, but it calls the blocking isAuthorized on each
     * provider.
     */
    override fun isAuthorized(): Boolean {
        val useOAuth2 = featureFlags.useSumUpOAuth2Implementation()
        implementationLogger.onImplementationSelected(useOAuth2)

        if (!useOAuth2) return koin.get<AppAuthRequestProvider>().isAuthorized()

        if (koin.get<OAuth2RequestProvider>().isAuthorized()) return true

        return koin.getOrNull<AppAuthRequestProvider>()?.isAuthorized() ?: return false
    }

    @Deprecated(
        "Use clearAsync() to avoid blocking calls.",
        ReplaceWith("clearAsync()"),
    )
    override fun clear() {
        selectedProvider().clear()
        dpop.deleteKeyPair()
    }

    @Deprecated("Use the TokenProvider instead. This method might return invalid results.")
    override fun getCachedToken(): String? = selectedProvider().getCachedToken()

    private fun selectedProviderForRedirect(): AuthRequestProvider {
        val useOAuth2 = featureFlags.useSumUpOAuth2Implementation()
        // The application-level toggle is set to match the chosen provider before its login or
        // signup starts.
        redirectActivityToggle.apply(application, useOAuth2)
        implementationLogger.onImplementationSelected(useOAuth2)
        return useOAuth2.providerFor()
    }

    private fun selectedProvider(): AuthRequestProvider {
        val useOAuth2 = featureFlags.useSumUpOAuth2Implementation()
        implementationLogger.onImplementationSelected(useOAuth2)
        return useOAuth2.providerFor()
    }

    /**
     * true maps to OAuth2 and false to AppAuth. get throws if the chosen provider is not
     * registered.
     */
    private fun Boolean.providerFor(): AuthRequestProvider = when (this) {
        true -> koin.get<OAuth2RequestProvider>()
        else -> koin.get<AppAuthRequestProvider>()
    }
}
