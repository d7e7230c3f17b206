/*
 * Relays a browser OAuth 2.0 authorization: the activity is started with an authorization intent
 * and a state string, launches that intent, and later receives the redirect URI through a response
 * intent. onCreate, onNewIntent and onSaveInstanceState keep three fields (the auth intent, the
 * state string and a started flag) consistent across recreation and redelivery, and onResume reads
 * them to decide whether to launch, complete or cancel. Completion and cancellation run on the
 * shared background scope. They first let the client registration completer claim the state.
 * Otherwise they look up the stored flow context, resume the authorization through the use case,
 * save the new state and publish an AuthRequestEvent on AuthRequestResultBus, then finish the
 * activity through finishOnMain.
 */
package com.fenvevo.identity.auth.oauth2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import com.fenvevo.identity.auth.api.sso.model.response.AuthRequestState
import com.fenvevo.identity.auth.api.sso.model.response.error.AuthRequestException
import com.fenvevo.identity.auth.api.sso.model.response.error.LoginFlowError
import com.fenvevo.identity.auth.implementation.common.network.ApiResponse
import com.fenvevo.identity.auth.implementation.di.AuthKoinContextHolder
import com.fenvevo.identity.auth.implementation.observability.logEvent
import com.fenvevo.identity.auth.implementation.observability.logException
import com.fenvevo.identity.auth.implementation.observability.tracing.recordException
import com.fenvevo.identity.auth.implementation.observability.tracing.setResult
import com.fenvevo.identity.auth.implementation.observability.tracing.startSpanFromRemoteParent
import com.fenvevo.identity.auth.oauth2.data.PendingAuthorizationFlowStorage
import com.fenvevo.identity.auth.oauth2.dcr.ClientRegistrationCompleter
import com.fenvevo.identity.auth.oauth2.domain.model.AuthorizationFlowContext
import com.fenvevo.identity.auth.oauth2.domain.model.OAuthAuthorizationResumeException
import com.fenvevo.identity.auth.oauth2.domain.model.OAuthState
import com.fenvevo.identity.auth.oauth2.domain.repository.OAuthStateRepository
import com.fenvevo.identity.auth.oauth2.domain.usecase.ResumeAuthorizationUseCase
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.tracking.trace.Span
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A relay activity for browser-based OAuth 2.0 authorization flows.
 *
 * It launches the authorization intent and receives the redirect back to the app
 * (for example, `com.example.app://callback`). The OAuth state is read from the
 * start intent extras or from the `state` query parameter of the response URI, and the
 * flow is then completed or cancelled in the background.
 */
internal class AuthorizationManagementActivity : AppCompatActivity() {

    companion object {
        /**
         * Factory method to create the Intent for starting this Activity.
         */
        fun createStartIntent(
            context: Context,
            authIntent: Intent,
            oauthState: String,
        ): Intent {
            // The extras written here are read back by extractStateFromIntent, which uses the same
            // keys as the saved-instance bundle.
            return Intent(context, AuthorizationManagementActivity::class.java).apply {
                putExtra(KEY_AUTH_INTENT, authIntent)
                putExtra(KEY_OAUTH_STATE, oauthState)
            }
        }

        /**
         * Factory method to create the Intent for handling an authorization response.
         */
        fun createResponseHandlingIntent(context: Context, responseUri: Uri): Intent {
            // The response intent carries only the URI as data and no extras. With CLEAR_TOP and
            // SINGLE_TOP, an existing instance at the top receives it in onNewIntent, so its
            // stored state and started flag stay untouched and onResume takes the completion
            // branch.
            return Intent(context, AuthorizationManagementActivity::class.java).apply {
                data = responseUri
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }

        /**
         * These keys serve both the intent extras and the saved-instance bundle, which lets
         * extractState read either source.
         */
        const val KEY_AUTH_INTENT = "auth_intent"
        const val KEY_OAUTH_STATE = "oauth_state"
        const val KEY_AUTHORIZATION_STARTED = "authorization_started"
        /**
         * This query parameter is read only when no state extra is present.
         */
        private const val QUERY_PARAM_STATE = "state"
        private const val LOG_RESUME_AUTHORIZATION_INVALID_TOKEN = "OAuth2 resume authorization invalid token"
        private const val LOG_RESUME_AUTHORIZATION_FAILED = "OAuth2 resume authorization failed"
        private const val LOG_PENDING_FLOW_CONTEXT_MISSING = "OAuth2 pending authorization flow missing"

        /**
         * Background scope for completing the OAuth2 authorization flow.
         * Uses a root scope so the flow completion can outlive the [AuthorizationManagementActivity]
         * and continue in the background.
         */
        @VisibleForTesting
        internal var backgroundScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    /**
     * Kept between onResume calls so the browser can be launched after creation; it is also
     * parcelled into the saved state.
     */
    private var authIntent: Intent? = null
    private var oauthState: String? = null
    /**
     * False until the auth intent has been launched. After that, a resume with no data URI counts
     * as a cancellation.
     */
    private var authorizationStarted = false

    /**
     * Resolved lazily from the Koin root scope on first use, which for storage happens inside a
     * background coroutine.
     */
    private val storage: PendingAuthorizationFlowStorage by lazy {
        AuthKoinContextHolder.safeKoin.scopeRegistry.rootScope
            .get(PendingAuthorizationFlowStorage::class)
    }

    private val resumeAuthorizationUseCase: ResumeAuthorizationUseCase by lazy {
        AuthKoinContextHolder.safeKoin.scopeRegistry.rootScope
            .get(ResumeAuthorizationUseCase::class)
    }

    private val stateRepository: OAuthStateRepository by lazy {
        AuthKoinContextHolder.safeKoin.scopeRegistry.rootScope
            .get(OAuthStateRepository::class)
    }

    private val loggingContract: ObservabilityProvider by lazy {
        AuthKoinContextHolder.safeKoin.scopeRegistry.rootScope
            .get(ObservabilityProvider::class)
    }

    private val clientRegistrationCompleter: ClientRegistrationCompleter by lazy {
        AuthKoinContextHolder.safeKoin.scopeRegistry.rootScope
            .get(ClientRegistrationCompleter::class)
    }

    /**
     * Saved state takes precedence over the intent, so a recreated activity restores the started
     * flag instead of launching the browser a second time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // fetch Intents from saved state
            extractState(savedInstanceState)
        } else {
            // fetch OAuth state from intents
            extractStateFromIntent(intent)
        }
    }

    override fun onResume() {
        super.onResume()

        val currentOAuthState = oauthState
        // Without a state there is nothing to key a result on, so the activity finishes without
        // emitting any event.
        if (currentOAuthState == null) {
            finish()
            return
        }

        // First resume after the start intent: launch the authorization intent.
        if (!authorizationStarted) {
            val currentAuthIntent = authIntent
            // A state without an auth intent cannot start a flow, so subscribers receive a
            // cancellation for that state.
            if (currentAuthIntent == null) {
                handleAuthorizationCanceled()
                return
            }

            try {
                startActivity(currentAuthIntent)
                // Set only after startActivity returns; if no activity can handle the intent, the
                // flag stays false and the flow is cancelled.
                authorizationStarted = true
            } catch (e: ActivityNotFoundException) {
                handleAuthorizationCanceled()
            }
        } else if (intent?.data != null) {
            handleAuthorizationComplete()
        } else {
            handleAuthorizationCanceled()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Required because onResume and handleAuthorizationComplete read intent.data; without it
        // getIntent would still return the original start intent, which has no data, and the flow
        // would be cancelled.
        setIntent(intent)

        // A response intent has no extras, so the fields keep their values; only an instance
        // without a stored state falls back to the URI query parameter.
        extractStateFromIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persists the same three fields under the keys that extractState reads on recreation.
        outState.putParcelable(KEY_AUTH_INTENT, authIntent)
        outState.putString(KEY_OAUTH_STATE, oauthState)
        outState.putBoolean(KEY_AUTHORIZATION_STARTED, authorizationStarted)
    }

    private fun extractState(state: Bundle?) {
        // A null bundle leaves every field unchanged, which matters when onNewIntent delivers an
        // extras-less response intent.
        if (state == null) return

        // API 33 and later use the typed getParcelable overload; older versions use the deprecated
        // untyped one.
        authIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            state.getParcelable(KEY_AUTH_INTENT, Intent::class.java)
        } else {
            @Suppress("DEPRECATION")
            state.getParcelable(KEY_AUTH_INTENT)
        }
        // A non-null bundle without these keys resets the state to null and the flag to false.
        oauthState = state.getString(KEY_OAUTH_STATE)
        authorizationStarted = state.getBoolean(KEY_AUTHORIZATION_STARTED, false)
    }

    private fun extractStateFromIntent(intent: Intent?) {
        extractState(intent?.extras)

        if (oauthState == null) {
            val uri = intent?.data
            if (uri == null) return
            // If the URI has no state parameter this stays null, and onResume then finishes
            // silently.
            oauthState = uri.getQueryParameter(QUERY_PARAM_STATE)
            authorizationStarted = true
        }
    }

    private fun handleAuthorizationComplete() {
        val currentOAuthState = oauthState
        if (currentOAuthState == null) {
            finish()
            return
        }

        val responseUri = intent?.data
        if (responseUri == null) {
            finish()
            return
        }

        // The state and URI are captured before launch, so the coroutine does not read activity
        // fields afterwards.
        backgroundScope.launch {
            // When a pending client registration owns this state, the completer consumes the
            // response and the flow storage is neither read nor cleared.
            if (clientRegistrationCompleter.completeIfPending(currentOAuthState, responseUri.toString())) {
                finishOnMain()
                return@launch
            }

            try {
                // A missing context for this state is reported as an expired pending flow.
                val ctx = storage.get(currentOAuthState)
                if (ctx == null) {
                    logUnexpectedFailure(
                        name = LOG_PENDING_FLOW_CONTEXT_MISSING,
                        throwable = AuthRequestException.PendingAuthorizationFlowExpired,
                        flowId = null,
                    )
                    AuthRequestResultBus.emit(
                        AuthRequestEvent(
                            currentOAuthState,
                            AuthRequestState.Failed(AuthRequestException.PendingAuthorizationFlowExpired),
                        ),
                    )
                } else {
                    resumeAuthorization(currentOAuthState, responseUri.toString(), ctx)
                }
            } finally {
                // Runs whatever the outcome, including exceptions from resuming. A later redirect
                // with the same state therefore finds no context and gets the expired failure.
                storage.remove(currentOAuthState)
                finishOnMain()
            }
        }
    }

    private suspend fun resumeAuthorization(oauthState: String, responseUri: String, ctx: AuthorizationFlowContext) {
        val flowId = ctx.flowId
        val traceParent = ctx.traceParent

        // The flow id is added only when it is not blank.
        val attributes = buildMap {
            put("auth_type", "oauth2")
            flowId.takeIf { it.isNotBlank() }?.let { put("sumup.x.flow", it) }
        }

        // The span continues the trace whose parent was stored with the flow context.
        val span = loggingContract.startSpanFromRemoteParent("mobile_identity_authorization_resume", traceParent, attributes)
        try {
            // Installing the span as a coroutine context element makes the use case's work run
            // under it.
            span.asContextElement().let { context ->
                withContext(context) {
                    when (val result = resumeAuthorizationUseCase(responseUri, ctx)) {
                        is ApiResponse.Success -> {
                            handleResumeSuccess(oauthState, flowId, result.data, span)
                        }
                        is ApiResponse.Error -> {
                            handleResumeError(oauthState, flowId, result.cause, span)
                        }
                    }
                }
            }
        } finally {
            // Ending the span in finally closes it even when the use case throws or the coroutine
            // is cancelled.
            span.end()
        }
    }

    private suspend fun handleResumeSuccess(oauthState: String, flowId: String, newState: OAuthState, span: Span) {
        // The new state is saved before the token check, so a state with a blank token is
        // persisted as well.
        stateRepository.saveState(newState)
        val token = newState.accessToken
        // A null or blank token counts as a failure with LoginFlowError.InvalidToken rather than
        // as a success.
        if (token.isNullOrBlank()) {
            val error = IllegalStateException("Authorization resumed but access token is null or blank")
            logUnexpectedFailure(
                name = LOG_RESUME_AUTHORIZATION_INVALID_TOKEN,
                throwable = error,
                flowId = flowId,
            )
            logAuthorizationResumed(success = false, flowId = flowId)
            span.setResult("failure")
            span.recordException(error)
            AuthRequestResultBus.emit(
                AuthRequestEvent(
                    oauthState,
                    AuthRequestState.Failed(
                        AuthRequestException.AuthRequestError(LoginFlowError.InvalidToken),
                    ),
                ),
            )
        } else {
            logAuthorizationResumed(success = true, flowId = flowId)
            span.setResult("success")
            AuthRequestResultBus.emit(
                AuthRequestEvent(
                    oauthState,
                    AuthRequestState.Succeeded(token),
                ),
            )
        }
    }

    private suspend fun handleResumeError(oauthState: String, flowId: String, cause: Throwable?, span: Span) {
        // An access_denied error is treated as a user cancellation: no exception is logged, the
        // span result is "cancelled" and the emitted error matches the cancellation path.
        if (cause is OAuthAuthorizationResumeException && cause.errorId == "access_denied") {
            logAuthorizationResumed(success = false, flowId = flowId)
            span.setResult("cancelled")
            AuthRequestResultBus.emit(
                AuthRequestEvent(
                    oauthState,
                    AuthRequestState.Failed(AuthRequestException.AuthRequestActivityResultIsCancelled),
                ),
            )
        } else {
            // Every other error, including a null cause, is logged and mapped through
            // OAuth2AuthRequestErrorMapper.
            logUnexpectedFailure(
                name = LOG_RESUME_AUTHORIZATION_FAILED,
                throwable = cause,
                flowId = flowId,
            )
            logAuthorizationResumed(success = false, flowId = flowId)
            span.setResult("failure")
            // recordException takes a non-null throwable, so a null cause only sets the result.
            if (cause != null) {
                span.recordException(cause)
            }
            AuthRequestResultBus.emit(
                AuthRequestEvent(
                    oauthState,
                    AuthRequestState.Failed(mapResumeError(cause)),
                ),
            )
        }
    }

    private fun handleAuthorizationCanceled() {
        // The state is read on the main thread before the coroutine starts.
        val currentOAuthState = oauthState
        backgroundScope.launch {
            if (currentOAuthState != null) {
                // A pending client registration for this state handles the cancellation itself, so
                // no event is emitted here.
                if (clientRegistrationCompleter.cancelIfPending(currentOAuthState)) {
                    finishOnMain()
                    return@launch
                }

                AuthRequestResultBus.emit(
                    AuthRequestEvent(
                        currentOAuthState,
                        AuthRequestState.Failed(AuthRequestException.AuthRequestActivityResultIsCancelled),
                    ),
                )
                // Removed after the event is emitted. Unlike the completion path, this removal is
                // not in a finally block.
                storage.remove(currentOAuthState)
            }
            finishOnMain()
        }
    }

    private suspend fun finishOnMain() {
        // The immediate dispatcher runs inline when the caller is already on main. The guard skips
        // finish because the background scope can outlive the activity.
        withContext(Dispatchers.Main.immediate) {
            if (!isFinishing && !isDestroyed) finish()
        }
    }

    private fun mapResumeError(cause: Throwable?): AuthRequestException {
        return OAuth2AuthRequestErrorMapper.mapResumeFailure(cause)
    }

    private fun logUnexpectedFailure(
        name: String,
        throwable: Throwable?,
        flowId: String?,
    ) {
        // A null throwable is replaced by an IllegalStateException carrying the log name. For
        // example, a null cause gives error_domain "java.lang.IllegalStateException" with the
        // description set to that name.
        val errorException = throwable ?: IllegalStateException(name)
        loggingContract.logException(
            "mobile_identity_authorization_exception",
            errorException,
            buildMap {
                put(
                    "auth_type",
                    "oauth2",
                )
                put("error_domain", errorException::class.java.name)
                put("description", name)
                // The flow attribute is added only for a non-blank id; the missing-context path
                // passes null, so it never has one.
                if (!flowId.isNullOrBlank()) {
                    put(
                        "sumup.x.flow",
                        flowId,
                    )
                }
            },
        )
    }

    private fun logAuthorizationResumed(success: Boolean, flowId: String?) {
        loggingContract.logEvent(
            name = "mobile_identity_authorization_resumed",
            attributes = buildMap {
                put(
                    "auth_type",
                    "oauth2",
                )
                // Logged as the string "true" or "false".
                put("success", success.toString())
                if (!flowId.isNullOrBlank()) {
                    put(
                        "sumup.x.flow",
                        flowId,
                    )
                }
            },
        )
    }
}
