package com.tormetra.payment.api

/**
 * Stabile Grundursachen für eine statische Providerkompatibilität.
 */
public enum class PaymentProviderCompatibilityReason {
    /** Die Android-API der Host-App liegt unter dem deklarierten Mindestwert des Providers. */
    MIN_ANDROID_API,
}
