/*
 * Suspending contract that uploads offline transactions and returns a batch upload outcome.
 */
package com.fenvevo.merchant.reader.offline.network.api.upload

import com.fenvevo.contract.offline.models.OfflineBatchUploadOutcome

interface OfflineTransactionsUploadApi {
    suspend fun uploadOfflineTransactions(): OfflineBatchUploadOutcome
}
