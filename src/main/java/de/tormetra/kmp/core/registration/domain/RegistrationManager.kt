/*
 * Declares the domain contract for checking device registration and reading the resulting device
 * session. The check comes in two forms: a suspending call returning a Flow and a blocking variant
 * that reports through a callback. Session lookups and cache clearing are also part of the
 * contract.
 */
package de.tormetra.kmp.core.registration.domain

import de.tormetra.mobile.wicloud.client.v2.models.auth.AuthenticateDeviceResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.DeviceSessionWithLicenseQueryResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.GetDeviceSessionResponse
import kotlinx.coroutines.flow.Flow

interface RegistrationManager {
    /**
     * The Flow carries the check's AuthenticateDeviceResponse updates; callbackURL is nullable and
     * may be omitted.
     */
    suspend fun checkRegistration(appName: String, callbackURL: String?): Flow<AuthenticateDeviceResponse>

    /**
     * Startet die Prüfung und gibt Updates über [onMessage] zurück.
     *
     * @throws InterruptedException wenn die Prüfung abgebrochen wurde.
     */
    @Throws(InterruptedException::class)
    fun checkRegistrationWithCallback(appName: String, callbackURL: String?, onMessage: (AuthenticateDeviceResponse) -> Unit)

    /**
     * The result is nullable, so callers must handle the case where no session is returned.
     */
    suspend fun getDeviceSession(): GetDeviceSessionResponse?

    suspend fun getDeviceSessionWithLicence(): DeviceSessionWithLicenseQueryResponse?

    suspend fun clearCache()
}
