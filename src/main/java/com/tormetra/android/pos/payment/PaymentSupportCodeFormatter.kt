/*
 * Adds a support-code line to a user message, trimming both.
 */
package com.tormetra.android.pos.payment

object PaymentSupportCodeFormatter {
    @JvmStatic
    fun withSupportCode(message: String?, errorCode: String?): String {
        val trimmedMessage = message?.trim().orEmpty()
        // A null or blank code returns the trimmed message alone; (" Failed ", "E42") gives
        // "Failed\nSupport-Code: E42".
        val trimmedCode = errorCode?.trim()?.takeIf { it.isNotEmpty() } ?: return trimmedMessage
        return when {
            trimmedMessage.isEmpty() -> "Support-Code: $trimmedCode"
            else -> "$trimmedMessage\nSupport-Code: $trimmedCode"
        }
    }
}
