package com.fenvevo.contract.offline.reader

import com.fenvevo.contract.offline.models.OfflinePaymentEligibility

/** The stored offline-payment eligibility, per merchant. */
interface OfflinePaymentEligibilityRepository {
    /** The eligibility of the merchant, or of the logged-in one when merchantCode is null. */
    fun getOfflinePaymentEligibility(merchantCode: String? = null): OfflinePaymentEligibility?

    /** Stores it and tells whether it changed. */
    suspend fun saveOfflinePaymentsEligibility(eligibility: OfflinePaymentEligibility): Boolean

    fun isOfflinePaymentsEnabled(): Boolean = getOfflinePaymentEligibility()?.isEnabled == true
}
