package com.tormetra.payment.api

/**
 * Stabile Art der von der App angeforderten Zahlungsoperation.
 */
public enum class PaymentOperationType {
    /** Standard-Zahlung. */
    PAY,

    /** Rückerstattung einer bereits akzeptierten Zahlung. */
    REFUND,

    /** Abfrage- oder Recovery-Kontext eines Providers. */
    RECOVERY,

    /** Abstimmung mit Kassenabschluss. */
    RECONCILIATION_WITH_CLOSURE,
}
