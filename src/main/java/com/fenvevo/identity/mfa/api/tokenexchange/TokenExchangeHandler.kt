package com.fenvevo.identity.mfa.api.tokenexchange

import androidx.fragment.app.FragmentActivity
import com.fenvevo.identity.mfa.api.featurecontext.MfaFeatureContext
import com.fenvevo.observabilitylib.tracking.trace.Span
import okhttp3.Response

/**
 * All three calls suspend and declare MFAException. cacheInfo names the request whose elevated
 * token is cached and defaults to null. featureContext defaults to a fresh MfaFeatureContext, and
 * parentSpan defaults to null. executeRequest receives the access token and may run more than once
 * when an elevated token is needed, so it must build a new request on each call. The OkHttp and
 * Retrofit variants differ only in their response type.
 */
interface TokenExchangeHandler {

    /**
     * Sets the activity used by the token exchange handler.
     * It should be removed again with [clearCallerActivity].
     */
    fun initCallerActivity(activity: FragmentActivity)

    /**
     * Clear the activity which was initialized using [initCallerActivity].
     */
    fun clearCallerActivity()

    /**
     * Performs an OkHttp request with an access token which has the passed scopes included,
     * repeating it if an elevated token is required.
     *
     * @param tokenScopes Scopes with which the token should be requested.
     * @param executeRequest Lambda to execute the OkHttp request with the given access token.
     */
    @Throws(MFAException::class)
    suspend fun repeatOkHttpRequestIfElevatedTokenRequired(
        tokenScopes: List<String>,
        cacheInfo: TokenExchangeCacheInfo? = null,
        featureContext: MfaFeatureContext = MfaFeatureContext(),
        parentSpan: Span? = null,
        executeRequest: suspend (accessToken: String) -> Response,
    ): Response

    /**
     * Performs a Retrofit request with an access token which has the passed scopes included,
     * repeating it if an elevated token is required.
     *
     * @param tokenScopes Scopes with which the token should be requested.
     * @param executeRequest Lambda to execute the Retrofit request with the given access token.
     */
    @Throws(MFAException::class)
    suspend fun <T> repeatRequestIfElevatedTokenRequired(
        tokenScopes: List<String>,
        cacheInfo: TokenExchangeCacheInfo? = null,
        featureContext: MfaFeatureContext = MfaFeatureContext(),
        parentSpan: Span? = null,
        executeRequest: suspend (accessToken: String) -> retrofit2.Response<T>,
    ): retrofit2.Response<T>

    /**
     * Requests an elevated access token for the given action.
     *
     * @param tokenScopes Scopes with which the token should be requested.
     * @param actionType The type of the action.
     * @param authorizationDetailsJsonString The authorization details as a JSON string.
     * @param acrValues The requested acrValues, "aal3" by default.
     * @param featureContext The feature context that should be used to track the request.
     */
    @Throws(MFAException::class)
    suspend fun requestElevatedTokenForAction(
        tokenScopes: List<String>,
        actionType: String,
        authorizationDetailsJsonString: String,
        acrValues: String = "aal3",
        featureContext: MfaFeatureContext = MfaFeatureContext(),
        parentSpan: Span? = null,
    ): String
}
