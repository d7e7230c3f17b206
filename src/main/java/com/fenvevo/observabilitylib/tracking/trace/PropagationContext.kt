package com.fenvevo.observabilitylib.tracking.trace

import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * A propagation context that can be used to pass trace information between different instances.
 *
 * This context contains key-value pairs that represent the trace propagation
 * information that needs to be transferred across service boundaries.
 *
 * @property entries Map of trace properties that wire the span context across
 *   service boundaries. Keys and values are trace-format specific.
 */
@Serializable
data class PropagationContext(
    val entries: Map<String, String>,
) {

    /**
     * Converts this context to a string representation suitable for wire transmission.
     *
     * @return JSON string representation of this context
     */
    fun encodeToString(): String = lenientJson.encodeToString(this)

    companion object {

        // Unknown JSON keys are ignored on decode, so a payload with extra fields still decodes.
        // Malformed JSON or a missing entries field still makes decoding throw.
        private val lenientJson = Json { ignoreUnknownKeys = true }

        /**
         * Creates a propagation context from a string representation.
         *
         * @param encoded The string representation of the context (e.g., from encodeToString)
         * @return A PropagationContext instance
         */
        fun decodeFromString(encoded: String): PropagationContext = lenientJson.decodeFromString(encoded)

    }

}
