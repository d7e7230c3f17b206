package com.fenvevo.identity.login.preferences

import com.fenvevo.core.localstorage.PreferencesDataStore
import kotlinx.coroutines.runBlocking

/**
 * What the identity module keeps about the merchant on the device: the legacy login token and
 * password, the last and previously logged-in merchant, the business country, and whether the
 * register's serial number was reported. The synchronous members block on the data store.
 */
class IdentityPreferencesManager(
    private val dataStore: PreferencesDataStore,
) {
    var country: String?
        get() = read(KEY_COUNTRY)
        set(value) = write(KEY_COUNTRY, value)

    fun getLegacyToken(): String? = read(KEY_TOKEN)

    fun setLegacyToken(token: String?) = write(KEY_TOKEN, token)

    fun setPassword(password: String?) = write(KEY_PASSWORD, password)

    fun getLastLoggedInMerchantCode(): String? = read(KEY_LAST_MERCHANT)

    fun setLastLoggedInMerchantCode(merchantCode: String?) = write(KEY_LAST_MERCHANT, merchantCode)

    suspend fun getPreviouslyLoggedInMerchantAsync(): String? = dataStore.getString(KEY_PREVIOUS_MERCHANT)

    suspend fun setPreviouslyLoggedInMerchantAsync(merchantCode: String?) {
        if (merchantCode == null) dataStore.remove(KEY_PREVIOUS_MERCHANT) else dataStore.put(KEY_PREVIOUS_MERCHANT, merchantCode)
    }

    fun isRegisterSerialNumberBeenTracked(): Boolean =
        runBlocking { dataStore.getBoolean(KEY_SERIAL_NUMBER_TRACKED, false) }

    fun setRegisterSerialNumberBeenTracked(tracked: Boolean) {
        runBlocking { dataStore.put(KEY_SERIAL_NUMBER_TRACKED, tracked) }
    }

    private fun read(key: String): String? = runBlocking { dataStore.getString(key) }

    /** A null value removes the key. */
    private fun write(key: String, value: String?) {
        runBlocking {
            if (value == null) dataStore.remove(key) else dataStore.put(key, value)
        }
    }

    private companion object {
        const val KEY_TOKEN = "user.token"
        const val KEY_PASSWORD = "user.password"
        const val KEY_LAST_MERCHANT = "user.lastMid"
        const val KEY_COUNTRY = "user.country"
        const val KEY_PREVIOUS_MERCHANT = "PREVIOUSLY_LOGGED_IN_MERCHANT"
        const val KEY_SERIAL_NUMBER_TRACKED = "register.serialnumber"
    }
}
