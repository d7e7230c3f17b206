package com.fenvevo.identity.login.merchant

import com.fenvevo.identity.login.preferences.IdentityPreferencesManager
import com.fenvevo.merchant.api.StoreCodeForPreviouslyLoggedInMerchant
import javax.inject.Inject

/**
 * Implements the [StoreCodeForPreviouslyLoggedInMerchant] use case to store the
 * previously logged-in merchant code in preferences.
 *
 * @property identityPreferencesManager Manager for identity-related preferences.
 */
class StoreCodeForPreviouslyLoggedInMerchantImpl @Inject constructor(
    private val identityPreferencesManager: IdentityPreferencesManager,
) : StoreCodeForPreviouslyLoggedInMerchant {
    /**
     * The code is handed to the preferences manager as given. No blank, format or duplicate check
     * is made at this point.
     */
    override suspend fun invoke(merchantCode: String) {
        identityPreferencesManager.setPreviouslyLoggedInMerchantAsync(merchantCode = merchantCode)
    }
}
