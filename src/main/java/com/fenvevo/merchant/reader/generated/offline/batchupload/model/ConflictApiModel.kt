/*
 * Conflict response body whose errors field has no default, so decoding requires that key.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

@kotlinx.serialization.Serializable
data class ConflictApiModel(
    val errors: ConflictErrorsApiModel,
)
