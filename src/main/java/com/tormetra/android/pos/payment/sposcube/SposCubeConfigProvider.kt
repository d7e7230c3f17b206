/*
 * Turns the stored S-POS Cube host and port into a payment provider configuration. Two entry
 * points feed one builder: the loader path (load) first checks the selected service provider type
 * and returns a result, and the resolver path (resolve) returns a bare configuration for
 * transactions already tagged with this provider. Preferences are read again on every call and
 * nothing is cached, so edited settings apply to the next load or resolve. Each failure is a
 * configuration-category result with a code and a German user message.
 */
package com.tormetra.android.pos.payment.sposcube

import com.tormetra.android.pos.payment.PaymentServiceProviderTypes
import com.tormetra.android.pos.payment.config.PaymentConfigurationLoadContext
import com.tormetra.android.pos.payment.config.PaymentConfigurationResult
import com.tormetra.android.pos.payment.config.PaymentProviderConfigurationLoader
import com.tormetra.android.pos.repository.WicashPreferencesRepository
import com.tormetra.base.pojo.Paymentserviceprovider
import com.tormetra.payment.api.PaymentConfigurationResolver
import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentProviderConfig
import com.tormetra.payment.provider.sposcube.SposCubeConfig
import com.tormetra.payment.storage.PaymentTransaction

/**
 * Builds the S-POS Cube provider configuration from the persisted WiCash settings.
 */
class SposCubeConfigProvider(
    private val preferencesRepository: WicashPreferencesRepository,
) : PaymentProviderConfigurationLoader, PaymentConfigurationResolver {
    override val libraryProvider: PaymentProvider = PaymentProvider.SPOS_CUBE

    override fun supports(paymentServiceProvider: Paymentserviceprovider?): Boolean {
        // The safe call turns a null provider into a comparison of null with the type constant, so
        // a null provider counts as unsupported.
        return paymentServiceProvider?.paymentserviceprovidertype_id == PaymentServiceProviderTypes.SPOS_CUBE
    }

    override suspend fun load(
        paymentServiceProvider: Paymentserviceprovider?,
        context: PaymentConfigurationLoadContext,
    ): PaymentConfigurationResult {
        // A mismatched or missing provider fails here, before any preference is read.
        if (paymentServiceProvider == null || !supports(paymentServiceProvider)) {
            return failed(
                "SPOS_CUBE_PROVIDER_MISMATCH",
                "Der gewählte Zahlungsdienstleister ist kein S-POS Cube."
            )
        }
        return createConfigurationResult()
    }

    override fun resolve(transaction: PaymentTransaction): PaymentProviderConfig? {
        // Transactions of other providers yield null rather than a failure, so this resolver can
        // be asked about any transaction.
        if (transaction.provider != PaymentProvider.SPOS_CUBE) return null
        return createConfigurationResult().configuration
    }

    private fun createConfigurationResult(): PaymentConfigurationResult {
        val host = preferencesRepository.getSposCubeHost()!!
        val port = preferencesRepository.getSposCubePort()
        // The host is checked before the port, so a bad host hides a bad port; a blank host gets
        // the MISSING code and a non-blank malformed one such as "pos..local" gets INVALID.
        if (!SposCubeInputValidator.isValidHost(host)) {
            return failed(
                if (host.isBlank()) "SPOS_CUBE_HOST_MISSING" else "SPOS_CUBE_HOST_INVALID",
                if (host.isBlank()) "Die S-POS-Cube-Adresse fehlt." else "Die S-POS-Cube-Adresse ist ungültig."
            )
        }
        val config = SposCubeConfig(host, port)
        // Port range checking is left to the configuration object; any non-null code it returns
        // becomes Failed with the port-range message, otherwise the config is Available.
        return config.configurationErrorCode()
            ?.let { failed(it, "Der S-POS-Cube-Port muss zwischen 1 und 65535 liegen.") }
            ?: PaymentConfigurationResult.Available(config)
    }

    private fun failed(code: String, message: String) = PaymentConfigurationResult.Failed(
        PaymentErrorCategory.CONFIGURATION,
        code,
        message,
        false
    )
}
