/*
 * Registers the Tap to Pay provider: it exposes the minimum API requirement and builds an adapter
 * through the factory when the running Android version meets that requirement. initialize passes
 * the device API level into initializeForApi, which takes both the level and the adapter builder
 * as arguments.
 */
package com.tormetra.payment.provider.sumup.taptopay

import android.os.Build

import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentProviderRequirements
import com.tormetra.payment.spi.PaymentInitializationContext
import com.tormetra.payment.spi.PaymentProviderAdapter
import com.tormetra.payment.spi.PaymentProviderInitializationResult
import com.tormetra.payment.spi.PaymentProviderInitializer
import com.tormetra.payment.spi.PaymentProviderRequirementsSource

class SumUpTapToPayProviderInitializer :
    PaymentProviderInitializer,
    PaymentProviderRequirementsSource {
    override val provider: PaymentProvider = PaymentProvider.SUMUP_TAP_TO_PAY
    /**
     * A getter over the shared top-level value, which is the same one the factory checks before it
     * builds an adapter.
     */
    override val requirements: PaymentProviderRequirements
        get() = sumUpTapToPayRequirements
    override val incompatibilityErrorCode: String = "SUMUP_TAP_TO_PAY_REQUIRES_ANDROID_11"

    override fun initialize(context: PaymentInitializationContext): PaymentProviderInitializationResult =
        initializeForApi(Build.VERSION.SDK_INT) {
            SumUpTapToPayProviderFactory.createAdapter(
                applicationContext = context.applicationContext,
                logger = context.logger,
            )
        }

    /**
     * Returns unavailable with the incompatibility code when the API is too old, for example 29
     * against a minimum of 30, and in that case createAdapter is never called. Otherwise any
     * exception thrown by createAdapter becomes a failed result, so this method does not throw.
     */
    internal fun initializeForApi(
        api: Int,
        createAdapter: () -> PaymentProviderAdapter,
    ): PaymentProviderInitializationResult =
        if (!requirements.isCompatible(api)) {
            PaymentProviderInitializationResult.unavailable(
                provider,
                errorCode = incompatibilityErrorCode,
            )
        } else {
            runCatching {
                PaymentProviderInitializationResult.initialized(provider, createAdapter())
            }.getOrElse {
                // The caught exception is dropped, and only this fixed code reaches the result.
                PaymentProviderInitializationResult.failed(provider, "SUMUP_TAP_TO_PAY_UNAVAILABLE")
            }
        }
}
