/*
 * Holds the optional error detail text of an unprocessable-entity batch upload reply.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.Serializable

@Serializable
public data class TerminalsBatchUploadUnprocessableEntityResponseErrorsApiModel(
    public val detail: kotlin.String? = null,
)
