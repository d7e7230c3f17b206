/*
 * Decodes a JSON body whose required errors field is read as BadRequestErrorsApiModel.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class BadRequestApiModel(
    @SerialName(value = "errors")
    public val errors: BadRequestErrorsApiModel,
)
