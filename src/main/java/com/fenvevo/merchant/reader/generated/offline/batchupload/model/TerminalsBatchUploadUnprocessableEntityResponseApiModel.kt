/*
 * Error body of a batch upload: errors and data are both required, so decoding fails if either is
 * missing.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.Serializable

@Serializable
data class TerminalsBatchUploadUnprocessableEntityResponseApiModel(
  val errors: TerminalsBatchUploadUnprocessableEntityResponseErrorsApiModel,
  val data: TerminalsBatchUploadUnprocessableEntityResponseDataApiModel
)
