/*
 * Implements the public user-paired client registration service by forwarding each call unchanged
 * to a ClientRegistrationCoordinator. The class keeps no state of its own.
 */
package com.fenvevo.identity.auth.oauth2.dcr

import androidx.appcompat.app.AppCompatActivity
import com.fenvevo.identity.auth.api.dcr.UserPairedClientRegistrationService
import com.fenvevo.identity.auth.api.dcr.model.ClientRegistrationState
import com.fenvevo.identity.auth.api.dcr.model.DynamicClientRegistrationRequest
import com.fenvevo.identity.auth.api.dcr.model.RegisteredClientKey
import com.fenvevo.identity.auth.api.dcr.model.RegisteredOAuthClient
import kotlinx.coroutines.flow.StateFlow

/** Public-api [UserPairedClientRegistrationService]. Delegates to the [ClientRegistrationCoordinator]. */
internal class UserPairedClientRegistrationServiceImpl(
    private val coordinator: ClientRegistrationCoordinator,
) : UserPairedClientRegistrationService {
    override fun initCallerActivity(activity: AppCompatActivity) {
        coordinator.initCallerActivity(activity)
    }

    /**
     * Returns the coordinator's StateFlow of registration progress rather than a finished client,
     * so callers observe states as they change.
     */
    override suspend fun registerClient(
        request: DynamicClientRegistrationRequest,
    ): StateFlow<ClientRegistrationState> = coordinator.startRegistration(request)

    /**
     * Gives the state for one client key at the moment of the call, unlike the flow returned by
     * registerClient.
     */
    override suspend fun registrationState(clientKey: RegisteredClientKey): ClientRegistrationState =
        coordinator.registrationState(clientKey)

    override suspend fun registeredClient(
        issuerUrl: String,
        clientTemplate: String,
    ): RegisteredOAuthClient? = coordinator.registeredClient(issuerUrl, clientTemplate)

    override suspend fun forgetRegisteredClient(client: RegisteredOAuthClient) {
        coordinator.forgetRegisteredClient(client)
    }
}
