/*
 * Performs an OAuth token exchange in which the caller's subject token is traded, with the current
 * session's token as actor token, at the same token endpoint and client as the last stored token
 * request. The stored AuthState supplies the endpoint configuration, client id and authorization
 * response, the token provider supplies the actor token, and AppAuth's callback-based request is
 * turned into a suspend call. On success a new AuthState, built from the old authorization
 * response and the exchanged token response, is persisted. Missing session data, actor-token
 * errors and request errors come back as Failure results rather than thrown exceptions.
 */
package com.fenvevo.identity.auth.implementation.token.exchanger

import com.fenvevo.android.logging.Log
import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError
import com.fenvevo.identity.auth.api.sso.model.response.error.TokenExchangeError
import com.fenvevo.identity.auth.api.token.exchanger.TokenExchanger
import com.fenvevo.identity.auth.implementation.helper.AuthErrorHelper
import com.fenvevo.identity.auth.implementation.sso.data.AuthRepository
import com.fenvevo.identity.auth.implementation.token.AppAuthTokenProvider
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

internal class TokenExchangerImpl(
    private val authRepository: AuthRepository,
    private val authorizationService: AuthorizationService,
    private val tokenProvider: AppAuthTokenProvider,
    private val authErrorHelper: AuthErrorHelper,
) : TokenExchanger {

    companion object {
        const val TAG = "TokenExchangerImpl"
        /**
         * Standard token-exchange grant type; the actor token type below declares the actor token
         * to be an access token.
         */
        private const val GRANT_TYPE = "urn:ietf:params:oauth:grant-type:token-exchange"
        private const val ACTOR_TOKEN_TYPE = "urn:ietf:params:oauth:token-type:access_token"
    }

    override suspend operator fun invoke(
        subjectTokenType: String,
        subjectToken: String,
    ): TokenExchanger.Result {
        Log.d(TAG, "Start exchanging token with subject_token_type: $subjectTokenType")

        val state = authRepository.getLatestAuthState()
        // Only the configuration and client id of this earlier request are reused, so the exchange
        // goes to the same endpoint for the same client.
        val latestTokenRequest = state?.lastTokenResponse?.request

        if (latestTokenRequest == null) {
            Log.e(TAG, "No latest token request found in AuthState!")
            return TokenExchanger.Result.Failure(
                "No latest token request found in AuthState!",
                TokenExchangeError.NoActiveSession
            )
        }

        // The authorization response is required to build the replacement AuthState after the
        // exchange.
        val lastAuthResponse = state?.lastAuthorizationResponse ?: run {
            Log.e(TAG, "No last authorization response found in AuthState!")
            return TokenExchanger.Result.Failure(
                "No last authorization response found in AuthState!",
                TokenExchangeError.NoActiveSession
            )
        }
        val actorToken = try {
            tokenProvider.getValidToken()
        } catch (e: Throwable) {
            // An unrecoverable token error is reported as NoActiveSession, the same as missing
            // session data; any other throwable is passed on unchanged as the failure's error.
            val error = if (e is TokenError.UnrecoverableError) {
                TokenExchangeError.NoActiveSession
            } else {
                e
            }
            val msg = "Failed to obtain actor token for token exchange: $e"
            Log.e(TAG, msg)
            return TokenExchanger.Result.Failure(msg, error)
        }
        val tokenRequest = TokenRequest.Builder(
            latestTokenRequest.configuration,
            latestTokenRequest.clientId
        ).setGrantType(GRANT_TYPE)
            .setAdditionalParameters(
                mapOf(
                    "subject_token_type" to subjectTokenType,
                    "subject_token" to subjectToken,
                    "actor_token_type" to ACTOR_TOKEN_TYPE,
                    "actor_token" to actorToken,
                )
            )
            .build()
        val result = try {
            // Suspends until AppAuth invokes the callback; an exception resumed here is rethrown
            // at this point and handled by the catch below.
            suspendCoroutine<TokenResponse> { continuation ->
                authorizationService.performTokenRequest(
                    tokenRequest,
                    object : AuthorizationService.TokenResponseCallback {
                        override fun onTokenRequestCompleted(
                            tokenResponse: TokenResponse?,
                            authorizationException: AuthorizationException?,
                        ) {
                            // The exception is checked first, so it takes precedence if AppAuth
                            // supplies both a response and an exception.
                            when {
                                authorizationException != null -> {
                                    continuation.resumeWithException(authorizationException)
                                }

                                tokenResponse != null -> {
                                    continuation.resume(tokenResponse)
                                }

                                else -> {
                                    // Covers a callback with neither value, so the coroutine still
                                    // resumes instead of staying suspended.
                                    continuation.resumeWithException(
                                        IllegalStateException("No token or error received from AppAuth")
                                    )
                                }
                            }
                        }
                    },
                )
            }
        } catch (error: Throwable) {
            val msg = "Token exchange failed: $error"
            Log.e(TAG, msg)
            // Every throwable from the request, including the IllegalStateException above, is
            // converted to a token error by the helper.
            val tokenError = authErrorHelper.getTokenErrorFromException(error)
            return TokenExchanger.Result.Failure(msg, tokenError)
        }

        Log.d(TAG, "Token exchange succeeded")
        // The third argument is the authorization exception; null marks the new state as
        // error-free.
        val newAuthState = AuthState(
            lastAuthResponse,
            result,
            null,
        )
        // Persisting replaces the previously stored AuthState with one holding the exchanged
        // tokens.
        authRepository.persistAuthState(newAuthState)
        return TokenExchanger.Result.Success
    }
}
