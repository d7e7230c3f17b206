package com.fenvevo.contract.offline.model

import com.fenvevo.contract.offline.OfflineUploadFailureReasons

/** How an upload of the stored offline transactions ended. */
sealed class UploadOfflineTransactionsResult {
    data object Success : UploadOfflineTransactionsResult()

    data class Failure(val reason: OfflineUploadFailureReasons) : UploadOfflineTransactionsResult()
}
