/*
 * Runs an OAuth authorization-code sign-in or sign-up through AppAuth in a Custom Tab and
 * publishes the outcome on a StateFlow. login and signup first rebuild the scopes, extra
 * parameters and prompt. They then fetch the discovery configuration for the current environment
 * and persist a fresh AuthState, and finally register a one-shot activity-result launcher and
 * start the browser intent. The result callback parses the authorization response, merges it into
 * the persisted AuthState and exchanges the code for tokens, and each branch of that handling ends
 * by writing a Succeeded or Failed state. initAuthRequestResultStateFlow must run before any
 * result is published, because the flow property is lateinit.
 */
package com.fenvevo.identity.auth.implementation.sso.manager

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import com.fenvevo.android.logging.Log
import com.fenvevo.identity.auth.api.AuthScopes
import com.fenvevo.identity.auth.api.contracts.AuthEnvironmentContract
import com.fenvevo.identity.auth.api.sso.model.request.AuthRequestConfig
import com.fenvevo.identity.auth.api.sso.model.response.AuthRequestState
import com.fenvevo.identity.auth.api.sso.model.response.error.AuthRequestException
import com.fenvevo.identity.auth.implementation.helper.AuthErrorHelper
import com.fenvevo.identity.auth.implementation.helper.CoroutinesDispatcherProvider
import com.fenvevo.identity.auth.implementation.observability.logException
import com.fenvevo.identity.auth.implementation.sso.data.AuthRepository
import com.fenvevo.observabilitylib.ObservabilityProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenResponse

/**
 * Holds per-request state (scopes, params, prompt, launcher) in fields, so only one request at a
 * time can be configured consistently.
 */
internal class AppAuthRequestManager(
    private val authorizationService: Lazy<AuthorizationService>,
    private val repository: AuthRepository,
    private val authEnvironmentContract: AuthEnvironmentContract,
    private val logger: ObservabilityProvider,
    private val authErrorHelper: AuthErrorHelper,
    private val requestProvider: TokenExchangeRequestProvider,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : AuthRequestManager {

    /**
     * Starts as the defaults, and scopes exposes the same list read-only, so readers see each
     * rebuild done by initScopes.
     */
    private val mutableScopes: MutableList<String> = AuthScopes.DEFAULT.toMutableList()
    val scopes: List<String> = mutableScopes
    /**
     * Set only by initPrompt, so reading it before the first login or signup throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prompt: String
        private set
    /**
     * Always reset to contain in_app=true before caller params are merged in; a caller entry with
     * the same key replaces it.
     */
    private val params: MutableMap<String, String> = mutableMapOf(KEY_IN_APP to VALUE_TRUE)

    /**
     * Reading or writing this before initAuthRequestResultStateFlow has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var authRequestStateStateFlow: MutableStateFlow<AuthRequestState>

    // region auth request with app auth

    internal var currentAuthRequestLauncher: ActivityResultLauncher<Intent>? = null

    private companion object {
        /**
         * A fixed key, so every request registers its launcher under the same registry slot.
         */
        const val AUTH_ACTIVITY_REGISTRY_KEY = "sumup_auth"
        const val KEY_IN_APP = "in_app"
        const val VALUE_TRUE = "true"
        const val PROMPT_LOGIN = "login"
        const val PROMPT_CREATE = "create"
    }

    /**
     * Differs from signup only in the prompt value sent to the server.
     */
    override suspend fun login(
        activity: AppCompatActivity,
        authRequestConfig: AuthRequestConfig
    ) {
        initAuthRequest(
            isSignUp = false,
            activity = activity,
            authRequestConfig = authRequestConfig
        )
    }

    override suspend fun signup(
        activity: AppCompatActivity,
        authRequestConfig: AuthRequestConfig
    ) {
        initAuthRequest(
            isSignUp = true,
            activity = activity,
            authRequestConfig = authRequestConfig
        )
    }

    /**
     * Creating a new instance means collectors of a flow returned earlier by
     * getAuthRequestResultStateFlow no longer receive updates.
     */
    @VisibleForTesting
    override fun initAuthRequestResultStateFlow(result: AuthRequestState) {
        authRequestStateStateFlow = MutableStateFlow(result)
    }

    override fun getAuthRequestResultStateFlow(): StateFlow<AuthRequestState> {
        return authRequestStateStateFlow
    }

    private suspend fun initAuthRequest(
        isSignUp: Boolean,
        activity: AppCompatActivity,
        authRequestConfig: AuthRequestConfig
    ) {
        Log.v(
            "initAuthRequest() called with: isSignUp = $isSignUp, authRequestConfig = $authRequestConfig"
        )

        // These must run before getAuthRequestIntent, because getAuthRequest reads mutableScopes,
        // prompt and params directly.
        initScopes(authRequestConfig)
        initParams(authRequestConfig)
        initPrompt(isSignUp)

        // Step 1 get auth intent
        val authIntent = getAuthRequestIntent(authRequestConfig)

        // Step 2 launch auth intent
        startAuthRequest(activity, authIntent)
    }

    /**
     * For example, config scopes of ["x"] give DEFAULT followed by "x"; null scopes leave only the
     * defaults, and duplicates are not removed.
     */
    private fun initScopes(authRequestConfig: AuthRequestConfig) {
        mutableScopes.clear()
        mutableScopes.addAll(AuthScopes.DEFAULT)
        authRequestConfig.scopes?.let(mutableScopes::addAll)
    }

    private fun initParams(authRequestConfig: AuthRequestConfig) {
        params.clear()
        params[KEY_IN_APP] = VALUE_TRUE
        authRequestConfig.params?.let(params::putAll)
    }

    /**
     * Maps signup to "create" and login to "login" for the authorization request's prompt
     * parameter.
     */
    private fun initPrompt(isSignUp: Boolean) {
        prompt = if (isSignUp) {
            PROMPT_CREATE // signup
        } else {
            PROMPT_LOGIN // login
        }
    }

    /**
     * Fetches the configuration on every request and persists an AuthState built only from it, so
     * the later merges in persistAuthorizationResponse start from this state.
     */
    private suspend fun getPersistedConfig(): AuthorizationServiceConfiguration {
        val authUrl = authEnvironmentContract.authEnvironment.authUrl
        val authorizationServiceConfiguration = repository.fetchConfiguration(authUrl)
        repository.persistAuthState(AuthState(authorizationServiceConfiguration))
        return authorizationServiceConfiguration
    }

    private suspend fun getAuthRequestIntent(authRequestConfig: AuthRequestConfig): Intent {
        // Get persisted config
        val authorizationServiceConfiguration = getPersistedConfig()

        val authRequest = getAuthRequest(authorizationServiceConfiguration, authRequestConfig)
        val customTabsIntent = authorizationService.value.createCustomTabsIntentBuilder().build()
        // This Custom Tabs extra asks the browser to open the page as a Trusted Web Activity
        // instead of a regular tab.
        if (authRequestConfig.showAsTrustedWebActivity) {
            customTabsIntent.intent.putExtra(
                "android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY",
                true
            )
        }

        // AppAuth wraps the request and tab intent so that the redirect result comes back to the
        // launching activity.
        return authorizationService.value.getAuthorizationRequestIntent(
            authRequest,
            customTabsIntent
        )
    }

    private fun getAuthRequest(
        authorizationServiceConfiguration: AuthorizationServiceConfiguration,
        authRequestConfig: AuthRequestConfig
    ): AuthorizationRequest {
        // Requests an authorization code using the redirect URI from the config; the code is
        // exchanged later in exchangeToken.
        return AuthorizationRequest.Builder(
            authorizationServiceConfiguration,
            authRequestConfig.clientId,
            ResponseTypeValues.CODE,
            authRequestConfig.redirectUri
        ).setScopes(mutableScopes)
            .setPrompt(prompt)
            .setAdditionalParameters(params)
            .build()
    }

    private suspend fun startAuthRequest(
        activity: AppCompatActivity,
        authIntent: Intent
    ) {
        Log.v("startAuthRequest() called with: authIntent = $authIntent")

        // Registration and launch run on the main dispatcher, and the launcher is launched right
        // after it is registered.
        withContext(dispatcherProvider.main) {
            currentAuthRequestLauncher = activity.activityResultRegistry.register(
                AUTH_ACTIVITY_REGISTRY_KEY,
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                CoroutineScope(dispatcherProvider.main).launch {
                    // Unregisters before handling, which frees the fixed registry key so a later
                    // request can register again, and clears the field so it is not reused.
                    currentAuthRequestLauncher?.unregister()
                    currentAuthRequestLauncher = null
                    handleAuthRequestResult(result)
                }
            }

            currentAuthRequestLauncher?.launch(authIntent)
        }
    }

    @VisibleForTesting
    internal suspend fun handleAuthRequestResult(authRequestResult: ActivityResult) {
        Log.v("handleAuthRequestResult() called with: authRequestResult = $authRequestResult")

        val data = authRequestResult.data
        when {
            // Only RESULT_OK with non-null data is parsed; RESULT_OK with null data, and any code
            // other than RESULT_CANCELED, falls through to the data-is-null failure.
            authRequestResult.resultCode == Activity.RESULT_OK && data != null -> {
                // Step 3 parse auth result data
                parseAuthRequestResultData(data)
            }

            authRequestResult.resultCode == Activity.RESULT_CANCELED -> {
                // The auth activity was cancelled
                updateAuthRequestResultStateFlow(
                    AuthRequestState.Failed(AuthRequestException.AuthRequestActivityResultIsCancelled)
                )
            }

            else -> {
                updateAuthRequestResultStateFlow(
                    AuthRequestState.Failed(AuthRequestException.AuthRequestActivityResultDataIsNull)
                )
            }
        }
    }

    private suspend fun parseAuthRequestResultData(authRequestResultData: Intent) {
        Log.v("parseAuthRequestResultData() called with: authRequestResultData = $authRequestResultData")

        // Either value may be null; AppAuth puts a response or an exception into the redirect
        // intent.
        val resp = AuthorizationResponse.fromIntent(authRequestResultData)
        val ex = AuthorizationException.fromIntent(authRequestResultData)
        Log.d("Authorization response=${resp}exception=${ex}")
        // The response or error is merged into the stored AuthState before branching, so failures
        // are recorded too.
        persistAuthorizationResponse(resp, ex)

        when {
            // The exception is checked first, so it wins even if a response was also present.
            ex != null -> {
                Log.e("Authorization failed, ex=$ex")
                handleAuthRequestException(ex)
            }

            resp != null -> {
                // Step 4 exchange code with token
                exchangeToken(resp)
            }

            else -> {
                Log.e("Authorization response is null")
                // Here ex was already null, so this passes null and the handler falls back to the
                // generic "Auth failed" message.
                handleAuthRequestException(AuthorizationException.fromIntent(authRequestResultData))
            }
        }
    }

    private fun persistAuthorizationResponse(
        authResponse: AuthorizationResponse?,
        authException: AuthorizationException?
    ) {
        Log.v(
            "persistAuthorizationResponse() called with: authResponse = $authResponse, authException = $authException"
        )

        // Builds on the latest stored state, or on an empty AuthState if none exists, so the
        // configuration persisted earlier is kept.
        val authState: AuthState = (repository.getLatestAuthState() ?: AuthState()).apply {
            update(authResponse, authException)
        }
        repository.persistAuthState(authState)
    }

    private suspend fun exchangeToken(authResponse: AuthorizationResponse) {
        Log.v("exchangeToken() called with: authResponse = $authResponse")

        val request = requestProvider.tokenExchangeRequest(authResponse)
        // The result arrives in a callback, so this suspend function returns before the token
        // response is handled.
        authorizationService.value.performTokenRequest(request) { response, ex ->
            when {
                response != null -> {
                    val token = response.accessToken
                    // A response without an access token is reported as ID_TOKEN_VALIDATION_ERROR
                    // instead of as a success.
                    if (token != null) {
                        Log.d("Authorization token exchange succeeded")
                        // Tokens are persisted before Succeeded is published, so anyone reacting
                        // to the state finds them in the repository.
                        persistTokenResponse(response, ex)
                        updateAuthRequestResultStateFlow(AuthRequestState.Succeeded(token))
                    } else {
                        Log.e("Authorization token is null")
                        handleAuthRequestException(AuthorizationException.GeneralErrors.ID_TOKEN_VALIDATION_ERROR)
                    }
                }

                else -> {
                    Log.e("Authorization token exchange failed, ex=$ex")
                    handleAuthRequestException(ex)
                }
            }
        }
    }

    private fun persistTokenResponse(tokenResponse: TokenResponse, exception: AuthorizationException?) {
        Log.v(
            "updateAuthState() called with: tokenResponse = $tokenResponse, exception = $exception"
        )

        // Uses the same read-update-persist pattern as persistAuthorizationResponse, here merging
        // the token response.
        val authState: AuthState = (repository.getLatestAuthState() ?: AuthState()).apply {
            update(tokenResponse, exception)
        }
        repository.persistAuthState(authState)
    }

    @VisibleForTesting
    override fun updateAuthRequestResultStateFlow(result: AuthRequestState) {
        Log.v("updateAuthResultStateFlow() called")
        // StateFlow drops a value equal to the current one, so publishing an equal state twice
        // emits it only once.
        authRequestStateStateFlow.value = result
    }

    @VisibleForTesting
    private fun handleAuthRequestException(authException: AuthorizationException? = null) {
        Log.v("handleAuthException() called with: authException = $authException")
        // Converts the AppAuth exception, or null, into the app's login-flow error that the Failed
        // state carries.
        val error = authErrorHelper.getLoginFlowErrorFromException(authException)

        // With a null exception, a generic message and a new Exception are logged so observability
        // always gets a throwable.
        logException(
            observabilityProvider = logger,
            message = authException?.message ?: "Auth failed",
            exception = authException ?: Exception("Auth failed for unknown reason"),
            tags = mapOf("auth_type" to "app_auth")
        )

        // Every failure reported through this method reaches observers as AuthRequestError
        // wrapping the mapped error.
        updateAuthRequestResultStateFlow(
            AuthRequestState.Failed(AuthRequestException.AuthRequestError(error))
        )
    }

    // endregion
}
