package com.fenvevo.merchant.reader.offline.network.batch

import com.fenvevo.contract.offline.models.OfflineBatchUploadRequest
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.TerminalsBatchUploadRequestApiModel

/**
 * Reader-mobile-edge implementation of [OfflineBatchUploadRequest].
 */
data class ReaderMobileEdgeOfflineBatchUploadRequest(
    val body: TerminalsBatchUploadRequestApiModel,
) : OfflineBatchUploadRequest
