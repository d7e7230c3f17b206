/*
 * Result of a limits update: Success carries an eligibility that may be null, and Failure carries
 * nothing.
 */
package com.fenvevo.merchant.reader.offline.network.api.limits.model

import com.fenvevo.contract.offline.models.OfflinePaymentEligibility

sealed interface UpdateOfflineLimitsResult {
    data class Success(val offlineEligibility: OfflinePaymentEligibility?) : UpdateOfflineLimitsResult
    data object Failure : UpdateOfflineLimitsResult
}
