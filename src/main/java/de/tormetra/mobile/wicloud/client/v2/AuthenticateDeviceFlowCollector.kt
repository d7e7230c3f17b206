/*
 * Turns each response of the device-authentication subscription into an AuthenticateDeviceResponse
 * and forwards it to a downstream flow collector. Each response falls into one of three cases: a
 * transport exception, GraphQL errors, or success. Only the success case carries a status and
 * token.
 */
package de.tormetra.mobile.wicloud.client.v2

import co.touchlab.kermit.Logger
import com.apollographql.apollo.api.ApolloResponse
import de.tormetra.mobile.wicloud.client.v2.auth.AutenticateDeviceSubscription
import de.tormetra.mobile.wicloud.client.v2.models.auth.AuthenticateDeviceResponse
import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError
import kotlinx.coroutines.flow.FlowCollector

internal class AuthenticateDeviceFlowCollector(
    private val downstream: FlowCollector<AuthenticateDeviceResponse>,
    private val client: WicloudClientV2Impl
) : FlowCollector<ApolloResponse<AutenticateDeviceSubscription.Data>> {
    override suspend fun emit(value: ApolloResponse<AutenticateDeviceSubscription.Data>) {

        // The exception is checked first, so a response with an exception yields only an error,
        // even if it also lists GraphQL errors.
        val deviceAuthResponse =
            if (value.exception != null) {
                Logger.e { value.exception.toString() }
                AuthenticateDeviceResponse(
                    error =
                    WicloudError(
                        true,
                        value.exception.toString(),
                    ),
                )
            } else if (value.errors != null) {
                // Only the first GraphQL error's message is kept. The device id and both URLs are
                // still copied from any partial data.
                val error = value.errors?.first()?.message
                AuthenticateDeviceResponse(
                    error = WicloudError(
                        true,
                        error.toString()
                    ),
                    deviceId = value.data?.authenticateDevice?.device?.id,
                    callbackUrl = value.data?.authenticateDevice?.callbackURL,
                    authUrl = value.data?.authenticateDevice?.authURL
                )
            } else {
                // All fields stay null when data or authenticateDevice is absent. The status is
                // translated through client.mapToStatus.
                AuthenticateDeviceResponse(
                    status = client.mapToStatus(value.data?.authenticateDevice?.status),
                    jwt = value.data?.authenticateDevice?.token,
                    deviceId = value.data?.authenticateDevice?.device?.id,
                    callbackUrl = value.data?.authenticateDevice?.callbackURL,
                    authUrl = value.data?.authenticateDevice?.authURL
                )
            }
        // Exactly one downstream emission happens for each upstream response, so the two flows
        // stay aligned one to one.
        downstream.emit(deviceAuthResponse)
    }
}
