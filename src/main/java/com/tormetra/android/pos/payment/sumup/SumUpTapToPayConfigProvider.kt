/*
 * Builds SumUp Tap-to-Pay configurations from stored payment service provider records, either when
 * a payment flow asks through load or when an existing transaction needs its configuration again
 * through resolve. Both paths end in loadCredentials. It checks the licence's SumUp service flag,
 * the merchant code and the affiliate key, then gets an access token from SumUpTokenProvider.
 * resolve first narrows the provider records down to exactly one, then runs the same credential
 * loading synchronously with the RECOVERY operation type.
 */
package com.tormetra.android.pos.payment.sumup

import com.tormetra.android.pos.payment.PaymentServiceProviderTypes
import com.tormetra.android.pos.payment.PendingPaymentBasketDraftStore
import com.tormetra.android.pos.payment.config.PaymentConfigurationLoadContext
import com.tormetra.android.pos.payment.config.PaymentConfigurationResult
import com.tormetra.android.pos.payment.config.PaymentProviderConfigurationLoader
import com.tormetra.android.pos.repository.LicenceRepository
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository
import com.tormetra.base.pojo.Paymentserviceprovider
import com.tormetra.payment.api.PaymentConfigurationResolver
import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.SensitiveString
import com.tormetra.payment.provider.sumup.taptopay.SumUpTapToPayConfig
import com.tormetra.payment.storage.PaymentTransaction

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * pendingDraftStore is optional; without it, resolve returns null for every transaction that has
 * no merchant id.
 */
class SumUpTapToPayConfigProvider(
    private val licenceRepository: LicenceRepository,
    private val providerRepository: PaymentServiceProviderRepository,
    tokenController: SumupTokenServiceController = SumupTokenServiceController(),
    private val pendingDraftStore: PendingPaymentBasketDraftStore? = null,
) : PaymentProviderConfigurationLoader, PaymentConfigurationResolver {

    /**
     * Built once from the same licence repository and the given or default token controller;
     * loadCredentials calls it each time it needs a token.
     */
    private val tokenProvider = SumUpTokenProvider(licenceRepository, tokenController)

    override val libraryProvider: PaymentProvider = PaymentProvider.SUMUP_TAP_TO_PAY

    // Provider type 6 is SumUp Tap-to-Pay.
    override fun supports(paymentServiceProvider: Paymentserviceprovider?): Boolean =
        paymentServiceProvider?.paymentserviceprovidertype_id == PaymentServiceProviderTypes.SUMUP_TAP_TO_PAY

    override suspend fun load(
        paymentServiceProvider: Paymentserviceprovider?,
        context: PaymentConfigurationLoadContext,
    ): PaymentConfigurationResult {
        // The null check also narrows the type for loadCredentials, although supports already
        // returns false for null.
        if (paymentServiceProvider == null || !supports(paymentServiceProvider)) {
            return configurationError("SUMUP_PROVIDER_MISMATCH")
        }

        return loadCredentials(paymentServiceProvider, context)
    }

    private suspend fun loadCredentials(
        paymentServiceProvider: Paymentserviceprovider,
        context: PaymentConfigurationLoadContext,
    ): PaymentConfigurationResult {
        // The licence check runs first, so an inactive service is reported as
        // SUMUP_SERVICE_INACTIVE even when the settings are also incomplete.
        if (!licenceRepository.isSumupServiceActive()) {
            return configurationError("SUMUP_SERVICE_INACTIVE")
        }

        // Missing settings and a blank merchant code both produce the same error code.
        val settings = paymentServiceProvider.parsedSettings
            ?: return configurationError("SUMUP_MERCHANT_CODE_MISSING")
        val merchantCode = settings.sumupMerchantCode?.takeIf { it.isNotBlank() }
            ?: return configurationError("SUMUP_MERCHANT_CODE_MISSING")
        // A blank key counts as absent. Only PAY requires it, so RECOVERY loads continue with a
        // null affiliate key.
        val affiliateKey = settings.sumupAffiliateKey?.takeIf { it.isNotBlank() }
        if (context.operationType == PaymentOperationType.PAY && affiliateKey == null) {
            return configurationError("SUMUP_AFFILIATE_KEY_MISSING")
        }

        return when (val token = tokenProvider.load(paymentServiceProvider.principal_id, context.operationType)) {
            // A configuration always needs a token, so a NotRequired result is turned into a
            // configuration error.
            SumUpTokenLoadResult.NotRequired -> configurationError("SUMUP_ACCESS_TOKEN_MISSING")
            is SumUpTokenLoadResult.Failed -> PaymentConfigurationResult.Failed(
                category = token.category,
                code = token.code,
                message = token.message,
                retryable = token.retryable,
            )
            is SumUpTokenLoadResult.Available -> PaymentConfigurationResult.Available(
                SumUpTapToPayConfig(
                    merchantCode = merchantCode,
                    accessToken = SensitiveString.of(token.value),
                    affiliateKey = affiliateKey?.let(SensitiveString::of),
                )
            )
        }
    }

    override fun resolve(transaction: PaymentTransaction): SumUpTapToPayConfig? {
        // Transactions that belong to a different library provider are never resolved here.
        if (transaction.provider != libraryProvider) return null
        val current = providerRepository.getCurrentPaymentserviceprovider() ?: return null
        // Without a merchant id, the provider is taken from the pending basket draft's transactions.
        val draftProviderId = if (!transaction.providerMerchantId.isNullOrBlank()) {
            null
        } else {
            // Example: draft transactions whose codeinternal equals the paymentId name providers 7
            // and 7, which gives 7. If they name 7 and 9, or nothing matches, singleOrNull yields
            // null and resolve returns null.
            pendingDraftStore?.loadForRecovery(transaction.paymentId, transaction.orderReference)
                ?.productorder
                ?.productorderpayments
                .orEmpty()
                .flatMap { payment -> payment.paymentservicetransactions.orEmpty() }
                .filter { it.codeinternal == transaction.paymentId }
                .map { it.paymentserviceprovider_id }
                .distinct()
                .singleOrNull()
                ?: return null
        }
        // The current provider comes first, and distinctBy keeps the first entry for each id.
        val providers = (
            listOf(current) + providerRepository.getAvailablePaymentServiceProvider(current.principal_id).orEmpty()
        ).distinctBy { it.id }
        val resolver = providers.filter { provider ->
            when {
                // A non-blank merchant id always decides the match; draftProviderId is only set
                // when the merchant id is blank.
                !transaction.providerMerchantId.isNullOrBlank() ->
                    provider.parsedSettings?.sumupMerchantCode == transaction.providerMerchantId
                draftProviderId != null -> provider.id == draftProviderId
                else -> false
            }
        }
        // Fall back to providers of type 2 when no Tap-to-Pay provider matches.
        val candidates = resolver.filter { provider -> supports(provider) }.ifEmpty {
            resolver.filter { it.paymentserviceprovidertype_id == 2L }
        }
        // Zero matches, or more than one, give null rather than a guess.
        val candidate = candidates.singleOrNull() ?: return null
        // Blocks the calling thread until loading finishes. Any result whose configuration is not
        // a SumUpTapToPayConfig becomes null.
        return runBlocking(Dispatchers.IO) {
            val result = loadCredentials(
                paymentServiceProvider = candidate,
                context = PaymentConfigurationLoadContext(PaymentOperationType.RECOVERY),
            )
            result.configuration as? SumUpTapToPayConfig
        }
    }

    /**
     * Every configuration error is marked non-retryable and uses the same fixed message, so only
     * the code tells the cases apart.
     */
    private fun configurationError(code: String): PaymentConfigurationResult.Failed =
        PaymentConfigurationResult.Failed(
            category = PaymentErrorCategory.CONFIGURATION,
            code = code,
            message = "Die SumUp Tap-to-Pay-Konfiguration ist unvollständig oder nicht verfügbar.",
            retryable = false,
        )
}
