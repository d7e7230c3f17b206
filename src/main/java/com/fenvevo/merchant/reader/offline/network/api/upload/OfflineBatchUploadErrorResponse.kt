/*
 * Serializable body for an unprocessable-entity batch upload error. data defaults to null, so a
 * body without it still decodes.
 */
package com.fenvevo.merchant.reader.offline.network.api.upload

import com.fenvevo.merchant.reader.generated.offline.batchupload.model.TerminalsBatchUploadUnprocessableEntityResponseDataApiModel

import kotlinx.serialization.Serializable

@Serializable
internal data class OfflineBatchUploadErrorResponse(
    val data: TerminalsBatchUploadUnprocessableEntityResponseDataApiModel? = null,
)
