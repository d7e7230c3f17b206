package com.fenvevo.identity.login.merchant

import com.fenvevo.identity.login.preferences.IdentityPreferencesManager
import com.fenvevo.merchant.api.GetCodeForPreviouslyLoggedInMerchant
import javax.inject.Inject

/**
 * Implements the [GetCodeForPreviouslyLoggedInMerchant] use case to retrieve the
 * previously logged-in merchant code from preferences.
 *
 * @property identityPreferencesManager Manager for identity-related preferences.
 */
class GetCodeForPreviouslyLoggedInMerchantImpl @Inject constructor(
    private val identityPreferencesManager: IdentityPreferencesManager,
) : GetCodeForPreviouslyLoggedInMerchant {
    /**
     * Passes through whatever the preferences manager returns. A null result is returned
     * unchanged, with no fallback or default code.
     */
    override suspend fun invoke(): String? {
        return identityPreferencesManager.getPreviouslyLoggedInMerchantAsync()
    }
}
