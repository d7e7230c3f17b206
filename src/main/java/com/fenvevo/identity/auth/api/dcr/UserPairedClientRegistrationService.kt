/*
 * Declares user-paired registration. It is given an Android activity and reports progress as a
 * StateFlow of ClientRegistrationState, not as a finished client. Lookup and removal of registered
 * clients match the headless service.
 */
package com.fenvevo.identity.auth.api.dcr

import androidx.appcompat.app.AppCompatActivity

import com.fenvevo.identity.auth.api.dcr.model.ClientRegistrationState
import com.fenvevo.identity.auth.api.dcr.model.DynamicClientRegistrationRequest
import com.fenvevo.identity.auth.api.dcr.model.RegisteredClientKey
import com.fenvevo.identity.auth.api.dcr.model.RegisteredOAuthClient

import kotlinx.coroutines.flow.StateFlow

/**
 * Public user-paired dynamic client registration boundary.
 */
public interface UserPairedClientRegistrationService {
    /**
     * Accepts the AppCompatActivity that the registration flow is given as its caller.
     */
    public fun initCallerActivity(activity: AppCompatActivity)

    /**
     * Returns a StateFlow rather than a client, so callers watch registration progress after this
     * call returns.
     */
    public suspend fun registerClient(
        request: DynamicClientRegistrationRequest,
    ): StateFlow<ClientRegistrationState>

    /**
     * Queries by RegisteredClientKey; the nullable result covers keys with no known registration
     * state.
     */
    public suspend fun registrationState(
        clientKey: RegisteredClientKey,
    ): ClientRegistrationState?

    public suspend fun registeredClient(
        issuerUrl: String,
        clientTemplate: String,
    ): RegisteredOAuthClient?

    public suspend fun forgetRegisteredClient(
        client: RegisteredOAuthClient,
    )
}
