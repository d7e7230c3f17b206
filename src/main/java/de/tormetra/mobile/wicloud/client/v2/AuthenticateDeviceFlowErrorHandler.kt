package de.tormetra.mobile.wicloud.client.v2

import de.tormetra.mobile.wicloud.client.v2.models.auth.AuthenticateDeviceResponse
import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError

/**
 * Builds and returns an error response from the throwable's message, which may be null.
 */
internal class AuthenticateDeviceFlowErrorHandler() {

    suspend fun handle(
        e: Throwable
    ): AuthenticateDeviceResponse {
        return AuthenticateDeviceResponse(
            error = WicloudError(
                true,
                e.message
            )
        )
    }

}
