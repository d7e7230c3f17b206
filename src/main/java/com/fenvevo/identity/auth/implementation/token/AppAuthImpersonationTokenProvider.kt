/*
 * Routes token requests to one of two providers: one built over the main session's repository, or
 * one built over an in-memory repository that holds a token-exchange result. The choice depends on
 * `useMainSession` and a stored impersonation flag. `startImpersonation` must run first. It reads
 * the main session's latest state, gets a valid actor token, exchanges it with the caller's
 * subject token, then builds the impersonation provider and sets the flag. Both end methods clear
 * the flag and drop that provider. The flag lives in `authStorage` but the provider lives only in
 * memory, so the flag can be true while no provider exists.
 */
package com.fenvevo.identity.auth.implementation.token

import com.fenvevo.android.logging.Log
import com.fenvevo.identity.auth.api.contracts.InvalidTokenContract
import com.fenvevo.identity.auth.api.events.AuthImpersonationRequiredEvent
import com.fenvevo.identity.auth.api.sso.model.response.error.ImpersonationError
import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError
import com.fenvevo.identity.auth.api.token.provider.ImpersonationTokenProvider
import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import com.fenvevo.identity.auth.implementation.dpop.DPoPProvider
import com.fenvevo.identity.auth.implementation.events.EventCoordinator
import com.fenvevo.identity.auth.implementation.helper.AuthErrorHelper
import com.fenvevo.identity.auth.implementation.helper.CoroutinesDispatcherProvider
import com.fenvevo.identity.auth.implementation.sso.data.AuthRepository
import com.fenvevo.identity.auth.implementation.sso.data.InMemoryAppAuthRepository
import com.fenvevo.identity.auth.implementation.sso.data.storage.AuthStorage
import com.fenvevo.identity.auth.implementation.sso.manager.TokenExchangeRequestProvider
import com.fenvevo.observabilitylib.ObservabilityProvider
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

internal class AppAuthImpersonationTokenProvider(
    private val authorizationService: AuthorizationService,
    private val authStorage: AuthStorage,
    private val mainSessionRepository: AuthRepository,
    private val identityObservabilityLogger: ObservabilityProvider,
    private val authErrorHelper: AuthErrorHelper,
    private val invalidTokenContract: InvalidTokenContract,
    private val authRequestProvider: TokenExchangeRequestProvider,
    private val eventCoordinator: EventCoordinator,
    private val dpop: DPoPProvider,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) : ImpersonationTokenProvider {
    /**
     * Null until `startImpersonation` succeeds, and null again after either end method.
     */
    private var impersonationTokenProvider: TokenProvider? = null
    /**
     * When true, `getToken` uses the main session even while the stored flag says impersonation is
     * active.
     */
    override var useMainSession: Boolean = false

    /**
     * Built once at construction. It serves ordinary token requests and also supplies the actor
     * token in `startImpersonation`.
     */
    private val mainSessionTokenProvider =
        AppAuthTokenProvider(
            authorizationService,
            mainSessionRepository,
            identityObservabilityLogger,
            authErrorHelper,
            invalidTokenContract,
            authRequestProvider,
            dpop,
            coroutinesDispatcherProvider,
        )

    @Suppress("DEPRECATION")
    @Deprecated(
        message = "Use isImpersonationActiveAsync() to avoid blocking calls.",
        replaceWith =
            ReplaceWith(
                expression = "isImpersonationActiveAsync()",
            ),
    )
    /**
     * Reads the stored flag on each access. A true value does not mean
     * `impersonationTokenProvider` is set.
     */
    override val impersonationActive: Boolean
        get() = authStorage.isImpersonationActive

    override suspend fun isImpersonationActiveAsync(): Boolean {
        return authStorage.isImpersonationActive
    }

    override fun getToken(callback: TokenProvider.TokenCallback) {
        // Example: `useMainSession` false with the flag true goes to `getImpersonationToken`;
        // `useMainSession` true, or the flag false, goes to the main provider.
        if (!useMainSession && impersonationActive) {
            getImpersonationToken(callback)
        } else {
            mainSessionTokenProvider.getToken(callback)
        }
    }

    override suspend fun startImpersonation(
        subjectTokenType: String,
        subjectToken: String,
    ) {
        Log.d("AppAuthImpersonationTokenProvider", "startImpersonation() called")
        val latestAuthState = mainSessionRepository.getLatestAuthState()
        // The previous token request supplies the configuration and client ID for the exchange. A
        // missing state, token response or request throws `NoActiveMainSessionError`.
        val lastTokenResponse =
            latestAuthState?.lastTokenResponse?.request ?: throw ImpersonationError.NoActiveMainSessionError
        // Kept to seed the impersonation `AuthState` built after the exchange.
        val lastAuthorizationResponse =
            latestAuthState?.lastAuthorizationResponse ?: throw ImpersonationError.NoActiveMainSessionError
        val actorToken =
            try {
                mainSessionTokenProvider.getValidToken()
            } catch (error: Throwable) {
                // An unrecoverable main-session token failure is reported as having no main
                // session; any other error is rethrown unchanged.
                if (error is TokenError.UnrecoverableError) {
                    throw ImpersonationError.NoActiveMainSessionError
                } else {
                    throw error
                }
            }

        // Token exchange with the main session's access token as the actor token
        val exchangeRequest = TokenRequest.Builder(lastTokenResponse.configuration, lastTokenResponse.clientId)
            .apply {
                // OAuth 2.0 Token Exchange grant. The subject token identifies who is
                // impersonated, and the actor token is the main session's access token.
                setGrantType("urn:ietf:params:oauth:grant-type:token-exchange")
                setAdditionalParameters(
                    mapOf(
                        "subject_token_type" to subjectTokenType,
                        "subject_token" to subjectToken,
                        "actor_token_type" to "urn:ietf:params:oauth:token-type:access_token",
                        "actor_token" to actorToken,
                    ),
                )
            }
            .build()

        val exchangeResponse =
            try {
                // Bridges AppAuth's callback into the coroutine. A null response with a null
                // exception becomes an `IllegalStateException`, so the continuation is always
                // resumed.
                suspendCoroutine<TokenResponse> { continuation ->
                    authorizationService.performTokenRequest(exchangeRequest) { response, exception ->
                        if (response != null) {
                            continuation.resume(response)
                        } else {
                            continuation.resumeWithException(
                                exception ?: IllegalStateException("No token response received"),
                            )
                        }
                    }
                }
            } catch (e: Throwable) {
                Log.e("AppAuthImpersonationTokenProvider", "Getting impersonation token failed: $e")
                // Every failure, including that `IllegalStateException`, is mapped through
                // `authErrorHelper` before being rethrown.
                throw authErrorHelper.getTokenErrorFromException(e)
            }

        Log.d("AppAuthImpersonationTokenProvider", "Getting impersonation token succeeded")

        // Pairs the main session's authorization response with the exchange response; null is
        // passed for the authorization exception.
        val authState = AuthState(lastAuthorizationResponse, exchangeResponse, null)
        // Held only in memory, so the impersonation tokens are lost when this object goes away
        // even though the stored flag stays set.
        val impersonationRepository = InMemoryAppAuthRepository()
        impersonationRepository.persistAuthState(authState)
        impersonationTokenProvider =
            AppAuthTokenProvider(
                authorizationService,
                impersonationRepository,
                identityObservabilityLogger,
                authErrorHelper,
                invalidTokenContract,
                authRequestProvider,
                dpop,
                coroutinesDispatcherProvider,
            )
        // Set only after the provider is assigned, so any earlier throw leaves the stored status
        // as it was.
        authStorage.setImpersonationStatus(true)
        Log.d("AppAuthImpersonationTokenProvider", "Impersonation started successfully")
    }

    override suspend fun endImpersonationAsync() {
        Log.d("AppAuthImpersonationTokenProvider", "Impersonation ended")
        // Does the same as the deprecated `endImpersonation`, clearing the stored flag before
        // dropping the provider.
        authStorage.setImpersonationStatus(false)
        impersonationTokenProvider = null
    }

    @Deprecated(
        message = "Use endImpersonationAsync() to avoid blocking calls.",
        replaceWith =
            ReplaceWith(
                expression = "endImpersonationAsync()",
            ),
    )
    override fun endImpersonation() {
        Log.d("AppAuthImpersonationTokenProvider", "Impersonation ended")
        authStorage.setImpersonationStatus(false)
        impersonationTokenProvider = null
    }

    private fun getImpersonationToken(callback: TokenProvider.TokenCallback) {
        // Read once into a local so the null check and the call use the same reference.
        val tokenProvider = impersonationTokenProvider
        if (tokenProvider != null) {
            tokenProvider.getToken(callback)
        } else {
            // Reached when the flag is active but no provider exists. Listeners get an event and
            // the caller gets the same error through the callback.
            val error = ImpersonationError.ImpersonationRequiredError
            eventCoordinator.sendEvent(AuthImpersonationRequiredEvent(error))
            callback.onError(ImpersonationError.ImpersonationRequiredError)
        }
    }
}
