package de.tormetra.mobile.wicloud.client.v2.api

import de.tormetra.mobile.wicloud.client.v2.models.auth.AuthenticateDeviceResponse
import de.tormetra.mobile.wicloud.client.v2.models.signing.JSONWebKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Device registration and session: the token and authentication-request registrations, and the
 * queries of the signed device's session.
 */
interface AuthClient : AuthQueryApi, AuthMutationApi {
    /**
     * Asks the cloud to authenticate the device with its public key (graphql-ws subscription);
     * each status change arrives as one response.
     */
    fun authenticateDeviceFlow(app: String, key: JSONWebKey, callbackUrl: String?): Flow<AuthenticateDeviceResponse>

    /**
     * authenticateDeviceFlow collected in [scope]; events and failures go to the callbacks.
     */
    fun authenticateDeviceWithCallback(
        scope: CoroutineScope,
        app: String,
        publicKey: JSONWebKey,
        callbackUrl: String?,
        onEvent: (AuthenticateDeviceResponse) -> Unit,
        onError: (Throwable) -> Unit
    )
}
