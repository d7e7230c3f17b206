/*
 * Stores the device UUID as one string entry under PREFERENCES_DEVICE_ID in the preferences store
 * injected with the DeviceUuid qualifier, and reads that entry back.
 */
package com.fenvevo.core.system.uuid

import com.fenvevo.android.logging.Log
import com.fenvevo.core.localstorage.PreferencesDataStore
import com.fenvevo.core.system.di.DeviceUuid
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceUuidStorage @Inject constructor(
    @DeviceUuid private val preferencesDataStore: PreferencesDataStore,
) {

    /**
     * The result is nullable, so callers must handle getting no UUID back.
     */
    suspend fun readDeviceUuid(): String? {
        return preferencesDataStore.getString(PREFERENCES_DEVICE_ID)
    }

    suspend fun saveDeviceUuid(uuid: String) {
        preferencesDataStore.put(PREFERENCES_DEVICE_ID, uuid)
        // Every save also writes the full UUID to the debug log.
        Log.d(TAG, "Saved device UUID: $uuid")
    }

    companion object {
        private const val TAG = "DeviceUuidStorage"
        const val PREFERENCES_FILE = "device_id.xml"
        const val PREFERENCES_DEVICE_ID = "device_id"
    }
}
