package com.tormetra.payment.observability

import com.tormetra.payment.api.PaymentProvider
import java.util.IdentityHashMap
import java.util.Locale

object PaymentLogRedactor {

    private const val REDACTED = "[REDACTED]"
    private const val MASKED = "[MASKED]"
    private const val MAX_VALUE_LENGTH = 512
    private const val MAX_ERROR_TEXT_LENGTH = 160
    private const val MAX_IDENTIFIER_LENGTH = 48
    private const val MAX_THROWABLE_DEPTH = 8

    private val namedSecret = Regex(
        "(?i)(token|api[ _-]?key|authorization|secret)(\\s*[:=]\\s*)([^\\s,;]+)"
    )
    private val bearerToken = Regex("(?i)bearer\\s+[^\\s,;]+")
    private val SENSITIVE_KEY = Regex(
        "token|api[ _-]?key|authorization|secret|password|passwd|pin|card" +
            "(number|data)?|cvv|cvc|payload|header|config(uration)?"
    )
    private val IDENTIFIER_KEY = Regex(
        "transaction.?id|client.?id|external.?reference|refund.?id|" +
            "lookup.?value|location|merchant|terminal|device"
    )
    private val ERROR_TEXT_KEY = Regex("message|reason|error.?text|exception|debug.?info")
    private val S_POS_SENSITIVE_DETAIL_KEY = Regex(
        "transaction.?data|result.?state|error.?message|customer.?receipt|merchant.?receipt|card.?pan|reconciliation.?data|card.?circuit"
    )
    private val UNSAFE_CODE_CHARACTER = Regex("[^A-Za-z0-9_.-]")

    /**
     * The bearer pass runs first: on "Authorization: Bearer xyz" the named pass alone would
     * replace only the word "Bearer" and keep "xyz". Truncation comes last, so the 512-character
     * limit applies to the redacted text.
     */
    fun redact(value: String): String =
        value
            .replace(bearerToken, "Bearer $REDACTED")
            .replace(namedSecret) { match ->
                "${match.groupValues[1]}${match.groupValues[2]}$REDACTED"
            }
            .take(MAX_VALUE_LENGTH)

    fun redact(event: PaymentLogEvent): PaymentLogEvent =
        event.copy(
            name = redact(event.name),
            paymentId = event.paymentId?.let(::redactCorrelationId),
            status = event.status?.let(::redactEnumValue),
            errorCategory = event.errorCategory?.let(::redactEnumValue),
            providerErrorCode = event.providerErrorCode?.let(::redactProviderCode),
            providerTransactionId = event.providerTransactionId?.let {
                // S_POS transaction IDs are never shown, not even masked.
                if (event.provider == PaymentProvider.S_POS) REDACTED else maskIdentifier(it)
            },
            details = event.details.mapValues { (key, value) ->
                if (event.provider == PaymentProvider.S_POS &&
                    key.lowercase(Locale.ROOT).contains(S_POS_SENSITIVE_DETAIL_KEY)
                ) {
                    REDACTED
                } else {
                    redactDetail(key, value)
                }
            }
        )

    /**
     * Example: "TX1234567890" becomes "TX…7890". A value of six characters or fewer would be
     * fully exposed by its first two and last four, so it becomes [MASKED] instead.
     */
    fun maskIdentifier(value: String): String {
        val redacted = redact(value).take(MAX_IDENTIFIER_LENGTH)
        if (redacted == REDACTED || redacted.length <= 6) return MASKED
        return "${redacted.take(2)}…${redacted.takeLast(4)}"
    }

    /**
     * Correlation IDs are not credentials. They are only redacted and bounded
     * in length instead of being masked like general identifiers.
     */
    private fun redactCorrelationId(value: String): String =
        redact(value).take(MAX_IDENTIFIER_LENGTH)

    /**
     * Enum names are kept apart from length bounding. The redaction still catches
     * a leaked secret-like value in a mislabeled field.
     */
    private fun redactEnumValue(value: String): String =
        redact(value).take(64)

    /**
     * Provider diagnostic codes are not user identifiers, so they are not masked.
     * Characters outside a safe code alphabet are replaced so that malformed or
     * malicious provider output cannot weaken structured logging.
     */
    private fun redactProviderCode(value: String): String =
        redact(value)
            .take(64)
            .replace(UNSAFE_CODE_CHARACTER, "_")
            .ifBlank { REDACTED }

    private fun redactDetail(key: String, value: String): String {
        // The patterns are lower-case only, so keys are lower-cased first. The branch order
        // matters: a key like "merchantSecret" matches both the sensitive and identifier patterns
        // and must end up fully redacted.
        val normalizedKey = key.lowercase(Locale.ROOT)
        return when {
            SENSITIVE_KEY.containsMatchIn(normalizedKey) -> REDACTED
            IDENTIFIER_KEY.containsMatchIn(normalizedKey) -> maskIdentifier(value)
            ERROR_TEXT_KEY.containsMatchIn(normalizedKey) -> redact(value).take(MAX_ERROR_TEXT_LENGTH)
            else -> redact(value)
        }
    }

    fun redact(throwable: Throwable): Throwable =
        redactThrowable(throwable, IdentityHashMap(), 0)

    private fun redactThrowable(
        throwable: Throwable,
        seen: IdentityHashMap<Throwable, Unit>,
        depth: Int
    ): Throwable {
        // IdentityHashMap finds cycles by reference even if equals is overridden. A repeated or
        // too-deep cause ends the chain with a placeholder.
        if (depth >= MAX_THROWABLE_DEPTH || seen.put(throwable, Unit) != null) {
            return RedactedPaymentThrowable("Cause chain truncated")
        }
        // Anonymous classes have a blank simple name. Only the class name and redacted message are
        // kept, and the original stack frames are not carried over.
        val className = throwable.javaClass.simpleName.ifBlank { "Throwable" }
        val message = throwable.message?.let(::redact)?.takeIf(String::isNotBlank)
        return RedactedPaymentThrowable(
            message = listOfNotNull(className, message).joinToString(": "),
            cause = throwable.cause?.let { redactThrowable(it, seen, depth + 1) }
        )
    }

    private class RedactedPaymentThrowable(
        message: String,
        cause: Throwable? = null
    ) : Throwable(message, cause)
}
