package com.fenvevo.merchant.reader.offline.session.domain.usecase

import com.fenvevo.contract.offline.auth.IdentityContract
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager
import javax.inject.Inject

class RefreshOfflineSessionMerchantCodeUseCase @Inject constructor(
    private val identityContract: IdentityContract,
    private val offlinePreferencesManager: OfflinePreferencesManager
) {
    /**
     * Fills the stored active offline merchant id from the identity contract's user details only
     * when no id is stored yet. It also needs a non-null merchant code, and an id that is already
     * stored is never overwritten.
     */
    operator fun invoke() {
        if (offlinePreferencesManager.activeOfflineMerchantId == null) {
            identityContract.getUserDetails().merchantCode?.let {
                offlinePreferencesManager.activeOfflineMerchantId = it
            }
        }
    }
}
