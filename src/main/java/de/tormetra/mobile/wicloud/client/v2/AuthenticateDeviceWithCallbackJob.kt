/*
 * Starts the device-authentication subscription for an app, using the given public key and
 * callback URL. Each response goes to onEvent, and any upstream failure goes to onError. run()
 * suspends until the subscription flow finishes.
 */
package de.tormetra.mobile.wicloud.client.v2

import com.apollographql.apollo.api.Optional
import de.tormetra.mobile.wicloud.client.v2.auth.AutenticateDeviceSubscription
import de.tormetra.mobile.wicloud.client.v2.auth.type.JSONWebKeyInput
import de.tormetra.mobile.wicloud.client.v2.models.auth.AuthenticateDeviceResponse
import de.tormetra.mobile.wicloud.client.v2.models.signing.JSONWebKey
import kotlinx.coroutines.flow.catch

internal class AuthenticateDeviceWithCallbackJob(
    private val publicKey: JSONWebKey,
    private val client: WicloudClientV2Impl,
    private val app: String,
    private val callbackUrl: String,
    private val onError: (Throwable) -> Unit,
    private val onEvent: (AuthenticateDeviceResponse) -> Unit,
) {
    suspend fun run() {

        // The unsigned Apollo client is used. With presentIfNotNull, a null key component is sent
        // as absent instead of null.
        val subscription = client.apolloClientWithoutSigning.subscription(
            AutenticateDeviceSubscription(
                app,
                JSONWebKeyInput().copy(
                    kty = Optional.presentIfNotNull(publicKey.kty),
                    `use` = Optional.presentIfNotNull(publicKey.use),
                    e = Optional.presentIfNotNull(publicKey.e),
                    n = Optional.presentIfNotNull(publicKey.n),
                ),
                Optional.presentIfNotNull(callbackUrl)
            )
        ).toFlow()

        val eh = AuthenticateDeviceWithCallbackErrorHandler(onError)

        // Because catch sits before collect, upstream exceptions reach onError and the flow
        // completes normally. Exceptions thrown inside the collector are not caught here.
        subscription
            .catch { e -> eh.handle(e) }
            .collect(
                AuthenticateDeviceWithCallbackCollector(
                    onEvent = onEvent,
                    client = client
                )
            )
    }
}
