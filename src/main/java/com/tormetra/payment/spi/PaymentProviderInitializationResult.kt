/*
 * Describes the outcome of initializing one provider, pairing a status with either an adapter or
 * an error code. The init block enforces the pairing, and the three factory methods build the
 * valid combinations.
 */
package com.tormetra.payment.spi

import com.tormetra.payment.api.PaymentProvider
import kotlin.jvm.JvmStatic

data class PaymentProviderInitializationResult(
    val provider: PaymentProvider,
    val status: PaymentProviderInitializationStatus,
    val adapter: PaymentProviderAdapter? = null,
    val errorCode: String? = null
) {
    init {
        // INITIALIZED requires a non-null adapter and every other status requires null; for
        // example, FAILED with an adapter throws IllegalArgumentException. errorCode is not
        // checked.
        if (status == PaymentProviderInitializationStatus.INITIALIZED) require(adapter != null) {
            "An initialized provider must return an adapter"
        } else require(adapter == null) { "Unavailable providers must not return an adapter" }
    }

    companion object {
        /**
         * JvmStatic exposes the factories as static methods to Java callers.
         */
        @JvmStatic
        fun initialized(provider: PaymentProvider, adapter: PaymentProviderAdapter) =
            PaymentProviderInitializationResult(
                provider = provider,
                status = PaymentProviderInitializationStatus.INITIALIZED,
                adapter = adapter
            )

        @JvmStatic
        fun unavailable(provider: PaymentProvider, errorCode: String) =
            PaymentProviderInitializationResult(
                provider = provider,
                status = PaymentProviderInitializationStatus.PROVIDER_UNAVAILABLE,
                errorCode = errorCode
            )

        @JvmStatic
        fun failed(provider: PaymentProvider, errorCode: String) =
            PaymentProviderInitializationResult(
                provider = provider,
                status = PaymentProviderInitializationStatus.FAILED,
                errorCode = errorCode
            )
    }
}
