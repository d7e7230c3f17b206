/*
 * Maps RegistrationRepository onto WicloudClientV2, with registration going through the client's
 * authenticateDeviceFlow. Before sending, the domain JsonWebKey is copied into the client's
 * JSONWebKey model. The licence query comes in two forms that differ only in Apollo fetch policy,
 * so callers pick between a network answer and a cached one.
 */
package de.tormetra.kmp.core.registration.data

import com.apollographql.apollo.cache.normalized.FetchPolicy
import de.tormetra.kmp.core.domain.crypto.JsonWebKeyUtil.JsonWebKey
import de.tormetra.kmp.core.registration.domain.RegistrationRepository
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2
import de.tormetra.mobile.wicloud.client.v2.models.auth.AuthenticateDeviceResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.DeviceSessionWithLicenseQueryResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.GetDeviceSessionResponse
import de.tormetra.mobile.wicloud.client.v2.models.signing.JSONWebKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

class RegistrationRepositoryImpl(
    private val wicloudClient: WicloudClientV2
) : RegistrationRepository {

    override suspend fun register(
        appName: String,
        webKey: JsonWebKey,
        callbackURL: String?
    ): Flow<AuthenticateDeviceResponse> {
        return wicloudClient.authenticateDeviceFlow(appName, webKey.toJSONWebKeyInput(), callbackURL)
    }

    @Throws(InterruptedException::class)
    override fun registerWithCallbacks(
        appName: String,
        webKey: JsonWebKey,
        callbackURL: String?,
        onEvent: (AuthenticateDeviceResponse) -> Unit
    ) {
        // runBlocking holds the calling thread until the flow finishes, so every emission reaches
        // onEvent before this method returns.
        runBlocking {
            wicloudClient.authenticateDeviceFlow(appName, webKey.toJSONWebKeyInput(), callbackURL).collect{ onEvent(it) }
        }
    }

    fun JsonWebKey.toJSONWebKeyInput(): JSONWebKey {
        // Only e, kty, n and use are carried over; every other field keeps the default of
        // JSONWebKey().
        return JSONWebKey().copy(
            e = e, kty = kty, n = n, use = use
        )
    }

    override suspend fun getDeviceSession(): GetDeviceSessionResponse {
        return wicloudClient.getDeviceSession()
    }

    override suspend fun fetchDeviceSessionWithLicence() {
        // NetworkFirst asks the server before falling back to cached data; the response is dropped
        // here.
        wicloudClient.getDeviceSessionWithLicenceQuery(FetchPolicy.NetworkFirst)
    }

    override suspend fun getDeviceSessionWithLicence(): DeviceSessionWithLicenseQueryResponse {
        // CacheFirst answers from the normalized cache when it holds the data and goes to the
        // network only otherwise.
        return wicloudClient.getDeviceSessionWithLicenceQuery(FetchPolicy.CacheFirst)
    }

    override suspend fun clearCache() {
        wicloudClient.clearCache()
    }
}
