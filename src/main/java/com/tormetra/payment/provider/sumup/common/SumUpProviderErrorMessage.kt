/*
 * Extracts an error message from a SumUp JSON error body and hands it to ProviderOperationContext
 * to be persisted, while keeping it out of toString.
 */
package com.tormetra.payment.provider.sumup.common

import com.tormetra.payment.spi.ProviderOperationContext
import org.json.JSONObject

class SumUpProviderErrorMessage private constructor(
    rawValue: String,
) {
    private val value = rawValue

    suspend fun persistTo(context: ProviderOperationContext) {
        context.persistProviderErrorMessage(value)
    }

    // The message itself is kept out of logs.
    override fun toString(): String = "SumUpProviderErrorMessage(<redacted>)"

    companion object {
        private val MESSAGE_FIELDS = listOf("detail", "message", "error_message")

        @JvmStatic
        fun fromJsonResponseBody(body: String): SumUpProviderErrorMessage? {
            // A body rejected by StrictJsonObjectValidator or not parseable by JSONObject gives
            // null.
            if (!StrictJsonObjectValidator(body).isValid()) return null
            val json = runCatching { JSONObject(body) }.getOrNull() ?: return null
            // Takes the first string value among detail, message and error_message, skipping
            // non-string fields; null if none holds a string.
            val message = MESSAGE_FIELDS.firstNotNullOfOrNull { field ->
                (json.opt(field) as? String)
            } ?: return null
            return SumUpProviderErrorMessage(message)
        }
    }
}
