package com.tormetra.payment.api

/**
 * Ein stabiler App-Vertrag für Fortschrittsereignisse, ohne Provider-, Token-, Kartendaten oder Originaltexte.
 *
 * @property paymentId Request-Korrelation der Zahlung.
 * @property operationType Art der angeforderten Zahlungsoperation.
 * @property provider technischer PaymentProvider-Code der Ausführung.
 * @property stage stabiler Fortschrittscode.
 */
public data class PaymentProgress(
    val paymentId: String,
    val operationType: PaymentOperationType,
    val provider: PaymentProvider,
    val stage: PaymentProgressStage,
)
