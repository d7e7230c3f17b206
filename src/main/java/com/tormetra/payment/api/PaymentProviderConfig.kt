package com.tormetra.payment.api

/**
 * Gemeinsamer, neutraler App-Vertrag für providerseitige Laufzeitkonfiguration.
 */
public interface PaymentProviderConfig {
    /** Stabiler Provider-Code. */
    public val provider: PaymentProvider

    /** Stabile Identität des konfigurierten Providerpfads; standardmäßig der Provider-Name. */
    public fun paymentIdentity(): String = provider.name

    /** Optionaler stabiler Fehlercode der Konfiguration; standardmäßig null. */
    public fun configurationErrorCode(): String? = null
}
