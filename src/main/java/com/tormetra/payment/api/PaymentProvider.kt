package com.tormetra.payment.api

/**
 * Stabile Provider-Zuordnung für einen einzelnen Zahlungsversuch.
 */
public enum class PaymentProvider {
    /** SumUp-SDK-Ausführung. */
    SUMUP,

    /** SumUp Tap-to-Pay. */
    SUMUP_TAP_TO_PAY,

    /** S-POS-Pfad. */
    S_POS,

    /** S-POS-Cube-Terminal. */
    SPOS_CUBE,

    /** SumUp Cloud API. */
    SUMUP_CLOUD_API,

    /** vr pay-me SoftPOS. */
    VR_PAY_ME,
}
