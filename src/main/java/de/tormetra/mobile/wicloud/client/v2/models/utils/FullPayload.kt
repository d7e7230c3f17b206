package de.tormetra.mobile.wicloud.client.v2.models.utils

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * What a signed request signs: the operation name, its variables (JSON text) and its document, as
 * one compact JSON object in that order.
 */
data class FullPayload(
    val operation: String,
    val variables: String,
    val document: String,
) {
    val fullPayloadString: String
        get() = buildJsonObject {
            put("operation", JsonPrimitive(operation))
            put("variables", Json.parseToJsonElement(variables))
            put("document", JsonPrimitive(document))
        }.toString()
}
