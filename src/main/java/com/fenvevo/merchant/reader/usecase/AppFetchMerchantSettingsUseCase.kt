/*
 * Implements the offline-session contract for fetching merchant settings. It passes the call
 * straight to the offline security patch repository and returns that repository's Result
 * unchanged, failures included.
 */
package com.fenvevo.merchant.reader.usecase

import com.fenvevo.contract.offline.models.MerchantSettings
import com.fenvevo.contract.offline.session.FetchMerchantSettingsUseCaseContract
import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepository
import javax.inject.Inject

class AppFetchMerchantSettingsUseCase @Inject constructor(
    private val offlineSecurityPatchRepository: OfflineSecurityPatchRepository,
) : FetchMerchantSettingsUseCaseContract {
    override suspend operator fun invoke(): Result<MerchantSettings> {
        return offlineSecurityPatchRepository.getMerchantSettings()
    }
}
