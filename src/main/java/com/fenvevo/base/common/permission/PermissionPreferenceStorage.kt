package com.fenvevo.base.common.permission

import com.fenvevo.core.localstorage.PreferencesDataStore

/**
 * What the app remembers per permission: whether it may still ask ("can_ask_") and whether the
 * user denied it for good ("perm_denied_"). The keys embed the permission name.
 */
class PermissionPreferenceStorage(
    private val dataStore: PreferencesDataStore,
) {
    suspend fun canAsk(permission: String): Boolean = dataStore.getBoolean(CAN_ASK_PREFIX + permission, true)

    suspend fun setCanAsk(permission: String, canAsk: Boolean) {
        dataStore.put(CAN_ASK_PREFIX + permission, canAsk)
    }

    suspend fun isPermanentlyDenied(permission: String): Boolean =
        dataStore.getBoolean(DENIED_PREFIX + permission, false)

    suspend fun setPermanentlyDenied(permission: String, denied: Boolean) {
        dataStore.put(DENIED_PREFIX + permission, denied)
    }

    private companion object {
        const val CAN_ASK_PREFIX = "can_ask_"
        const val DENIED_PREFIX = "perm_denied_"
    }
}
