package com.fenvevo.contract.offline.network

import com.fenvevo.contract.offline.models.MerchantSettings
import com.fenvevo.contract.offline.models.OfflineBatchUploadRequest
import com.fenvevo.contract.offline.models.OfflineBatchUploadResponse
import com.fenvevo.contract.offline.models.OfflineLimitsResponse

/** The backend calls of the offline payment module. */
interface OfflineRemoteDataSource {
    suspend fun fetchMerchantSettings(): MerchantSettings

    suspend fun fetchOfflineLimits(): OfflineLimitsResponse

    suspend fun uploadOfflineTransactionsBatch(request: OfflineBatchUploadRequest, xFongId: String): OfflineBatchUploadResponse
}
