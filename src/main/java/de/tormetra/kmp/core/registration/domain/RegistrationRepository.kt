/*
 * Defines the data-layer contract for registering a device. A registration takes an app name, a
 * JSON web key and an optional callback URL, and reports AuthenticateDeviceResponse updates either
 * as a Flow or through a callback. The contract also covers reading the plain or licensed device
 * session, triggering a licensed-session fetch, and clearing cached data.
 */
package de.tormetra.kmp.core.registration.domain

import de.tormetra.kmp.core.domain.crypto.JsonWebKeyUtil
import de.tormetra.mobile.wicloud.client.v2.models.auth.AuthenticateDeviceResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.DeviceSessionWithLicenseQueryResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.GetDeviceSessionResponse
import kotlinx.coroutines.flow.Flow

interface RegistrationRepository {
    /**
     * webKey uses JsonWebKeyUtil's nested JsonWebKey type; each emitted element is one
     * authentication response update.
     */
    suspend fun register(appName: String, webKey: JsonWebKeyUtil.JsonWebKey, callbackURL: String?): Flow<AuthenticateDeviceResponse>

    /**
     * Startet die Registrierung und gibt Updates über [onEvent] zurück.
     *
     * @throws InterruptedException wenn die Registrierung abgebrochen wurde.
     */
    @Throws(InterruptedException::class)
    fun registerWithCallbacks(appName: String, webKey: JsonWebKeyUtil.JsonWebKey, callbackURL: String?, onEvent: (AuthenticateDeviceResponse) -> Unit)

    /**
     * The fetch method below returns Unit, so this nullable getter is the interface's only way to
     * read the licensed session data.
     */
    suspend fun getDeviceSessionWithLicence(): DeviceSessionWithLicenseQueryResponse?

    suspend fun fetchDeviceSessionWithLicence()

    /**
     * The result is nullable, so callers must be prepared for a missing session.
     */
    suspend fun getDeviceSession(): GetDeviceSessionResponse?

    suspend fun clearCache()
}
