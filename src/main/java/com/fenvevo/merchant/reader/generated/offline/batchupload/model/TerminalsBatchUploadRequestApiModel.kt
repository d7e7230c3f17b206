/*
 * Wraps the batch upload payload in a required data field, so decoding fails when it is absent.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.Serializable

@Serializable
data class TerminalsBatchUploadRequestApiModel(val data: TerminalsBatchUploadRequestDataApiModel)
