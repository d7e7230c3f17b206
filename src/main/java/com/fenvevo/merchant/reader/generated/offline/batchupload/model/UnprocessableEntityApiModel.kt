/*
 * Holds an error response body whose errors stay an untyped JSON object, serialized through a
 * contextual serializer.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class UnprocessableEntityApiModel(
    @Contextual
    val errors: JsonObject,
)
