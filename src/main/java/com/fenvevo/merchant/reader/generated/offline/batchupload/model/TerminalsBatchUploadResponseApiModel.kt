/*
 * Wraps the batch upload response, whose payload sits under a required top-level "data" key.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TerminalsBatchUploadResponseApiModel(
    @SerialName(value = "data")
    val data: TerminalsBatchUploadResponseDataApiModel,
)
