package com.tormetra.payment.api

/**
 * Nicht-sensible Metadaten zur tatsächlich verwendeten Zahlungsmethode.
 *
 * @property kind generischer Kategorie-Code der verwendeten Zahlungsmethode.
 * @property cardType optionaler normalisierter kompakter Provider-Code.
 * @property displayLabel optionales Anzeigelabel.
 */
public data class PaymentMethodMetadata(
    val kind: PaymentMethodKind,
    val cardType: String? = null,
    val displayLabel: String? = null,
) {
    /**
     * Validiert Kindspezifik und Grenzen, ohne Provider- oder Kartendaten in Fehlermeldungen aufzunehmen.
     */
    init {
        // Error messages never include the rejected value. The pattern allows A-Z or 0-9 first,
        // then up to 63 more of A-Z, 0-9, '_' or '-', so 64 characters at most.
        require(cardType == null || CARD_TYPE_PATTERN.matches(cardType)) {
            "cardType must be a normalized upper-case identifier"
        }
        // Rejects an all-digit value of 12 to 19 characters, such as a 16-digit string. An 11- or
        // 20-digit string still passes this check.
        require(cardType == null || cardType.length !in 12..19 || !cardType.all(Char::isDigit)) {
            "cardType must not contain a card number"
        }
        require(kind == PaymentMethodKind.CARD || cardType == null) {
            "cardType is only valid for card payment methods"
        }
        require(displayLabel == null || displayLabel.isNotBlank()) {
            "displayLabel must be null or non-blank"
        }
        require(displayLabel == null || displayLabel.length <= MAX_DISPLAY_LABEL_LENGTH) {
            "displayLabel is too long"
        }
        require(displayLabel == null || displayLabel.none(Char::isISOControl)) {
            "displayLabel must not contain control characters"
        }
    }

    private companion object {
        /** Maximale Länge des optionalen Anzeigelabels. */
        const val MAX_DISPLAY_LABEL_LENGTH: Int = 64

        /** Erlaubt nur kompakte, normalisierte Großbuchstaben-Bezeichner. */
        val CARD_TYPE_PATTERN: Regex = Regex("[A-Z0-9][A-Z0-9_-]{0,63}")
    }
}
