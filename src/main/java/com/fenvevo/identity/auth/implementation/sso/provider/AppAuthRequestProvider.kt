/*
 * Runs login and signup requests through AuthRequestManager from a registered caller activity,
 * tracing each request as a span, and reads or clears stored auth state through AuthRepository.
 * initCallerActivity has to come first: it keeps the activity and observes its lifecycle, so
 * destroying the activity closes any open span as cancelled and drops the reference. Each request
 * resets the manager's result flow, closes a leftover span, opens a new one and runs the action. A
 * launched watcher then ends the span on the first state that is not InProgress. The span and
 * watcher job are shared by callers, the observer and the watcher, under this instance's monitor.
 */
package com.fenvevo.identity.auth.implementation.sso.provider

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fenvevo.android.logging.Log
import com.fenvevo.identity.auth.api.sso.model.request.AuthRequestConfig
import com.fenvevo.identity.auth.api.sso.model.response.AuthRequestState
import com.fenvevo.identity.auth.api.sso.model.response.error.AuthRequestException
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider
import com.fenvevo.identity.auth.implementation.observability.tracing.recordException
import com.fenvevo.identity.auth.implementation.observability.tracing.setResult
import com.fenvevo.identity.auth.implementation.observability.tracing.startSpan
import com.fenvevo.identity.auth.implementation.sso.data.AuthRepository
import com.fenvevo.identity.auth.implementation.sso.manager.AuthRequestManager
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.tracking.trace.Span
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AppAuthRequestProvider(
    private val authRequestManager: AuthRequestManager,
    private val repository: AuthRepository,
    private val observabilityProvider: ObservabilityProvider,
) : AuthRequestProvider {

    /**
     * SupervisorJob keeps one failed watcher from cancelling the scope used by later requests.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var callerActivity: AppCompatActivity? = null
    private var authorizationSpan: Span? = null
    private var authorizationResultJob: Job? = null
    /**
     * Only onDestroy does work here; the other overrides just delegate to the defaults.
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
            Log.d("AppAuthRequestProvider - caller activity is being destroyed")
            super.onDestroy(owner)
            // Ends the open span with a cancelled result; with no open span this call does
            // nothing.
            finishAuthorizationSpan(
                AuthRequestState.Failed(
                    AuthRequestException.AuthRequestActivityResultIsCancelled,
                ),
            )
            authorizationResultJob?.cancel()
            // The observer is removed before the reference is cleared, because removal goes
            // through callerActivity and would be skipped once it is null.
            removeCallerActivityLifecycleObserver()
            clearCallerActivityReference()
        }
    }

    /**
     * Without this call, requests get a flow already failed with CallerActivityIsNotInitialized
     * and their action never runs.
     */
    override fun initCallerActivity(activity: AppCompatActivity) {
        callerActivity = activity
        registerForCallerActivityLifecycle()
    }

    private fun registerForCallerActivityLifecycle() {
        callerActivity?.lifecycle?.addObserver(callerActivityLifecycleObserver)
    }

    private fun clearCallerActivityReference() {
        callerActivity = null
    }

    private fun removeCallerActivityLifecycleObserver() {
        callerActivity?.lifecycle?.removeObserver(callerActivityLifecycleObserver)
    }

    override suspend fun login(authRequestConfig: AuthRequestConfig): StateFlow<AuthRequestState> =
        invokeAuthenticationAction(kind = "login") {
            callerActivity?.let {
                authRequestManager.login(
                    activity = it,
                    authRequestConfig = authRequestConfig,
                )
            }
        }

    override suspend fun signup(authRequestConfig: AuthRequestConfig): StateFlow<AuthRequestState> =
        invokeAuthenticationAction(kind = "signup") {
            callerActivity?.let {
                authRequestManager.signup(
                    activity = it,
                    authRequestConfig = authRequestConfig,
                )
            }
        }

    override suspend fun isAuthorizedAsync(): Boolean {
        // A missing stored state counts as not authorized, so this returns false rather than
        // throwing.
        return repository.getLatestAuthState()?.isAuthorized() == true
    }

    override suspend fun clearAsync() {
        repository.clearAuthState()
    }

    @Deprecated(
        replaceWith = ReplaceWith("isAuthorizedAsync()"),
        message = "Use isAuthorizedAsync() to avoid blocking calls.",
    )
    override fun isAuthorized(): Boolean {
        return repository.getLatestAuthState()?.isAuthorized() == true
    }

    @Deprecated(
        replaceWith = ReplaceWith("clearAsync()"),
        message = "Use clearAsync() to avoid blocking calls.",
    )
    override fun clear() {
        repository.clearAuthState()
    }

    @Deprecated(
        message = "Use the TokenProvider instead. This method might return invalid results.",
    )
    override suspend fun getCachedTokenAsync(): String? {
        return repository.getLatestAuthState()?.accessToken
    }

    @Deprecated(
        message = "Use the TokenProvider instead. This method might return invalid results.",
    )
    override fun getCachedToken(): String? {
        return repository.getLatestAuthState()?.accessToken
    }

    /**
     * Example: if the caller activity is finishing, the flow is set to
     * Failed(CallerActivityIsNotActive), the check below fails, the new span ends as "failure"
     * with that exception recorded, and the flow returns without running the action.
     */
    private suspend fun invokeAuthenticationAction(
        kind: String,
        action: suspend () -> Unit,
    ): StateFlow<AuthRequestState> {
        // This must run before isCallerActivityActive, which reads the value set here.
        initAuthRequestResultStateFlow()
        // Any span left over from a previous request is closed as cancelled.
        finishAuthorizationSpan(
            AuthRequestState.Failed(
                AuthRequestException.AuthRequestActivityResultIsCancelled,
            ),
        )
        authorizationResultJob?.cancel()
        val span = observabilityProvider.startSpan(
            name = "mobile_identity_authorization",
            attributes = mapOf(
                "auth_type" to "app_auth",
                "kind" to kind,
            ),
        )
        // Written under the lock because the lifecycle observer and the watcher coroutine read and
        // clear this field.
        synchronized(this) { authorizationSpan = span }
        if (!isCallerActivityActive()) {
            finishAuthorizationSpan(authRequestManager.authRequestResultStateFlow.value)
            return authRequestManager.authRequestResultStateFlow
        }

        // The span is put in the coroutine context so work inside the action is tied to this
        // request's span.
        withContext(span.asContextElement()) {
            action()
        }

        val authRequestResultStateFlow = authRequestManager.authRequestResultStateFlow
        authorizationResultJob = coroutineScope.launch(
            context = span.asContextElement(),
            start = CoroutineStart.UNDISPATCHED,
        ) {
            // A StateFlow hands its current value to a new collector, so a result that is already
            // final ends the span at once instead of being missed.
            authRequestResultStateFlow.first {
                it !is AuthRequestState.InProgress
            }.also {
                synchronized(this@AppAuthRequestProvider) {
                    // The identity check stops a stale watcher from ending a span that a newer
                    // request has since opened.
                    if (authorizationSpan === span) finishAuthorizationSpan(it)
                }
            }
        }

        return authRequestResultStateFlow
    }

    private fun isCallerActivityActive(): Boolean {
        // Right after initAuthRequestResultStateFlow, a Failed value means the activity was
        // missing, destroyed or finishing.
        return authRequestManager.authRequestResultStateFlow.value !is AuthRequestState.Failed
    }

    /**
     * Null activity gives CallerActivityIsNotInitialized, a destroyed or finishing one gives
     * CallerActivityIsNotActive, and otherwise the flow starts as InProgress.
     */
    private fun initAuthRequestResultStateFlow() {
        callerActivity?.let {
            if (it.isDestroyed || it.isFinishing) {
                authRequestManager.initAuthRequestResultStateFlow(
                    error = AuthRequestState.Failed(
                        exception = AuthRequestException.CallerActivityIsNotActive,
                    ),
                )
            } else {
                authRequestManager.initAuthRequestResultStateFlow(
                    error = AuthRequestState.InProgress,
                )
            }
        } ?: run {
            authRequestManager.initAuthRequestResultStateFlow(
                error = AuthRequestState.Failed(
                    exception = AuthRequestException.CallerActivityIsNotInitialized,
                ),
            )
        }
    }

    /**
     * Synchronized so checking, ending and clearing the span happen as one step; the watcher
     * already holds this same reentrant lock when it calls in.
     */
    @Synchronized
    private fun finishAuthorizationSpan(state: AuthRequestState) {
        // Returning on a null span makes repeated calls harmless, since a successful call clears
        // the field below.
        val span = authorizationSpan ?: return

        when (state) {
            is AuthRequestState.InProgress -> return
            is AuthRequestState.Succeeded -> {
                span.setResult("success")
            }

            is AuthRequestState.Failed -> {
                // A user cancellation is reported as "cancelled" with no exception recorded, while
                // any other failure is recorded as an error.
                if (state.exception == AuthRequestException.AuthRequestActivityResultIsCancelled) {
                    span.setResult("cancelled")
                } else {
                    span.setResult("failure")
                    span.recordException(state.exception)
                }
            }
        }

        span.end()
        // Both fields are cleared so the next request starts with no span and no watcher.
        authorizationSpan = null
        authorizationResultJob = null
    }
}
