/*
 * Maps a stored transaction status string to the offline result reported in the batch-upload
 * terminal model.
 */
package com.fenvevo.merchant.reader.offline.network.providers

import com.fenvevo.android.logging.Log
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.TerminalApiModel
import javax.inject.Inject

class OfflineResultProvider @Inject constructor() {
    operator fun invoke(status: String): TerminalApiModel.OfflineResult {
        // Matching is exact and case-sensitive. Any other value, including lowercase variants, is
        // logged as a warning and reported as failure.
        return when (status) {
            "SUCCESSFUL" -> TerminalApiModel.OfflineResult.success
            "FAILED" -> TerminalApiModel.OfflineResult.failure
            "CANCELLED" -> TerminalApiModel.OfflineResult.canceled
            else -> {
                Log.w("Unknown transaction status: $status. Defaulting to failure.")
                TerminalApiModel.OfflineResult.failure
            }
        }
    }
}
