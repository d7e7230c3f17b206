/*
 * Fetches merchant settings and offline limits, and uploads offline transaction batches, each
 * through its own API provider. Every call invokes the provider to get an API, calls one endpoint
 * and maps the network response to a contract model with the imported converters.
 */
package com.fenvevo.merchant.reader.offline

import com.fenvevo.android.logging.Log
import com.fenvevo.contract.offline.models.MerchantSettings
import com.fenvevo.contract.offline.models.OfflineBatchUploadRequest
import com.fenvevo.contract.offline.models.OfflineBatchUploadResponse
import com.fenvevo.contract.offline.models.OfflineLimitsResponse
import com.fenvevo.contract.offline.network.OfflineRemoteDataSource
import com.fenvevo.merchant.reader.offline.network.api.limits.model.toMerchantSettings
import com.fenvevo.merchant.reader.offline.network.api.limits.model.toOfflineBatchUploadResponse
import com.fenvevo.merchant.reader.offline.network.api.limits.model.toOfflineLimitsResponse
import com.fenvevo.merchant.reader.offline.network.batch.ReaderMobileEdgeOfflineBatchUploadRequest
import com.fenvevo.merchant.reader.offline.network.providers.OfflineApiProvider
import com.fenvevo.merchant.reader.offline.network.providers.OfflinePaymentApiProvider
import com.fenvevo.merchant.reader.offline.network.providers.OfflineSettingsApiProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfflineRemoteDataSourceImpl @Inject constructor(
  private val offlineApiProvider: OfflineApiProvider,
  private val offlinePaymentApiProvider: OfflinePaymentApiProvider,
  private val offlineSettingsApiProvider: OfflineSettingsApiProvider,
) : OfflineRemoteDataSource {
  override suspend fun fetchMerchantSettings(): MerchantSettings {
    return offlineSettingsApiProvider().mobileEdgeWebSettingsControllerShow().toMerchantSettings()
  }

  /**
   * Nothing is cached in this class, so each call reaches the limits endpoint again.
   */
  override suspend fun fetchOfflineLimits(): OfflineLimitsResponse {
    return offlineApiProvider().mobileEdgeWebOfflineControllerLimits().toOfflineLimitsResponse()
  }

  override suspend fun uploadOfflineTransactionsBatch(request: OfflineBatchUploadRequest, xFongId: String): OfflineBatchUploadResponse {
    // Only the reader-specific request type exposes the body this endpoint takes. Any other
    // OfflineBatchUploadRequest implementation is logged and rejected with an
    // IllegalStateException from error().
    if (request !is ReaderMobileEdgeOfflineBatchUploadRequest) {
      Log.e("Invalid request model!")
      error(
        "Invalid request model! Expected ${ReaderMobileEdgeOfflineBatchUploadRequest::class.simpleName}," +
          " got ${request::class.qualifiedName}",
      )
    }

    // The xFongId from the caller goes to the endpoint alongside the body. Exceptions from the
    // provider or endpoint are not caught here, so they reach the caller.
    return offlinePaymentApiProvider().terminalsBatchUploading(xFongId, request.body).toOfflineBatchUploadResponse()
  }
}
