/*
 * Builds the offline batch upload request by asking the injected provider for the terminals API
 * model and wrapping that model in a ReaderMobileEdgeOfflineBatchUploadRequest.
 */
package com.fenvevo.merchant.reader.offline

import com.fenvevo.contract.offline.models.OfflineBatchUploadRequest
import com.fenvevo.contract.offline.network.OfflineTransactionUploadRequestMapper
import com.fenvevo.merchant.reader.offline.network.batch.ReaderMobileEdgeOfflineBatchUploadRequest
import com.fenvevo.merchant.reader.offline.network.providers.TerminalsBatchUploadRequestApiModelProvider
import javax.inject.Inject

class ReaderMobileEdgeOfflineTransactionUploadRequestMapper @Inject constructor(
    private val terminalsBatchUploadRequestApiModelProvider: TerminalsBatchUploadRequestApiModelProvider,
) : OfflineTransactionUploadRequestMapper {
    override suspend fun map(): OfflineBatchUploadRequest {
        // The provider is invoked as a function on every map call, so each request is built from a
        // freshly obtained model.
        val apiModel = terminalsBatchUploadRequestApiModelProvider()
        return ReaderMobileEdgeOfflineBatchUploadRequest(apiModel)
    }
}
