/*
 * Stands in for the auth request provider when injected: it never reports authorization or a
 * cached token, ignores the caller activity and clearing, and answers every login or signup at
 * once with a finished success.
 */
package com.fenvevo.identity.login.stub

import androidx.appcompat.app.AppCompatActivity
import com.fenvevo.identity.auth.api.sso.model.request.AuthRequestConfig
import com.fenvevo.identity.auth.api.sso.model.response.AuthRequestState
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StubAuthRequestProvider @Inject constructor() : AuthRequestProvider {
    override fun isAuthorized(): Boolean = false

    override fun initCallerActivity(activity: AppCompatActivity) {}

    override suspend fun isAuthorizedAsync(): Boolean = false

    override fun getCachedToken(): String? = null

    override suspend fun getCachedTokenAsync(): String? = null

    /**
     * The returned state flow already holds Succeeded with an empty string, so a collector sees
     * success immediately and no further states follow.
     */
    override suspend fun login(authRequestConfig: AuthRequestConfig): StateFlow<AuthRequestState> {
        return MutableStateFlow(AuthRequestState.Succeeded(""))
    }

    override suspend fun signup(authRequestConfig: AuthRequestConfig): StateFlow<AuthRequestState> {
        return MutableStateFlow(AuthRequestState.Succeeded(""))
    }

    override fun clear() {}

    override suspend fun clearAsync() {}
}
