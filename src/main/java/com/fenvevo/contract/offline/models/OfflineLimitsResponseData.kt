/*
 * Carries offline limits, a list of integer lists and a session duration; only eligibility may be
 * absent.
 */
package com.fenvevo.contract.offline.models

data class OfflineLimitsResponseData(
    val binBlockList: List<List<Int>>,
    val limits: OfflineLimitsDetails,
    val maxSessionDurationMin: Int,
    val offlinePaymentEligibility: OfflinePaymentEligibility? = null,
)
