/*
 * Supplies access tokens by refreshing the stored AppAuth AuthState on an IO coroutine scope and
 * reports the result through a TokenProvider callback. getToken goes through tokenOrchestrator,
 * whose fetch function is getValidToken. getValidToken loads the state, traces the refresh, and
 * bounds it with a timeout. It turns AppAuth's callback-style refresh into a suspending call, then
 * persists the state that AppAuth updated. Failures become TokenError values, and unrecoverable
 * ones also delete the DPoP key pair and notify the invalid-token contract. The open members let a
 * subclass change the forced flag and how the state is loaded and stored.
 */
package com.fenvevo.identity.auth.implementation.token

import com.fenvevo.android.logging.Log
import com.fenvevo.identity.auth.api.contracts.InvalidTokenContract
import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError
import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import com.fenvevo.identity.auth.implementation.dpop.DPoPProvider
import com.fenvevo.identity.auth.implementation.helper.AuthErrorHelper
import com.fenvevo.identity.auth.implementation.helper.CoalescingOrchestrator
import com.fenvevo.identity.auth.implementation.helper.CoroutinesDispatcherProvider
import com.fenvevo.identity.auth.implementation.observability.tracing.trace
import com.fenvevo.identity.auth.implementation.sso.data.AuthRepository
import com.fenvevo.identity.auth.implementation.sso.manager.TokenExchangeRequestProvider
import com.fenvevo.observabilitylib.ObservabilityProvider
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService

internal open class AppAuthTokenProvider(
    private val authorizationService: AuthorizationService,
    private val repository: AuthRepository,
    private val identityObservabilityLogger: ObservabilityProvider,
    private val authErrorHelper: AuthErrorHelper,
    private val invalidTokenContract: InvalidTokenContract,
    private val authRequestProvider: TokenExchangeRequestProvider,
    private val dpop: DPoPProvider,
    coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) : TokenProvider {

    private val coroutineScope = CoroutineScope(coroutinesDispatcherProvider.io)

    /**
     * getValidToken is the fetch function, so getToken never calls it directly; each token request
     * is routed through this orchestrator.
     */
    private val tokenOrchestrator = CoalescingOrchestrator(
        fetchFunction = ::getValidToken,
        false,
    )

    override fun getToken(callback: TokenProvider.TokenCallback) {
        Log.dAndCrashTracker("getToken() called with: callback = $callback")
        coroutineScope.launch {
            // runCatching catches every failure from the orchestrator, including a refresh timeout
            // or an AppAuth error, so the callback always receives exactly one onSuccess or one
            // error path.
            runCatching { tokenOrchestrator.get() }
                .onSuccess { token ->
                    callback.onSuccess(token)
                }
                .onFailure { ex ->
                    handleFailure(callback, ex)
                }
        }
    }

    internal suspend fun getValidToken(): String {
        // When the repository holds no state, a new empty AuthState is used.
        val authState = getAuthState()

        val attributes = mapOf(
            "auth_type" to "app_auth",
            "is_forced" to isForceRefresh().toString()
        )

        val accessToken = identityObservabilityLogger.trace(
            name = "mobile_identity_token_refresh_flow",
            attributes = attributes
        ) {
            // The 120_000 ms limit covers building the request parameters as well as the refresh.
            // When it is exceeded, the exception reaches handleFailure through runCatching in
            // getToken.
            withTimeout(REFRESH_TOKEN_CALL_TIMEOUT) {
                val requestParams = authRequestProvider.refreshRequestParams(authState)
                performTokenRefreshIfNeeded(authState, requestParams)
            }
        }

        // This runs only on success, because any exception above skips it; it stores the same
        // authState object that AppAuth updated during the refresh.
        updateAuthState(authState)

        Log.dAndCrashTracker("Token refresh completed")

        return accessToken
    }

    /**
     * Reported only as the is_forced trace attribute; it is always false here unless a subclass
     * overrides it.
     */
    internal open fun isForceRefresh(): Boolean {
        return false
    }

    private suspend fun performTokenRefreshIfNeeded(
        authState: AuthState,
        requestParams: Map<String?, String?>?,
    ): String {
        // Resumes with the access token, or throws AppAuth's exception. If AppAuth reports no
        // error but also no token, it throws an IllegalStateException instead.
        return suspendCancellableCoroutine { continuation ->
            authState.performActionWithFreshTokens(
                /* service = */ authorizationService,
                /* additionalParameters = */ requestParams,
                /* action = */ object : AuthState.AuthStateAction {
                    override fun execute(
                        accessToken: String?,
                        idToken: String?,
                        ex: AuthorizationException?,
                    ) {
                        if (ex == null && accessToken != null) {
                            continuation.resume(accessToken)
                        } else {
                            continuation.resumeWithException(
                                ex ?: IllegalStateException("No access token received")
                            )
                        }
                    }
                },
            )
        }
    }

    private fun handleFailure(
        callback: TokenProvider.TokenCallback,
        ex: Throwable,
    ) {
        Log.v("Negotiation for fresh tokens failed, ex = $ex")
        // The caller learns of the error before any cleanup happens.
        val tokenError = authErrorHelper.getTokenErrorFromException(ex)
        callback.onError(tokenError)

        // Only unrecoverable errors drop the DPoP key pair and signal an invalid token; other
        // errors leave the stored state and keys untouched.
        if (tokenError is TokenError.UnrecoverableError) {
            Log.d("Unrecoverable token error, calling handler")
            dpop.deleteKeyPair()
            invalidTokenContract.onInvalidToken()
        }
    }

    internal open fun getAuthState(): AuthState {
        return repository.getLatestAuthState() ?: AuthState()
    }

    internal open fun updateAuthState(authState: AuthState) {
        repository.persistAuthState(authState)
    }

    companion object {
        /**
         * Timeout of the token refresh call, in milliseconds.
         */
        const val REFRESH_TOKEN_CALL_TIMEOUT = 120_000L
    }
}
