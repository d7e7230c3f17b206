package com.tormetra.payment.api

/**
 * Stabile Fortschrittsstufen eines Zahlungsvorgangs.
 */
public enum class PaymentProgressStage {
    /** Bridge und Providerpfad werden vorbereitet. */
    PREPARING,

    /** Verbindung zu Provider oder Terminal wird aufgebaut. */
    CONNECTING,

    /** Der Zahlungsvorgang wartet auf Terminal-, App- oder Kundenhandlung. */
    AWAITING_CUSTOMER,

    /** Der Provider verarbeitet den Zahlungsauftrag ohne weitere Statusdetails. */
    PROCESSING,

    /** Der Provider wurde mit dem finalen Zahlungsauftrag gestartet. */
    PROVIDER_STARTED,
}
