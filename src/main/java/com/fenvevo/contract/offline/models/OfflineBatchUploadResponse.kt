/*
 * Carries a batch upload's reply; eligibility is null when not given.
 */
package com.fenvevo.contract.offline.models

data class OfflineBatchUploadResponse(
    val batchId: String?,
    val cryptoHeader: String?,
    val eligibility: OfflinePaymentEligibility? = null,
)
