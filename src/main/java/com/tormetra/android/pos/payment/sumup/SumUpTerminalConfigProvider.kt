/*
 * Builds a SumUp terminal payment configuration from a payment service provider record, and also
 * rebuilds one for a stored transaction. resolve finds the single SumUp provider whose merchant
 * code matches the transaction, then calls load with a RECOVERY context. load checks the provider
 * type, the licence flag and the settings in that order. It then gets a token from the shared
 * tokenProvider unless a PAY uses cashier login, and returns either a SumUpTerminalConfig or a
 * Failed result.
 */
package com.tormetra.android.pos.payment.sumup

import com.tormetra.android.pos.payment.config.PaymentConfigurationLoadContext
import com.tormetra.android.pos.payment.config.PaymentConfigurationResult
import com.tormetra.android.pos.payment.config.PaymentProviderConfigurationLoader
import com.tormetra.android.pos.repository.LicenceRepository
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository
import com.tormetra.android.pos.repository.WicashPreferencesRepository
import com.tormetra.base.pojo.Paymentserviceprovider
import com.tormetra.payment.api.PaymentConfigurationResolver
import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentProviderConfig
import com.tormetra.payment.api.SensitiveString
import com.tormetra.payment.provider.sumup.terminal.SumUpTerminalAuthentication
import com.tormetra.payment.provider.sumup.terminal.SumUpTerminalConfig
import com.tormetra.payment.storage.PaymentTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class SumUpTerminalConfigProvider(
    private val licenceRepository: LicenceRepository,
    private val preferencesRepository: WicashPreferencesRepository,
    private val paymentServiceProviderRepository: PaymentServiceProviderRepository? = null,
    tokenController: SumupTokenServiceController = SumupTokenServiceController()
) : PaymentProviderConfigurationLoader, PaymentConfigurationResolver {
    /**
     * Created once per instance, so every load call goes through the same SumUpTokenProvider and
     * controller.
     */
    private val tokenProvider = SumUpTokenProvider(licenceRepository, tokenController)

    override val libraryProvider: PaymentProvider = PaymentProvider.SUMUP

    /**
     * Leaves the provider repository null, so resolve returns null for every transaction on
     * instances built this way.
     */
    constructor(
        licenceRepository: LicenceRepository,
        preferencesRepository: WicashPreferencesRepository
    ) : this(licenceRepository, preferencesRepository, null, SumupTokenServiceController())

    constructor(
        licenceRepository: LicenceRepository,
        preferencesRepository: WicashPreferencesRepository,
        tokenController: SumupTokenServiceController
    ) : this(licenceRepository, preferencesRepository, null, tokenController)

    override fun resolve(transaction: PaymentTransaction): PaymentProviderConfig? {
        if (transaction.provider != PaymentProvider.SUMUP) return null
        // Exceptions from the repository are swallowed. A null repository, a failed lookup or no
        // current provider all end resolution with null.
        val fallbackProvider = runCatching {
            paymentServiceProviderRepository?.currentPaymentserviceprovider
        }.getOrNull() ?: return null
        val paymentServiceProvider = providerForTransaction(
            selectedProvider = fallbackProvider,
            transactionMerchantCode = transaction.providerMerchantId
        ) ?: return null
        // Blocks the calling thread until load finishes, running it on the IO dispatcher. The
        // configuration serves the recovery, so it is loaded as RECOVERY: a payment made with cashier
        // login gets the back office token its status lookup needs.
        return runBlocking(Dispatchers.IO) {
            when (
                val result = load(
                    paymentServiceProvider,
                    PaymentConfigurationLoadContext(PaymentOperationType.RECOVERY)
                )
            ) {
                is PaymentConfigurationResult.Available -> result.configuration
                is PaymentConfigurationResult.Failed -> null
            }
        }
    }

    private fun providerForTransaction(
        selectedProvider: Paymentserviceprovider,
        transactionMerchantCode: String?
    ): Paymentserviceprovider? {
        // Without the transaction's merchant code no provider can be matched, so resolution stops
        // here.
        if (transactionMerchantCode.isNullOrBlank()) return null
        // Candidates are the current provider plus the providers available for its principal_id.
        // If that lookup fails, only the current provider is checked.
        val candidates = mutableListOf(selectedProvider)
        runCatching {
            paymentServiceProviderRepository?.getAvailablePaymentServiceProvider(selectedProvider.principal_id)
        }.getOrNull()?.let(candidates::addAll)
        // distinctBy id drops the current provider when it also appears in the available list.
        // singleOrNull returns null both when nothing matches and when two different ids share the
        // merchant code, so an ambiguous code never picks one. Example: current id 5 with code
        // "A", available [5 "A", 7 "B"], transaction code "A" gives [5, 5], then [5], so provider
        // 5 is used.
        return candidates
            .filter(::supports)
            .filter { it.parsedSettings?.sumupMerchantCode == transactionMerchantCode }
            .distinctBy { it.id }
            .singleOrNull()
    }

    override fun supports(paymentServiceProvider: Paymentserviceprovider?): Boolean {
        // A null provider gives false.
        return paymentServiceProvider?.paymentserviceprovidertype_id == SUMUP_TYPE_ID
    }

    override suspend fun load(
        paymentServiceProvider: Paymentserviceprovider?,
        context: PaymentConfigurationLoadContext
    ): PaymentConfigurationResult {
        // The first failing check decides the error code. Missing parsed settings report the same
        // affiliate key code as a blank key.
        if (paymentServiceProvider == null || !supports(paymentServiceProvider)) {
            return configurationError("SUMUP_PROVIDER_MISMATCH", "Der gewählte Zahlungsanbieter ist kein SumUp-Terminal.")
        }
        if (!licenceRepository.isSumupServiceActive) {
            return configurationError("SUMUP_SERVICE_INACTIVE", "Der SumUp-Service ist für diese Lizenz nicht aktiviert.")
        }
        val settings = paymentServiceProvider.parsedSettings
            ?: return configurationError("SUMUP_AFFILIATE_KEY_MISSING", "Der SumUp Affiliate Key fehlt.")
        val affiliateKey = settings.sumupAffiliateKey?.takeIf(String::isNotBlank)
            ?: return configurationError("SUMUP_AFFILIATE_KEY_MISSING", "Der SumUp Affiliate Key fehlt.")
        val merchantCode = settings.sumupMerchantCode?.takeIf(String::isNotBlank)
            ?: return configurationError("SUMUP_MERCHANT_CODE_MISSING", "Der SumUp Händler-Code fehlt.")
        val useCashierLogin = preferencesRepository.isSumupCredentialLoginEnabled
        // The token is skipped only for PAY with cashier login. Every other operation type loads
        // one, even with cashier login, which is how recovery gets its back office token.
        val tokenResult = if (context.operationType == PaymentOperationType.PAY && useCashierLogin) {
            SumUpTokenLoadResult.NotRequired
        } else tokenProvider.load(paymentServiceProvider.principal_id, context.operationType)
        val token = when (tokenResult) {
            SumUpTokenLoadResult.NotRequired -> null
            is SumUpTokenLoadResult.Available -> tokenResult.value
            is SumUpTokenLoadResult.Failed -> {
                // Token failures keep their own category, code and retryable flag, unlike
                // configuration errors, which are never retryable.
                return PaymentConfigurationResult.Failed(
                    tokenResult.category,
                    tokenResult.code,
                    tokenResult.message,
                    tokenResult.retryable
                )
            }
        }
        // Without cashier login, the token branch ran. If tokenProvider returned NotRequired
        // there, requireNotNull throws IllegalArgumentException instead of returning a result.
        val authentication = if (useCashierLogin) SumUpTerminalAuthentication.CashierLogin
        else SumUpTerminalAuthentication.AccessToken(SensitiveString.of(requireNotNull(token)))
        return PaymentConfigurationResult.Available(
            SumUpTerminalConfig(
                affiliateKey = SensitiveString.of(affiliateKey),
                merchantCode = merchantCode,
                authentication = authentication,
                backofficeAccessToken = token?.let(SensitiveString::of)
            )
        )
    }

    /**
     * Every validation failure built here uses the CONFIGURATION category and cannot be retried.
     */
    private fun configurationError(code: String, message: String) = PaymentConfigurationResult.Failed(
        PaymentErrorCategory.CONFIGURATION,
        code,
        message,
        retryable = false
    )

    private companion object { const val SUMUP_TYPE_ID = 2L }
}
