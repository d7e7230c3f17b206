package com.fenvevo.contract.offline.network

import com.fenvevo.contract.offline.models.OfflineBatchUploadRequest

/** Builds the upload request of the stored offline transactions. */
fun interface OfflineTransactionUploadRequestMapper {
    suspend fun map(): OfflineBatchUploadRequest
}
