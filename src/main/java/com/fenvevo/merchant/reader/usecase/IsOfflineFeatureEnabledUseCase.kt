/*
 * Fulfils the offline contract by reporting exactly what the eligibility repository says about
 * offline payments.
 */
package com.fenvevo.merchant.reader.usecase

import com.fenvevo.contract.offline.reader.IsOfflineFeatureEnabledUseCaseContract
import com.fenvevo.contract.offline.reader.OfflinePaymentEligibilityRepository
import javax.inject.Inject

/**
 * Use case to determine if offline payments feature is enabled.
 *
 */
class IsOfflineFeatureEnabledUseCase @Inject constructor(
    private val offlinePaymentEligibilityRepository: OfflinePaymentEligibilityRepository,
) : IsOfflineFeatureEnabledUseCaseContract {
    /**
     * No caching is done here; every call queries the repository again.
     */
    override fun invoke(): Boolean = offlinePaymentEligibilityRepository.isOfflinePaymentsEnabled()
}
