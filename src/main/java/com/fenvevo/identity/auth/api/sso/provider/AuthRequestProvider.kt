package com.fenvevo.identity.auth.api.sso.provider

import androidx.appcompat.app.AppCompatActivity
import com.fenvevo.identity.auth.api.sso.model.request.AuthRequestConfig
import com.fenvevo.identity.auth.api.sso.model.response.AuthRequestState
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides functionality for authenticating users.
 */
public interface AuthRequestProvider {
    /**
     * Initializes the caller activity for launching the authentication flow.
     *
     * This method must be called before initiating any authentication request.
     *
     * @param activity The [AppCompatActivity] instance that will be used to launch the authentication flow.
     */
    public fun initCallerActivity(activity: AppCompatActivity)

    /**
     * Unregisters the caller activity and cleans up associated resources asynchronously.
     *
     * Call this method when the caller activity is being destroyed or when it is no longer
     * needed for authentication flows.
     */
    public suspend fun clearAsync()

    /**
     * Unregisters the caller activity and cleans up associated resources.
     *
     * Call this method when the caller activity is being destroyed or when it is no longer
     * needed for authentication flows.
     */
    @Deprecated(
        "Use clearAsync() to avoid blocking calls.",
        ReplaceWith("clearAsync()"),
    )
    /**
     * Blocking counterpart of clearAsync(). Its deprecation message steers callers to the
     * suspending version so the calling thread is not blocked.
     */
    public fun clear()

    /**
     * Returns whether the user is currently authorized.
     * @return `true` if the user is authorized, `false` otherwise.
     */
    @Deprecated(
        "Use isAuthorizedAsync() to avoid blocking calls.",
        ReplaceWith("isAuthorizedAsync()"),
    )
    /**
     * Blocking counterpart of isAuthorizedAsync(). Calling it from the main thread would block
     * while the authorization state is read.
     */
    public fun isAuthorized(): Boolean

    /**
     * Returns whether the user is currently authorized.
     * @return `true` if the user is authorized, `false` otherwise.
     */
    public suspend fun isAuthorizedAsync(): Boolean

    /**
     * Retrieves the currently cached token, if available.
     *
     * @return The cached access token, or `null` if no valid token is present.
     */
    @Deprecated(
        "Use the TokenProvider instead. This method might return invalid results.",
    )
    /**
     * Deprecated with no replacement expression. Callers are expected to move to TokenProvider
     * because the value returned here may be invalid, even when it is non-null.
     */
    public fun getCachedToken(): String?

    /**
     * Asynchronously retrieves the currently cached token, if available.
     *
     * @return The cached access token, or `null` if no valid token is present.
     */
    @Deprecated(
        "Use the TokenProvider instead. This method might return invalid results.",
    )
    /**
     * Suspending variant of getCachedToken(). It carries the same deprecation, so moving to it
     * does not make the result any more reliable.
     */
    public suspend fun getCachedTokenAsync(): String?

    /**
     * Starts an authorization request to sign in the user.
     *
     * @param authRequestConfig The configuration for the authorization request.
     * @return A [StateFlow] that emits updates on the login process.
     */
    public suspend fun login(authRequestConfig: AuthRequestConfig): StateFlow<AuthRequestState>

    /**
     * Starts an authorization request to sign up a new user.
     *
     * @param authRequestConfig The configuration for the authorization request.
     * @return A [StateFlow] that emits updates on the signup process.
     */
    public suspend fun signup(authRequestConfig: AuthRequestConfig): StateFlow<AuthRequestState>
}
