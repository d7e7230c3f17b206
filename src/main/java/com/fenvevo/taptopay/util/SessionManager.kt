/*
 * Handles device authentication and session storage. authenticate and refreshSession run on the
 * dispatcher's io context, and both send the device secret from KeyManager. The refresh request
 * also sends the stored device id, or an empty string if no id is saved. clear and getDeviceId
 * reset and read the session kept in the shared preferences.
 */
package com.fenvevo.taptopay.util

import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.fenvevo.taptopay.security.data.KeyManager
import kotlinx.coroutines.withContext

class SessionManager(
    private val moshi: Moshi,
    private val dispatcher: ReaderService,
    private val keyManager: KeyManager,
    private val preferences: SharedPreferences,
    private val apiService: ATApiService,
    private val logger: ATSLogger
) {

    suspend fun authenticate(credentials: StringPair) =
        withContext(dispatcher.io) {
            ATAuthenticateAction(
                apiService, logger, preferences,
                keyManager.getDeviceSecret(), credentials
            )
                .runAction()
        }

    suspend fun refreshSession() =
        withContext(dispatcher.io) {
            apiService.refreshToken(
                ATDeviceRequest(
                    deviceId = getDeviceId().orEmpty(),
                    deviceSecret = keyManager.getDeviceSecret()
                )
            )
        }

    fun clear() {
        ATSession.clear(preferences)
    }

    fun getDeviceId(): String? = ATSession.getDeviceId(preferences)
}
