/*
 * Converts each subscription response into an AuthenticateDeviceResponse and hands it to the
 * onEvent callback, once per response. Unlike the flow-based collector, it reports no deviceId and
 * never inspects the response's exception.
 */
package de.tormetra.mobile.wicloud.client.v2

import com.apollographql.apollo.api.ApolloResponse
import de.tormetra.mobile.wicloud.client.v2.auth.AutenticateDeviceSubscription
import de.tormetra.mobile.wicloud.client.v2.models.auth.AuthenticateDeviceResponse
import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError
import kotlinx.coroutines.flow.FlowCollector

internal class AuthenticateDeviceWithCallbackCollector(
    private val onEvent: (AuthenticateDeviceResponse) -> Unit,
    private val client: WicloudClientV2Impl
) : FlowCollector<ApolloResponse<AutenticateDeviceSubscription.Data>> {
    override suspend fun emit(value: ApolloResponse<AutenticateDeviceSubscription.Data>) {

        // In Apollo, hasErrors() is true only when the errors list is non-null and non-empty, so
        // get(0) reads the first GraphQL error. Its message may be null.
        if(value.hasErrors()) {
            val error = value.errors?.get(0)?.message
            onEvent.invoke(
                AuthenticateDeviceResponse(
                    error = WicloudError(
                        true,
                        error
                    ),
                    callbackUrl = value.data?.authenticateDevice?.callbackURL,
                    authUrl = value.data?.authenticateDevice?.authURL
                )
            )
        } else {
            // Status and jwt are filled only on this path. A missing data or authenticateDevice
            // leaves every field null.
            onEvent.invoke(
                AuthenticateDeviceResponse(
                    status = client.mapToStatus(value.data?.authenticateDevice?.status),
                    jwt = value.data?.authenticateDevice?.token,
                    callbackUrl = value.data?.authenticateDevice?.callbackURL,
                    authUrl = value.data?.authenticateDevice?.authURL
                )
            )
        }
    }

}
