package com.tormetra.payment.api

/**
 * Ergebnis einer reinen, statischen Kompatibilitätsprüfung.
 */
public data class PaymentProviderCompatibilityResult(
    val provider: PaymentProvider,
    val status: PaymentProviderCompatibilityStatus,
    val requirementsDeclared: Boolean = false,
    val reason: PaymentProviderCompatibilityReason? = null,
    val minimumAndroidApi: Int? = null,
    val currentAndroidApi: Int? = null,
)
