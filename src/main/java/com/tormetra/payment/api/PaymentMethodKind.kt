package com.tormetra.payment.api

/** Coarse classification of a payment method. */
public enum class PaymentMethodKind {
    /**
     * Entry order fixes ordinal values, so new kinds are appended.
     */
    CARD,
    MOBILE_WALLET,
    BANK_TRANSFER,
    OTHER,
    UNKNOWN,
}
