/*
 * Wraps an unprocessable-entity body whose errors field is kept as a raw JSON object with no fixed
 * shape.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class UnprocessableEntityAnyOf1ApiModel(
    @Contextual
    val errors: JsonObject,
)
