/*
 * Runs OAuth2 login and signup from an Android activity. Each request starts an authorization
 * through the use case and stores the returned flow as pending under its state value. It then
 * opens a management activity for the browser step and waits on AuthRequestResultBus for an event
 * with that same state. The callers' StateFlow starts InProgress and is later given a final state.
 * The fields for the state flow, span, pending key and result job all describe the latest request,
 * so a new request or close() cancels the earlier one. initCallerActivity must come first, or a
 * request fails at once.
 */
package com.fenvevo.identity.auth.oauth2

import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fenvevo.identity.auth.api.AuthScopes
import com.fenvevo.identity.auth.api.sso.model.request.AuthRequestConfig
import com.fenvevo.identity.auth.api.sso.model.response.AuthRequestState
import com.fenvevo.identity.auth.api.sso.model.response.error.AuthRequestException
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider
import com.fenvevo.identity.auth.implementation.common.network.ApiResponse
import com.fenvevo.identity.auth.implementation.observability.logException
import com.fenvevo.identity.auth.implementation.observability.tracing.encodePropagationContext
import com.fenvevo.identity.auth.implementation.observability.tracing.recordException
import com.fenvevo.identity.auth.implementation.observability.tracing.setResult
import com.fenvevo.identity.auth.implementation.observability.tracing.startSpan
import com.fenvevo.identity.auth.oauth2.data.OAuth2StateStorage
import com.fenvevo.identity.auth.oauth2.data.PendingAuthorizationFlowStorage
import com.fenvevo.identity.auth.oauth2.domain.usecase.ClearOAuthSessionUseCase
import com.fenvevo.identity.auth.oauth2.domain.usecase.StartAuthorizationUseCase
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.tracking.trace.Span
import java.io.Closeable
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * dispatcher backs coroutineScope, where result jobs wait; starting the activity is still switched
 * to Main.
 */
internal class OAuth2RequestProvider(
    private val startAuthorizationUseCase: StartAuthorizationUseCase,
    private val clearOAuthSessionUseCase: ClearOAuthSessionUseCase,
    private val stateStorage: OAuth2StateStorage,
    private val pendingAuthorizationFlowStorage: PendingAuthorizationFlowStorage,
    private val logger: ObservabilityProvider,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : AuthRequestProvider, Closeable {

    /**
     * Span of the latest request, set when it starts and nulled by finishAuthorizationSpan, so
     * null means no span is open.
     */
    private var authorizationSpan: Span? = null
    /**
     * Key of the latest request's entry in pendingAuthorizationFlowStorage, kept so a new request
     * or close() can remove that entry.
     */
    private var pendingFlowState: String? = null

    /**
     * The observer is removed from the old activity before the swap; otherwise the old activity's
     * onDestroy would clear the new reference.
     */
    override fun initCallerActivity(activity: AppCompatActivity) {
        removeCallerActivityLifecycleObserver()
        callerActivity = activity
        registerForCallerActivityLifecycle()
    }

    /**
     * Login and signup differ only in the prompt sent with the authorization and the kind
     * attribute on the span.
     */
    override suspend fun login(authRequestConfig: AuthRequestConfig): StateFlow<AuthRequestState> =
        performAuthRequest(
            authRequestConfig = authRequestConfig,
            prompt = PROMPT_LOGIN,
            kind = "login",
        )

    override suspend fun signup(authRequestConfig: AuthRequestConfig): StateFlow<AuthRequestState> =
        performAuthRequest(
            authRequestConfig = authRequestConfig,
            prompt = PROMPT_CREATE,
            kind = "signup",
        )

    override suspend fun isAuthorizedAsync(): Boolean {
        return stateStorage.getState().isAuthorized
    }

    @Deprecated(
        "Use isAuthorizedAsync() to avoid blocking calls.",
        ReplaceWith("isAuthorizedAsync()"),
    )
    /**
     * runBlocking blocks the calling thread until the storage read finishes, which on the main
     * thread holds up the UI.
     */
    override fun isAuthorized(): Boolean {
        return runBlocking { isAuthorizedAsync() }
    }

    /**
     * Only the stored session is cleared; a request still in progress keeps its flow, span and
     * pending entry.
     */
    override suspend fun clearAsync() {
        clearOAuthSessionUseCase(notifyCallbacks = false)
    }

    @Deprecated("Use clearAsync() to avoid blocking calls.", ReplaceWith("clearAsync()"))
    override fun clear() {
        return runBlocking { clearAsync() }
    }

    @Deprecated("Use the TokenProvider instead. This method might return invalid results.")
    override suspend fun getCachedTokenAsync(): String? {
        return stateStorage.getState().accessToken
    }

    @Deprecated("Use the TokenProvider instead. This method might return invalid results.")
    override fun getCachedToken(): String? {
        return runBlocking { getCachedTokenAsync() }
    }

    /**
     * A request still running ends as cancelled: its StateFlow gets a final value, its span is
     * closed as "cancelled" and its pending entry is dropped. Then the scope is cancelled, which
     * stops a pending result job.
     */
    override fun close() {
        removeCallerActivityLifecycleObserver()
        clearCallerActivityReference()
        val failure = AuthRequestState.Failed(AuthRequestException.AuthRequestActivityResultIsCancelled)
        // compareAndSet replaces the value only while it is still InProgress, so a result that
        // already arrived stays visible to collectors.
        authRequestState.compareAndSet(AuthRequestState.InProgress, failure)
        // A span already ended by a result is null here, which makes this call do nothing.
        finishAuthorizationSpan(failure)
        // remove runs through runBlocking because close() is not a suspend function, so the caller
        // waits for storage.
        pendingFlowState?.let { runBlocking { pendingAuthorizationFlowStorage.remove(it) } }
        pendingFlowState = null
        // Cancelling the scope also cancels the result job of any pending request.
        coroutineScope.cancel()
    }

    /**
     * SupervisorJob keeps one failed result job from cancelling the scope's other children.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatcher)

    private var callerActivity: AppCompatActivity? = null

    private var resultJob: Job? = null

    /**
     * This is a var because each request swaps in a new flow, so a caller holding an earlier flow
     * keeps that request's outcome.
     */
    private var authRequestState: MutableStateFlow<AuthRequestState> =
        MutableStateFlow(AuthRequestState.InProgress)

    private fun registerForCallerActivityLifecycle() {
        callerActivity?.lifecycle?.addObserver(callerActivityLifecycleObserver)
    }

    private fun removeCallerActivityLifecycleObserver() {
        callerActivity?.lifecycle?.removeObserver(callerActivityLifecycleObserver)
    }

    private fun clearCallerActivityReference() {
        callerActivity = null
    }

    /**
     * Only onDestroy does any work. Dropping the reference there stops the provider from holding a
     * destroyed activity. It also makes the next request fail with CallerActivityIsNotInitialized.
     */
    private val callerActivityLifecycleObserver = object : DefaultLifecycleObserver {

        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            removeCallerActivityLifecycleObserver()
            clearCallerActivityReference()
        }
    }

    private suspend fun performAuthRequest(
        authRequestConfig: AuthRequestConfig,
        prompt: String,
        kind: String,
    ): StateFlow<AuthRequestState> {
        // flowId tags both the span and any logged exception, so they can be joined for one
        // request.
        val flowId = UUID.randomUUID().toString()
        val failure = AuthRequestState.Failed(AuthRequestException.AuthRequestActivityResultIsCancelled)

        // The previous request ends first. Its flow is set to cancelled, its span is closed as
        // cancelled, its pending entry is removed and its result job is stopped. Only one request
        // stays live.
        authRequestState.value = failure
        finishAuthorizationSpan(failure)
        pendingFlowState?.let { pendingAuthorizationFlowStorage.remove(it) }
        pendingFlowState = null
        resultJob?.cancel()

        authRequestState = MutableStateFlow(AuthRequestState.InProgress)
        val authorizationSpan = logger.startSpan(
            name = SPAN_AUTHORIZATION,
            attributes = mapOf(
                ATTR_AUTH_TYPE to AUTH_TYPE_OAUTH2,
                ATTR_KIND to kind,
                ATTR_FLOW_ID to flowId,
            ),
        )
        this.authorizationSpan = authorizationSpan

        val activity = callerActivity
        // A finishing or destroyed activity cannot start the management activity. The span is
        // closed as failure with the exception recorded, and the flow comes back already failed.
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            val exception = if (activity == null) {
                AuthRequestException.CallerActivityIsNotInitialized
            } else {
                AuthRequestException.CallerActivityIsNotActive
            }
            authRequestState.value = AuthRequestState.Failed(exception)
            finishAuthorizationSpan(authRequestState.value)
            return authRequestState
        }

        // in_app is set before the caller's params, so a caller key of the same name wins; params
        // {in_app=false} send in_app=false.
        val queryParams = mutableMapOf<String, String>()
        queryParams[KEY_IN_APP] = VALUE_TRUE
        authRequestConfig.params?.let(queryParams::putAll)

        // Default scopes come first and caller scopes are appended without de-duplication, so a
        // scope in both lists is sent twice.
        val scopes = mutableListOf<String>()
            .apply {
                addAll(AuthScopes.DEFAULT)
                authRequestConfig.scopes?.let(::addAll)
            }

        val startResult = withContext(authorizationSpan.asContextElement()) {
            startAuthorizationUseCase(
                clientId = authRequestConfig.clientId,
                redirectUri = authRequestConfig.redirectUri.toString(),
                scopes = scopes,
                prompt = prompt,
                extraParams = queryParams,
                flowId = flowId,
            )
        }

        // No pending entry or job exists yet, so logging the cause, mapping it and closing the
        // span is all the cleanup needed.
        if (startResult is ApiResponse.Error) {
            logAuthorizationException(LOG_START_AUTHORIZATION_FAILED, startResult.cause, flowId)

            val failureState = AuthRequestState.Failed(
                OAuth2AuthRequestErrorMapper.mapStartAuthorizationFailure(startResult.cause),
            )

            authRequestState.value = failureState
            finishAuthorizationSpan(authRequestState.value)
            return authRequestState
        }

        val flow = (startResult as ApiResponse.Success).data
        // The span's propagation context travels with the pending flow; empty when none is available.
        val span = flow.copy(propagationContext = authorizationSpan.encodePropagationContext() ?: "")
        // This state value is both the storage key and what bus events are matched on, which ties
        // a result to this request.
        val encodedState = span.state
        pendingAuthorizationFlowStorage.put(encodedState, span)
        pendingFlowState = encodedState
        // Captured so the job and the failure path below write to this request's flow even after a
        // later request replaces authRequestState.
        val flowToWriteTo = authRequestState
        val observationScope = authorizationSpan.asContextElement()
        // With UNDISPATCHED the coroutine runs at once, up to its first suspension inside first.
        // The bus subscription is therefore in place before the management activity is started.
        val resultJob = coroutineScope.launch(
            context = observationScope,
            start = CoroutineStart.UNDISPATCHED,
        ) {
            // first skips events carrying another request's state, takes the matching one and then
            // ends the collection.
            val receivedEvent = AuthRequestResultBus.events.first {
                it.oauthState == encodedState
            }
            flowToWriteTo.value = receivedEvent.result
            finishAuthorizationSpan(receivedEvent.result)
        }
        this.resultJob = resultJob

        val authUri = span.url.toUri()
        // The browser intent is handed to the management activity together with the state, so the
        // result can be matched.
        val customTab = TwaLauncher.buildIntent(
            context = activity,
            uri = authUri,
            showAsTwa = authRequestConfig.showAsTrustedWebActivity,
        )
        val managementIntent = AuthorizationManagementActivity.createStartIntent(
            context = activity,
            customTabIntentData = customTab,
            state = encodedState,
        )

        try {
            // The activity is started on Main because this function may be called from the IO
            // dispatcher.
            withContext(Dispatchers.Main) {
                activity.startActivity(managementIntent)
            }
        } catch (_: RuntimeException) {
            resultJob.cancel()
            // The field is cleared only if it still holds this job, so a newer request's job is
            // left alone.
            if (this.resultJob == resultJob) {
                this.resultJob = null
            }
            pendingAuthorizationFlowStorage.remove(encodedState)
            if (pendingFlowState == encodedState) {
                pendingFlowState = null
            }

            val failureState = AuthRequestState.Failed(AuthRequestException.CallerActivityIsNotActive)
            flowToWriteTo.value = failureState
            // Ends the span only if no newer request has replaced it, since
            // finishAuthorizationSpan acts on the current field.
            if (this.authorizationSpan === authorizationSpan) {
                finishAuthorizationSpan(failureState)
            }
            return flowToWriteTo
        }

        return flowToWriteTo
    }

    /**
     * A null cause is replaced by an IllegalStateException carrying the message. Its error_domain
     * then becomes java.lang.IllegalStateException.
     */
    private fun logAuthorizationException(message: String, throwable: Throwable?, flowId: String) {
        val exception = throwable ?: IllegalStateException(message)
        logger.logException(
            exception = exception,
            eventName = EVENT_AUTHORIZATION_EXCEPTION,
            attributes = mapOf(
                ATTR_AUTH_TYPE to AUTH_TYPE_OAUTH2,
                ATTR_ERROR_DOMAIN to exception::class.java.name,
                ATTR_DESCRIPTION to message,
                ATTR_FLOW_ID to flowId,
            ),
        )
    }

    /**
     * Maps the final state onto the span's result and ends the span. States that are not final
     * leave it open.
     */
    internal fun finishAuthorizationSpan(state: AuthRequestState) {
        val authorizationSpan = authorizationSpan ?: return
        when (state) {
            AuthRequestState.InProgress -> return
            is AuthRequestState.Succeeded -> authorizationSpan.setResult("success")
            is AuthRequestState.Failed -> {
                // Cancellation is reported as a result only, with no recorded exception, unlike
                // other failures.
                if (state.exception == AuthRequestException.AuthRequestActivityResultIsCancelled) {
                    authorizationSpan.setResult("cancelled")
                } else {
                    authorizationSpan.setResult("failure")
                    authorizationSpan.recordException(state.exception)
                }
            }
        }
        authorizationSpan.end()
        // Nulling makes repeated calls do nothing, for example close() after a result has already
        // ended the span.
        this.authorizationSpan = null
    }

    companion object {
        private const val LOG_START_AUTHORIZATION_FAILED = "OAuth2 start authorization failed"
        internal const val PROMPT_LOGIN = "login"
        internal const val PROMPT_CREATE = "create"
        internal const val KEY_IN_APP = "in_app"
        internal const val VALUE_TRUE = "true"

        /**
         * 10 * 60 * 1000 gives 600000 milliseconds, that is ten minutes.
         */
        internal const val STALE_TTL_MS = 10 * 60 * 1000L
    }
}

private const val SPAN_AUTHORIZATION = "mobile_identity_authorization"
private const val EVENT_AUTHORIZATION_EXCEPTION = "mobile_identity_authorization_exception"

private const val ATTR_AUTH_TYPE = "auth_type"
private const val ATTR_KIND = "kind"
private const val ATTR_ERROR_DOMAIN = "error_domain"
private const val ATTR_DESCRIPTION = "description"
/**
 * Attribute key under which flowId is attached to spans and exception events.
 */
private const val ATTR_FLOW_ID = "sumup.x.flow"

private const val AUTH_TYPE_OAUTH2 = "oauth2"
