package com.fenvevo.identity.login.preferences

import com.fenvevo.core.localstorage.PreferenceStorageBuilder
import kotlinx.coroutines.flow.Flow

/** Whether the merchant's login needs a second factor, as the login backend last said. */
class ReaderMfaPreferenceStorage(
    preferenceStorageBuilder: PreferenceStorageBuilder,
) {
    private val preferences = preferenceStorageBuilder.sharedPreferences(FILE_NAME)

    val isMfaRequiredFlow: Flow<Boolean> =
        preferenceStorageBuilder.booleanFlow(preferences, KEY_MFA_REQUIRED, false)

    var isMfaRequired: Boolean
        get() = preferences.getBoolean(KEY_MFA_REQUIRED, false)
        set(value) {
            preferences.edit().putBoolean(KEY_MFA_REQUIRED, value).apply()
        }

    private companion object {
        const val FILE_NAME = "reader_mfa_preferences"
        const val KEY_MFA_REQUIRED = "mfa_required"
    }
}
