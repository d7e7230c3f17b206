package com.tormetra.payment.api

/**
 * Optionale, statisch prüfbare Mindestanforderungen pro Providerpfad.
 */
public data class PaymentProviderRequirements(
    val minimumAndroidApi: Int? = null,
) {
    init {
        // Null means no declared minimum, so every API level passes. Zero and negative values are
        // rejected.
        require(minimumAndroidApi == null || minimumAndroidApi > 0)
    }

    /** Prüft allein die bekannte Android-API und berührt keine Provider-SDK oder Natives. */
    public fun isCompatible(androidApi: Int): Boolean = minimumAndroidApi == null || androidApi >= minimumAndroidApi

    /** Erstellt ein diagnosenfähiges Ergebnis für genau einen Provider. */
    public fun evaluate(
        provider: PaymentProvider,
        androidApi: Int,
    ): PaymentProviderCompatibilityResult = PaymentProviderCompatibilityResult(
        provider = provider,
        status = if (isCompatible(androidApi)) {
            // With minimum 26, API 26 is compatible and API 25 is not. A reason is set only when
            // incompatible.
            PaymentProviderCompatibilityStatus.COMPATIBLE
        } else {
            PaymentProviderCompatibilityStatus.INCOMPATIBLE
        },
        requirementsDeclared = true,
        reason = if (isCompatible(androidApi)) null else PaymentProviderCompatibilityReason.MIN_ANDROID_API,
        minimumAndroidApi = minimumAndroidApi,
        currentAndroidApi = androidApi,
    )
}
