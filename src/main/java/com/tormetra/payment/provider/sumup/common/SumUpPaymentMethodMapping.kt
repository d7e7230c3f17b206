/*
 * Turns SumUp card and payment-type strings into PaymentMethodMetadata. mapSumUpPaymentMethod
 * tries, in order, a known card brand from cardType or cardScheme, then a generic card word in
 * cardType, then paymentType, and falls back to UNKNOWN or null. Each input goes through
 * normalizeIdentifier first, so matching ignores case, surrounding spaces and punctuation.
 * CARD_TYPE_ALIASES folds brand spellings into one key, which toDisplayLabel turns into a readable
 * name.
 */
package com.tormetra.payment.provider.sumup.common

import com.tormetra.payment.api.PaymentMethodKind
import com.tormetra.payment.api.PaymentMethodMetadata

internal fun mapSumUpPaymentMethod(
    cardType: String?,
    cardScheme: String? = null,
    paymentType: String? = null,
): PaymentMethodMetadata? {
    // cardType wins over cardScheme. For example, cardType "Visa Debit" normalizes to VISA_DEBIT,
    // aliases to VISA and gets the label "Visa", even if cardScheme names another brand.
    val cardBrand = sequenceOf(cardType, cardScheme)
        .mapNotNull(::normalizeSumUpCardType)
        .firstOrNull()
    if (cardBrand != null) {
        return PaymentMethodMetadata(
            kind = PaymentMethodKind.CARD,
            cardType = cardBrand,
            displayLabel = toDisplayLabel(cardBrand),
        )
    }
    // Only cardType is checked here, so "credit" gives CARD with no brand or label, while the same
    // word in cardScheme does not.
    if (normalizeIdentifier(cardType) in CARD_PAYMENT_DESCRIPTORS) {
        return PaymentMethodMetadata(
            kind = PaymentMethodKind.CARD,
        )
    }

    val normalizedPaymentType = normalizeIdentifier(paymentType)
    // A paymentType that normalizes to non-null always returns here, with UNKNOWN for any unlisted
    // value. The card-field fallback below is reached only when paymentType normalizes to null.
    if (normalizedPaymentType != null) {
        return when (normalizedPaymentType) {
            "CARD",
            "PAYMENT_CARD",
            "CREDIT_CARD",
            "CREDIT",
            "DEBIT",
            "DEBIT_CARD",
            -> PaymentMethodMetadata(
                kind = PaymentMethodKind.CARD,
            )
            "WALLET",
            "MOBILE_WALLET",
            "APPLE_PAY",
            "GOOGLE_PAY",
            "SAMSUNG_PAY",
            -> PaymentMethodMetadata(
                kind = PaymentMethodKind.MOBILE_WALLET,
                displayLabel = toDisplayLabel(normalizedPaymentType),
            )
            "BANK_TRANSFER",
            "BANKTRANSFER",
            "SEPA",
            "SEPA_TRANSFER",
            -> PaymentMethodMetadata(
                kind = PaymentMethodKind.BANK_TRANSFER,
                displayLabel = "Bank transfer",
            )
            "CASH" -> PaymentMethodMetadata(
                kind = PaymentMethodKind.OTHER,
                displayLabel = "Cash",
            )
            "OTHER" -> PaymentMethodMetadata(
                kind = PaymentMethodKind.OTHER,
            )
            else -> PaymentMethodMetadata(
                kind = PaymentMethodKind.UNKNOWN,
            )
        }
    }

    // Card fields that were given but not recognised, including blank strings such as " ", still
    // report UNKNOWN rather than null.
    if (cardType != null || cardScheme != null) {
        return PaymentMethodMetadata(
            kind = PaymentMethodKind.UNKNOWN,
        )
    }
    // Reached only when both card fields are null and paymentType is null or normalizes to null.
    return null
}

/**
 * Returns the canonical brand key, or null for values missing from CARD_TYPE_ALIASES.
 */
private fun normalizeSumUpCardType(value: String?): String? =
    normalizeIdentifier(value)?.let(CARD_TYPE_ALIASES::get)

// Upper-cases the value and collapses every run of non-alphanumeric characters into a single underscore.
private fun normalizeIdentifier(value: String?): String? =
    value
        ?.trim()
        ?.takeIf { it.isNotEmpty() }
        ?.uppercase()
        ?.replace(Regex("[^A-Z0-9]+"), "_")
        ?.trim('_')
        ?.takeIf { it.isNotEmpty() }

/**
 * Keys are the canonical brand keys and the wallet payment types; anything else, such as CARD,
 * gets no label.
 */
private fun toDisplayLabel(value: String): String? =
    when (value) {
        "AMEX" -> "American Express"
        "APPLE_PAY" -> "Apple Pay"
        "BANCONTACT" -> "Bancontact"
        "DINERS_CLUB" -> "Diners Club"
        "DISCOVER" -> "Discover"
        "EFTPOS" -> "eftpos"
        "GIROCARD" -> "girocard"
        "GOOGLE_PAY" -> "Google Pay"
        "JCB" -> "JCB"
        "MAESTRO" -> "Maestro"
        "MASTERCARD" -> "Mastercard"
        "MIR" -> "Mir"
        "MOBILE_WALLET",
        "WALLET",
        -> "Mobile wallet"
        "SAMSUNG_PAY" -> "Samsung Pay"
        "UNIONPAY" -> "UnionPay"
        "VISA" -> "Visa"
        "V_PAY" -> "V PAY"
        else -> null
    }

/**
 * Maps normalized spellings to canonical brand keys; several aliases, such as EC and GIRO for
 * GIROCARD, collapse onto one brand.
 */
private val CARD_TYPE_ALIASES = mapOf(
    "VISA" to "VISA",
    "VISA_DEBIT" to "VISA",
    "VISA_CREDIT" to "VISA",
    "VISA_ELECTRON" to "VISA",
    "MASTERCARD" to "MASTERCARD",
    "MASTER_CARD" to "MASTERCARD",
    "MASTERCARD_DEBIT" to "MASTERCARD",
    "MASTERCARD_CREDIT" to "MASTERCARD",
    "MAESTRO" to "MAESTRO",
    "V_PAY" to "V_PAY",
    "VPAY" to "V_PAY",
    "AMEX" to "AMEX",
    "AMERICAN_EXPRESS" to "AMEX",
    "DINERS" to "DINERS_CLUB",
    "DINERS_CLUB" to "DINERS_CLUB",
    "DISCOVER" to "DISCOVER",
    "JCB" to "JCB",
    "UNIONPAY" to "UNIONPAY",
    "UNION_PAY" to "UNIONPAY",
    "GIROCARD" to "GIROCARD",
    "GIRO_CARD" to "GIROCARD",
    "GIRO" to "GIROCARD",
    "EC" to "GIROCARD",
    "BANCONTACT" to "BANCONTACT",
    "MIR" to "MIR",
    "EFTPOS" to "EFTPOS",
)

private val CARD_PAYMENT_DESCRIPTORS = setOf(
    "CARD",
    "CREDIT",
    "CREDIT_CARD",
    "DEBIT",
    "DEBIT_CARD",
    "PAYMENT_CARD",
)
