/*
 * Decodes a forbidden JSON body whose required "errors" field holds one object, not a list.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ForbiddenApiModel(
    @SerialName("errors")
    val errors: ForbiddenErrorsApiModel
)
