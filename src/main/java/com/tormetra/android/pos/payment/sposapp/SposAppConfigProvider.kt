/*
 * Supplies S-POS App payment configuration in two ways: loading it for a chosen payment service
 * provider, and resolving it for a stored transaction. Both paths return the same test-client
 * configuration from SposAppConfig.testClient(). load accepts only provider type id 4 and
 * otherwise returns a non-retryable configuration failure. resolve accepts only transactions whose
 * provider is S_POS and otherwise returns null.
 */
package com.tormetra.android.pos.payment.sposapp

import com.tormetra.android.pos.payment.config.PaymentConfigurationLoadContext
import com.tormetra.android.pos.payment.config.PaymentConfigurationResult
import com.tormetra.android.pos.payment.config.PaymentProviderConfigurationLoader
import com.tormetra.base.pojo.Paymentserviceprovider
import com.tormetra.payment.api.PaymentConfigurationResolver
import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentProviderConfig
import com.tormetra.payment.provider.sposapp.SposAppConfig
import com.tormetra.payment.storage.PaymentTransaction

class SposAppConfigProvider : PaymentProviderConfigurationLoader, PaymentConfigurationResolver {
    override val libraryProvider: PaymentProvider = PaymentProvider.S_POS

    // Provider type 4 identifies the S-POS App.
    override fun supports(paymentServiceProvider: Paymentserviceprovider?): Boolean =
        paymentServiceProvider?.paymentserviceprovidertype_id == 4L

    /**
     * supports already returns false for null, so a null provider and a provider of any other type
     * both end in failed(); the load context is never read.
     */
    override suspend fun load(
        paymentServiceProvider: Paymentserviceprovider?,
        context: PaymentConfigurationLoadContext,
    ): PaymentConfigurationResult =
        if (paymentServiceProvider != null && supports(paymentServiceProvider)) {
            PaymentConfigurationResult.Available(testConfiguration())
        } else {
            failed()
        }

    override fun resolve(transaction: PaymentTransaction): PaymentProviderConfig? =
        if (transaction.provider == PaymentProvider.S_POS) testConfiguration() else null

    private fun testConfiguration(): SposAppConfig =
        SposAppConfig.testClient()

    /**
     * retryable is false because loading again cannot change the provider's type.
     */
    private fun failed() = PaymentConfigurationResult.Failed(
        category = PaymentErrorCategory.CONFIGURATION,
        code = "SPOS_APP_PROVIDER_MISMATCH",
        message = "Der gewählte Zahlungsanbieter ist keine S-POS App.",
        retryable = false,
    )
}
