/*
 * Builds PaymentError values whose text fields are bounded and sanitized. create fills in
 * retryable and safeToRetry from the category when the caller omits them. It truncates the user
 * message or falls back to a German default text, redacts and then truncates debug info, and
 * reduces the provider code to a restricted character set. amountMismatch is a shortcut with a
 * fixed category that writes both amounts into the user message.
 */
package com.tormetra.payment.internal.operation

import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentError
import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.observability.PaymentLogRedactor

object PaymentErrorFactory {
    private const val MAX_DEBUG_LENGTH = 512
    private const val MAX_USER_MESSAGE_LENGTH = 240
    private const val MAX_PROVIDER_CODE_LENGTH = 64
    private const val SUMUP_TRANSACTION_NOT_FOUND_CODE = "SUMUP_TRANSACTION_NOT_FOUND"
    /**
     * Matches a single character outside letters, digits, underscore, dot and hyphen; each such
     * character is replaced by an underscore.
     */
    private val UNSAFE_CODE_CHARACTER = Regex("[^A-Za-z0-9_.-]")

    /**
     * Both retry flags are forced to false here, unlike the category defaults. A null confirmed
     * amount shows as "unbekannt". The finished message still passes through create, so anything
     * past 240 characters is cut off.
     */
    fun amountMismatch(
        provider: PaymentProvider,
        operationType: PaymentOperationType,
        requestedAmount: Money,
        confirmedAmount: Money?,
    ): PaymentError = create(
        category = PaymentErrorCategory.PAYMENT_AMOUNT_MISMATCH,
        provider = provider,
        providerErrorCode = "PAYMENT_AMOUNT_MISMATCH",
        retryable = false,
        safeToRetry = false,
        userMessage =
            "Der bestätigte Providerbetrag stimmt nicht mit dem angeforderten Betrag überein " +
                "(angefordert: ${requestedAmount.amountMinor} ${requestedAmount.currencyCode}; " +
                "bestätigt: ${confirmedAmount?.let { "${it.amountMinor} ${it.currencyCode}" } ?: "unbekannt"}; " +
                "Provider: ${provider.name}; Operation: ${operationType.name}).",
    )

    fun create(
        category: PaymentErrorCategory,
        provider: PaymentProvider?,
        providerErrorCode: String? = null,
        retryable: Boolean = defaultRetryable(category),
        safeToRetry: Boolean = defaultSafeToRetry(category),
        debugInfo: String? = null,
        userMessage: String? = null,
        providerHttpStatus: Int? = null,
    ): PaymentError {
        val safeProviderCode = sanitizeProviderCode(providerErrorCode)
        // A blank message counts as missing. The fallback receives the raw providerErrorCode, not
        // the sanitized one, so the SumUp not-found check sees the caller's original value.
        val safeUserMessage = userMessage
            ?.takeIf(String::isNotBlank)
            ?.take(MAX_USER_MESSAGE_LENGTH)
            ?: defaultUserMessage(category, providerErrorCode)
        // Redaction runs before truncation so the redactor sees the full text; cutting first could
        // split a value in a way the redactor no longer recognizes. Null debug info stays null.
        val safeDebugInfo = debugInfo
            ?.let(PaymentLogRedactor::redact)
            ?.take(MAX_DEBUG_LENGTH)

        return PaymentError(
            category = category,
            provider = provider,
            providerErrorCode = safeProviderCode,
            retryable = retryable,
            safeToRetry = safeToRetry,
            userMessage = safeUserMessage,
            debugInfo = safeDebugInfo,
            providerHttpStatus = providerHttpStatus,
        )
    }

    /**
     * Truncation happens before replacement, and replacement is one character for one character,
     * so the result never exceeds 64 characters. Example: "ERR 42/x" becomes "ERR_42_x".
     * Whitespace turns into underscores and is no longer blank, so only an empty input yields
     * null.
     */
    private fun sanitizeProviderCode(value: String?): String? =
        value
            ?.take(MAX_PROVIDER_CODE_LENGTH)
            ?.replace(UNSAFE_CODE_CHARACTER, "_")
            ?.takeIf(String::isNotBlank)

    /**
     * The two default tables differ. TIMEOUT and UNRESOLVED_OUTCOME are retryable but not safe to
     * retry. PROVIDER_UNAVAILABLE, UNSUPPORTED_OPERATION and TRANSACTION_NOT_FOUND are safe to
     * retry but not retryable.
     */
    private fun defaultRetryable(category: PaymentErrorCategory): Boolean = when (category) {
        PaymentErrorCategory.NETWORK,
        PaymentErrorCategory.CONNECTION,
        PaymentErrorCategory.OPERATION_IN_PROGRESS,
        PaymentErrorCategory.TIMEOUT,
        PaymentErrorCategory.UNRESOLVED_OUTCOME,
        -> true
        else -> false
    }

    private fun defaultSafeToRetry(category: PaymentErrorCategory): Boolean = when (category) {
        PaymentErrorCategory.NETWORK,
        PaymentErrorCategory.CONNECTION,
        PaymentErrorCategory.OPERATION_IN_PROGRESS,
        PaymentErrorCategory.PROVIDER_UNAVAILABLE,
        PaymentErrorCategory.UNSUPPORTED_OPERATION,
        PaymentErrorCategory.TRANSACTION_NOT_FOUND,
        -> true
        else -> false
    }

    /**
     * The SumUp not-found code takes priority over any category. The category branch has no else,
     * so every new PaymentErrorCategory needs a message added here.
     */
    private fun defaultUserMessage(
        category: PaymentErrorCategory,
        providerErrorCode: String?,
    ): String = if (providerErrorCode == SUMUP_TRANSACTION_NOT_FOUND_CODE) {
        "Die Zahlung wurde nicht abgeschlossen. Bei SumUp wurde keine Transaktion gefunden. " +
            "Sie können die Zahlung erneut starten."
    } else when (category) {
        PaymentErrorCategory.NETWORK -> "Die Netzwerkverbindung ist fehlgeschlagen."
        PaymentErrorCategory.CONNECTION -> "Die Verbindung zum Zahlungsanbieter ist fehlgeschlagen."
        PaymentErrorCategory.OPERATION_IN_PROGRESS -> "Es läuft bereits ein Zahlungsvorgang."
        PaymentErrorCategory.TIMEOUT -> "Der Zahlungsvorgang hat zu lange gedauert."
        PaymentErrorCategory.UNRESOLVED_OUTCOME -> "Das Ergebnis konnte nicht eindeutig geklärt werden."
        PaymentErrorCategory.PROVIDER_UNAVAILABLE -> "Der Zahlungsanbieter ist nicht verfügbar."
        PaymentErrorCategory.UNSUPPORTED_OPERATION -> "Dieser Vorgang wird nicht unterstützt."
        PaymentErrorCategory.TRANSACTION_NOT_FOUND -> "Die gespeicherte Transaktion wurde nicht gefunden."
        PaymentErrorCategory.DECLINED -> "Die Zahlung wurde abgelehnt."
        PaymentErrorCategory.CANCELLED -> "Der Vorgang wurde abgebrochen."
        PaymentErrorCategory.AUTHENTICATION -> "Die Anmeldung beim Zahlungsanbieter ist fehlgeschlagen."
        PaymentErrorCategory.CONFIGURATION -> "Der Zahlungsanbieter ist nicht korrekt konfiguriert."
        PaymentErrorCategory.PAYMENT_ID_CONFLICT -> "Die Payment-ID wird bereits verwendet."
        PaymentErrorCategory.INTERNAL -> "Ein interner Fehler ist aufgetreten."
        PaymentErrorCategory.PAYMENT_AMOUNT_MISMATCH ->
            "Der bestätigte Providerbetrag stimmt nicht mit dem angeforderten Betrag überein."
    }
}
