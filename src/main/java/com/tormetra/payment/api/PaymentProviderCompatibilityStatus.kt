package com.tormetra.payment.api

/**
 * Ergebnis einer auf vorhandene statische Anforderungen beschränkten Prüfung.
 */
public enum class PaymentProviderCompatibilityStatus {
    /** Alle vorhandenen Anforderungen sind erfüllt. */
    COMPATIBLE,

    /** Der Provider ist nicht nutzbar. */
    INCOMPATIBLE,

    /** Der Provider wurde nicht gefunden. */
    PROVIDER_NOT_FOUND,

    /** Die Prüfung ist fehlgeschlagen. */
    CHECK_FAILED,
}
