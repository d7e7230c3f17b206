package com.fenvevo.contract.offline.models

/**
 * Result of uploading a single offline batch.
 *
 * [Accepted] carries the upload response, [Rejected] an optional
 * [OfflineBatchUploadOutcome.Rejected.eligibility], and [Failed] a message
 * with an optional cause.
 */
sealed interface OfflineBatchUploadOutcome {
    data class Accepted(val response: OfflineBatchUploadResponse) : OfflineBatchUploadOutcome

    /**
     * Unlike Failed, carries eligibility, which may be null when none was provided.
     */
    data class Rejected(
        val message: String,
        val eligibility: OfflinePaymentEligibility?,
    ) : OfflineBatchUploadOutcome

    /**
     * cause may be null; message is always present.
     */
    data class Failed(val message: String, val cause: Throwable?) : OfflineBatchUploadOutcome
}
