/*
 * Responds to an invalid-token notification by logging it, then either returning early or starting
 * the login flow. It returns early when a remote flag is on and the auth provider reports no
 * authorization. Otherwise it launches on the main dispatcher to record a logout and start login
 * for an invalid token. Every collaborator is a dagger Lazy, so each is resolved only when its
 * get() is first called on this path.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin.api.implementation

import com.fenvevo.android.logging.Log
import com.fenvevo.core.featureflag.remote.RemoteConfigFlag
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.identity.auth.api.contracts.InvalidTokenContract
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider
import com.fenvevo.identity.login.observability.IdentityObservabilityLogger
import com.fenvevo.identity.login.observability.LoginFlowTracker
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class InvalidTokenCallback @Inject constructor(
    private val loginIntentProvider: Lazy<LoginIntentProvider>,
    private val remoteConfigFlag: Lazy<RemoteConfigFlag>,
    private val identityObservabilityLogger: Lazy<IdentityObservabilityLogger>,
    private val loginFlowTracker: Lazy<LoginFlowTracker>,
    private val coroutinesDispatcherProvider: Lazy<CoroutinesDispatcherProvider>,
    private val authRequestProvider: Lazy<AuthRequestProvider>,
) : InvalidTokenContract {
    override fun onInvalidToken() {
        Log.d("InvalidTokenCallback", "onInvalidToken called")
        // This is logged before the flag check, so every invalid-token callback is recorded even
        // when login is skipped.
        identityObservabilityLogger.get().logInvalidTokenCallback()

        // The check short-circuits, so isAuthorized is consulted only when the flag is on. With
        // the flag off, login always starts regardless of authorization.
        if (
            remoteConfigFlag.get().boolForIdentifier(
                "skip_open_login_on_invalid_token_when_not_authorized"
            ) && !authRequestProvider.get().isAuthorized()
        ) {
            Log.d(
                "InvalidTokenCallback",
                "onInvalidToken() - skipping login because user is not authorized"
            )
            return
        }

        Log.d("InvalidTokenCallback", "onInvalidToken() - starting login")
        // Each call creates a fresh scope on the main dispatcher. Inside it, the logout is logged
        // before the invalid-token login starts, so the tracker sees the logout first.
        CoroutineScope(coroutinesDispatcherProvider.get().main).launch {
            loginFlowTracker.get().logUserLoggedOut(
                "InvalidTokenCallback",
                "invalid_token",
                "session_invalidated"
            )
            loginIntentProvider.get().startForInvalidAuthToken()
        }
    }
}
