/*
 * Starts device registration and passes session, licence and cache calls straight through to
 * RegistrationRepository. Both check methods first ask isRegistered; a true answer yields one
 * AUTHORIZED response, otherwise the public key from keyConfig is turned into a JSON Web Key and
 * handed to the repository. The suspend variant returns the repository's Flow for the caller to
 * collect, while the callback variant forwards each response to onMessage and returns only when
 * the repository call does.
 */
package de.tormetra.kmp.core.registration.data

import de.tormetra.kmp.core.domain.crypto.CryptoManager
import de.tormetra.kmp.core.domain.crypto.KeyConfig
import de.tormetra.kmp.core.domain.crypto.RsaKeyInfo
import de.tormetra.kmp.core.domain.crypto.toJsonWebKey
import de.tormetra.kmp.core.registration.domain.RegistrationManager
import de.tormetra.kmp.core.registration.domain.RegistrationRepository
import de.tormetra.mobile.wicloud.client.v2.models.auth.AuthenticateDeviceResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.DeviceSessionWithLicenseQueryResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.GetDeviceSessionResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.mapping.AuthenticationDeviceStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RegistrationManagerImpl(
    private val registrationRepository: RegistrationRepository,
    private val keyConfig: KeyConfig,
) : RegistrationManager {

    override suspend fun checkRegistration(
        appName: String,
        callbackURL: String?
    ): Flow<AuthenticateDeviceResponse> {
        return if (this.isRegistered()) {
            // A single-element Flow, so callers collect both branches the same way.
            flow {
                emit(AuthenticateDeviceResponse(status = AuthenticationDeviceStatus.AUTHORIZED))
            }
        } else{
            registrationRepository.register(appName, getPublicKey().toJsonWebKey(), callbackURL)
        }
    }

    private fun getPublicKey(): RsaKeyInfo {
        // Reuses the key pair that getKeyPair finds for keyConfig and only generates one when it
        // returns null, so repeated registrations send the same key whenever the lookup succeeds.
        return CryptoManager.getKeyPair(keyConfig) ?: CryptoManager.generateKeyPair(keyConfig)
    }

    @Throws(InterruptedException::class)
    override fun checkRegistrationWithCallback(
        appName: String,
        callbackURL: String?,
        onMessage: (AuthenticateDeviceResponse) -> Unit
    ) {
        if (this.isRegistered()) {
            onMessage(AuthenticateDeviceResponse(status = AuthenticationDeviceStatus.AUTHORIZED))
        }
        else{
            // Blocks until the repository's registration flow completes, calling onMessage once
            // per response in emission order.
            registrationRepository.registerWithCallbacks(appName, getPublicKey().toJsonWebKey(), callbackURL){ onMessage(it) }
        }
    }

    override suspend fun getDeviceSession(): GetDeviceSessionResponse? {
        return registrationRepository.getDeviceSession()
    }

    override suspend fun getDeviceSessionWithLicence(): DeviceSessionWithLicenseQueryResponse? {
        return registrationRepository.getDeviceSessionWithLicence()
    }

    override suspend fun clearCache() {
        registrationRepository.clearCache()
    }

    // Always reports unregistered, so a registration is always started.
    fun isRegistered() = false
}
