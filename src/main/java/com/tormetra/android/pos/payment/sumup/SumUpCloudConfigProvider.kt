/*
 * Builds SumUp Cloud API payment configuration (merchant code, paired reader id, access token,
 * affiliate key) for payment service providers whose type id is 5, and returns merchant
 * credentials or a configuration for an existing transaction. The entry points load,
 * loadCurrentCredentials and resolve check the provider settings and the licence, then call
 * loadAccessToken. loadAccessToken turns the callback-based token controller into a suspending
 * call with a timeout and maps each outcome to a failure code, category and retry flag. All
 * failures are built through failed and configurationError, so every error carries a code and a
 * German user message. resolve is not suspending and blocks its thread until the token service
 * answers or times out.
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
import com.tormetra.payment.provider.sumup.cloudapi.SumUpCloudConfig
import com.tormetra.payment.provider.sumup.cloudapi.SumUpCloudCredentials
import com.tormetra.payment.storage.PaymentTransaction
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import retrofit2.Call

/** Stellt Cloud-API-Konfiguration und Tokenzugriff für den gekoppelten Händlercontext bereit. */
class SumUpCloudConfigProvider(
    private val licenceRepository: LicenceRepository,
    private val preferencesRepository: WicashPreferencesRepository,
    private val paymentServiceProviderRepository: PaymentServiceProviderRepository,
    private val tokenController: SumupTokenServiceController = SumupTokenServiceController(),
    private val tokenServiceTimeoutMillis: Long = DEFAULT_TOKEN_SERVICE_TIMEOUT_MILLIS,
) : PaymentProviderConfigurationLoader,
    PaymentConfigurationResolver {
    /**
     * Internal outcome of a token load; Failed already holds the finished configuration failure,
     * so loadConfiguration can return it unchanged.
     */
    private sealed interface AccessTokenResult {
        data class Available(val value: String) : AccessTokenResult
        data class Failed(val failure: PaymentConfigurationResult.Failed) : AccessTokenResult
    }

    /**
     * Raw callback outcome before it is checked; httpStatus is null when the controller reports an
     * error without details.
     */
    private sealed interface TokenServiceResult {
        data class Success(val response: GetTokenResponse) : TokenServiceResult
        data class Failure(val httpStatus: Int?) : TokenServiceResult
    }

    /**
     * Public result of loadCurrentCredentials; Failed keeps only code and message and drops the
     * category and retry flag of the underlying failure.
     */
    sealed interface CloudCredentialsLoadResult {
        data class Available(val credentials: SumUpCloudCredentials) : CloudCredentialsLoadResult
        data class Failed(val code: String, val message: String) : CloudCredentialsLoadResult
    }

    /**
     * A zero or negative timeout would make withTimeoutOrNull return null at once, so every token
     * load would end as a timeout; the constructor rejects it instead.
     */
    init {
        require(tokenServiceTimeoutMillis > 0) { "tokenServiceTimeoutMillis must be positive" }
    }

    /**
     * Ten seconds: the longest a token request may take before it counts as a timeout.
     */
    private companion object {
        /** Begrenzt die Tokenbeschaffung. */
        const val DEFAULT_TOKEN_SERVICE_TIMEOUT_MILLIS = 10_000L
    }

    /**
     * A null provider or any other type id yields false.
     */
    override fun supports(paymentServiceProvider: Paymentserviceprovider?): Boolean =
        paymentServiceProvider?.paymentserviceprovidertype_id == 5L

    /**
     * Loads for a new operation, so a PAY operation needs a paired reader.
     */
    override suspend fun load(
        paymentServiceProvider: Paymentserviceprovider?,
        context: PaymentConfigurationLoadContext,
    ): PaymentConfigurationResult =
        loadConfiguration(paymentServiceProvider, context, requireReaderForPay = true)

    /**
     * Checks run in a fixed order and the first failing one wins: provider type, settings,
     * merchant code, affiliate key, licence, token, reader. Because the token is fetched before
     * the reader check, a PAY load without a reader still waits for the token service first.
     */
    private suspend fun loadConfiguration(
        paymentServiceProvider: Paymentserviceprovider?,
        context: PaymentConfigurationLoadContext,
        requireReaderForPay: Boolean,
    ): PaymentConfigurationResult {
        if (paymentServiceProvider == null || !supports(paymentServiceProvider)) {
            return configurationError(
                code = "SUMUP_CLOUD_PROVIDER_MISMATCH",
                message = "Der gewählte Zahlungsanbieter ist kein SumUp Cloud API-Terminal.",
            )
        }

        // Missing parsed settings are reported with the same code as a missing merchant code.
        val settings = paymentServiceProvider.parsedSettings
            ?: return configurationError(
                code = "SUMUP_CLOUD_MERCHANT_CODE_MISSING",
                message = "Der SumUp Händler-Code fehlt.",
            )
        // Blank values count as absent, so a merchant code of spaces gives the same error as null.
        val merchantCode = settings.sumupMerchantCode?.takeIf { it.isNotBlank() }
        val affiliateKey = settings.sumupAffiliateKey?.takeIf { it.isNotBlank() }
        if (merchantCode == null) {
            return configurationError(
                code = "SUMUP_CLOUD_MERCHANT_CODE_MISSING",
                message = "Der SumUp Händler-Code fehlt.",
            )
        }
        if (affiliateKey == null) {
            return configurationError(
                code = "SUMUP_CLOUD_AFFILIATE_KEY_MISSING",
                message = "Der SumUp Affiliate Key fehlt.",
            )
        }
        // The licence is checked only after the settings, so incomplete settings are reported
        // first.
        if (!licenceRepository.isSumupServiceActive()) {
            return configurationError(
                code = "SUMUP_SERVICE_INACTIVE",
                message = "Der SumUp-Service ist für diese Lizenz nicht aktiviert.",
            )
        }

        // A token is requested on every call; nothing here caches it.
        val accessToken = loadAccessToken(
            principalId = paymentServiceProvider.principal_id,
            operationType = context.operationType,
        )
        if (accessToken is AccessTokenResult.Failed) return accessToken.failure
        // The cast cannot fail because the sealed interface has only two variants and Failed
        // returned above.
        val token = (accessToken as AccessTokenResult.Available).value

        // The reader is looked up by merchant code; null means no reader is paired for that
        // merchant.
        val paredReaderId = preferencesRepository.getPairedCloudApiReaderForMerchant(merchantCode)
        // The reader is required only for PAY and only when requireReaderForPay is true; resolve
        // passes false, so refunds and status checks of stored transactions work without a paired
        // reader.
        if (requireReaderForPay &&
            context.operationType == PaymentOperationType.PAY &&
            paredReaderId == null
        ) {
            return configurationError(
                code = "SUMUP_CLOUD_READER_NOT_PAIRED",
                message = "Für diesen Händler ist kein SumUp Cloud API-Terminal gekoppelt.",
            )
        }

        // Token and affiliate key are wrapped in SensitiveString; the affiliate app id is a fixed
        // value, not a setting.
        return PaymentConfigurationResult.Available(
            SumUpCloudConfig(
                merchantCode = merchantCode,
                readerId = paredReaderId,
                accessToken = SensitiveString.of(token),
                affiliateAppId = "com.tormetra.android.pos",
                affiliateKey = SensitiveString.of(affiliateKey),
            ),
        )
    }

    /** Lädt Zugangsdaten für den Händler-Code des aktuell gewählten Zahlungsanbieters. */
    suspend fun loadCurrentCredentials(): CloudCredentialsLoadResult {
        // An exception from the repository is swallowed and treated like no selected provider.
        val paymentServiceProvider = runCatching {
            paymentServiceProviderRepository.getCurrentPaymentserviceprovider()
        }.getOrNull()
        if (paymentServiceProvider == null || !supports(paymentServiceProvider)) {
            return CloudCredentialsLoadResult.Failed(
                code = "SUMUP_CLOUD_PROVIDER_NOT_SELECTED",
                message = "Wählen Sie zuerst einen SumUp Cloud API-Zahlungsanbieter aus.",
            )
        }

        // Unlike loadConfiguration, this path does not check the affiliate key, because the
        // credentials hold only merchant code and token.
        val merchantCode = paymentServiceProvider.parsedSettings?.sumupMerchantCode
            ?.takeIf { it.isNotBlank() }
            ?: return CloudCredentialsLoadResult.Failed(
                code = "SUMUP_CLOUD_MERCHANT_CODE_MISSING",
                message = "Der SumUp Händler-Code fehlt.",
            )
        if (!licenceRepository.isSumupServiceActive()) {
            return CloudCredentialsLoadResult.Failed(
                code = "SUMUP_SERVICE_INACTIVE",
                message = "Der SumUp-Service ist für diese Lizenz nicht aktiviert.",
            )
        }
        // The token is loaded as a PAY operation, so a network failure carries the PAY wording of
        // the message.
        return when (val accessToken = loadAccessToken(paymentServiceProvider.principal_id, PaymentOperationType.PAY)) {
            is AccessTokenResult.Available -> CloudCredentialsLoadResult.Available(
                SumUpCloudCredentials(
                    merchantCode = merchantCode,
                    accessToken = SensitiveString.of(accessToken.value),
                ),
            )
            is AccessTokenResult.Failed -> CloudCredentialsLoadResult.Failed(
                code = accessToken.failure.code,
                message = accessToken.failure.message,
            )
        }
    }

    /**
     * Reads the repository on each access; yields null if the lookup throws, the provider is not
     * SumUp Cloud, or the code is blank.
     */
    val currentMerchantCode: String?
        get() {
            val paymentServiceProvider = runCatching {
                paymentServiceProviderRepository.getCurrentPaymentserviceprovider()
            }.getOrNull() ?: return null
            if (!supports(paymentServiceProvider)) return null
            return paymentServiceProvider.parsedSettings?.sumupMerchantCode?.takeIf { it.isNotBlank() }
        }

    /** Lädt die Konfiguration des Anbieters, dessen Händler-Code zur Transaktion gehört. */
    override fun resolve(transaction: PaymentTransaction): PaymentProviderConfig? {
        // Transactions of other providers get null.
        if (transaction.provider != PaymentProvider.SUMUP_CLOUD_API) return null
        val selectedProvider = runCatching {
            paymentServiceProviderRepository.getCurrentPaymentserviceprovider()
        }.getOrNull() ?: return null
        // The provider is chosen by the merchant code stored on the transaction, not by the
        // current selection, so a transaction made under another SumUp provider of the same
        // principal can still be resolved.
        val originalProvider = providerForTransaction(
            selectedProvider = selectedProvider,
            transactionMerchantCode = transaction.providerMerchantId,
        ) ?: return null

        // runBlocking holds the calling thread for the repository work plus up to the token
        // timeout; any failure becomes null, so its code and message are lost to the caller.
        return runBlocking(Dispatchers.IO) {
            val loaded = loadConfiguration(
                paymentServiceProvider = originalProvider,
                context = PaymentConfigurationLoadContext(transaction.operationType),
                requireReaderForPay = false,
            )
            when (loaded) {
                is PaymentConfigurationResult.Available -> loaded.configuration
                is PaymentConfigurationResult.Failed -> null
            }
        }
    }

    /** Liefert den Anbieter nur, wenn genau einer (nach Id) den Händler-Code der Transaktion hat. */
    private fun providerForTransaction(
        selectedProvider: Paymentserviceprovider,
        transactionMerchantCode: String?,
    ): Paymentserviceprovider? {
        // Without a usable merchant code no provider can be matched, so the result is null.
        val merchantCode = transactionMerchantCode?.takeIf { it.isNotBlank() } ?: return null

        // The candidates are the selected provider plus all providers available to its principal;
        // if that list lookup throws, only the selected provider remains.
        val candidates = buildList {
            add(selectedProvider)
            runCatching {
                paymentServiceProviderRepository.getAvailablePaymentServiceProvider(
                    selectedProvider.principal_id
                )
            }.getOrNull()?.let(::addAll)
        }

        // distinctBy id drops the selected provider when it also appears in the available list,
        // and singleOrNull then refuses ambiguity. Example: selected id 7 and available [7, 9],
        // both with code "M1", leave ids 7 and 9, so the result is null; with only 7 matching,
        // provider 7 is returned.
        return candidates
            .filter { candidate ->
                supports(candidate) &&
                    candidate.parsedSettings?.sumupMerchantCode == merchantCode
            }
            .distinctBy { candidate -> candidate.id }
            .singleOrNull()
    }

    private suspend fun loadAccessToken(
        principalId: Long,
        operationType: PaymentOperationType,
    ): AccessTokenResult {
        // Blank URL or token count as missing, and then no request is sent.
        val serviceUrl = licenceRepository.getSumupServiceURL()?.takeIf { it.isNotBlank() }
        val serviceToken = licenceRepository.getSumupServiceToken()?.takeIf { it.isNotBlank() }
        if (serviceUrl == null || serviceToken == null) {
            return failed(
                category = PaymentErrorCategory.CONFIGURATION,
                code = "SUMUP_TOKEN_SERVICE_CONFIGURATION_MISSING",
                message = "Der Dienst für die SumUp-Zugangsdaten ist nicht konfiguriert.",
                retryable = false,
            )
        }

        // A null from withTimeoutOrNull means the timeout expired and falls through to the TIMEOUT
        // failure below, which is marked retryable.
        val response = try {
            withTimeoutOrNull(tokenServiceTimeoutMillis) {
                suspendCancellableCoroutine<TokenServiceResult> { continuation ->
                    val activeCall = AtomicReference<Call<GetTokenResponse>>(null)
                    // Clearing the call first keeps a later cancellation from cancelling a
                    // finished request; the isActive check skips resuming once the coroutine was
                    // cancelled, for example after the timeout.
                    fun complete(result: TokenServiceResult) {
                        activeCall.set(null)
                        if (continuation.isActive) continuation.resume(result)
                    }
                    // On timeout or caller cancellation, a request already registered through
                    // onCallStarted is cancelled.
                    continuation.invokeOnCancellation { activeCall.getAndSet(null)?.cancel() }
                    // Bei Abbruch der Coroutine wird ein bereits gestarteter Aufruf ebenfalls abgebrochen.
                    tokenController.getToken(
                        requestBody = GetTokenRequest(
                            userId = principalId,
                            tokenservice_url = serviceUrl,
                            tokenservice_token = serviceToken,
                        ),
                        getTokenCallback = object : SumupTokenServiceController.GetTokenCallback {
                            // If the call starts after the coroutine was cancelled,
                            // invokeOnCancellation found no call to cancel; the compareAndSet here
                            // cancels it instead, and only one of the two paths can take the
                            // reference.
                            override fun onCallStarted(call: Call<GetTokenResponse>) {
                                activeCall.set(call)
                                if (!continuation.isActive && activeCall.compareAndSet(call, null)) call.cancel()
                            }

                            override fun onSuccess(response: GetTokenResponse) {
                                complete(TokenServiceResult.Success(response))
                            }

                            // An error without details maps to a null status, which ends in the
                            // retryable NETWORK branch.
                            override fun onError() = complete(TokenServiceResult.Failure(httpStatus = null))

                            override fun onError(failure: SumupTokenServiceController.GetTokenFailure) {
                                complete(TokenServiceResult.Failure(failure.httpStatus))
                            }
                        },
                    )
                }
            }
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so it reaches the caller instead of being reported as a
            // configuration error.
            throw cause
        } catch (exception: Exception) {
            // Any other exception while starting or awaiting the request is reported as an invalid
            // token service configuration, not retryable.
            return failed(
                category = PaymentErrorCategory.CONFIGURATION,
                code = "SUMUP_TOKEN_SERVICE_INVALID_CONFIGURATION",
                message = "Der Dienst für die SumUp-Zugangsdaten ist nicht korrekt konfiguriert.",
                retryable = false,
            )
        } ?: return failed(
            category = PaymentErrorCategory.TIMEOUT,
            code = "SUMUP_TOKEN_SERVICE_TIMEOUT",
            message = "Der SumUp-Zugang konnte innerhalb der verfügbaren Zeit nicht geladen werden.",
            retryable = true,
        )

        // A successful HTTP answer is accepted only if every check below passes; otherwise it
        // becomes a non-retryable AUTHENTICATION failure.
        return when (response) {
            is TokenServiceResult.Success -> {
                val token = response.response.accessToken
                // The state must equal "ok" exactly, with matching case.
                val validState = response.response.state == "ok"
                // A missing or blank token type is accepted, as is "Bearer" in any case, such as
                // "bearer".
                val validType = response.response.tokenType.isNullOrBlank() ||
                    response.response.tokenType.equals("Bearer", ignoreCase = true)
                val expiresIn = response.response.exipresIn
                // An absent expiry is accepted; 0 or a negative value such as -5 rejects the
                // token.
                val validExpiry = expiresIn == null || expiresIn > 0
                if (validState && !token.isNullOrBlank() && validType && validExpiry) {
                    AccessTokenResult.Available(token)
                } else {
                    failed(
                        category = PaymentErrorCategory.AUTHENTICATION,
                        code = "SUMUP_ACCESS_TOKEN_UNAVAILABLE",
                        message = "Der aktuelle SumUp-Zugang konnte nicht geladen werden.",
                        retryable = false,
                    )
                }
            }

            is TokenServiceResult.Failure -> when (response.httpStatus) {
                // Status mapping: 401 and 403 give UNAUTHORIZED, other 4xx such as 404 give
                // REJECTED, and everything else, such as 500 or a null status, gives a retryable
                // NETWORK failure whose text depends on the operation type.
                401, 403 -> failed(
                    category = PaymentErrorCategory.AUTHENTICATION,
                    code = "SUMUP_TOKEN_SERVICE_UNAUTHORIZED",
                    message = "Der Dienst für die SumUp-Zugangsdaten hat den Zugriff abgelehnt.",
                    retryable = false,
                )
                in 400..499 -> failed(
                    category = PaymentErrorCategory.CONFIGURATION,
                    code = "SUMUP_TOKEN_SERVICE_REJECTED",
                    message = "Der Dienst für die SumUp-Zugangsdaten hat die Konfiguration abgelehnt.",
                    retryable = false,
                )
                else -> failed(
                    category = PaymentErrorCategory.NETWORK,
                    code = "SUMUP_TOKEN_NETWORK_UNAVAILABLE",
                    message = if (operationType == PaymentOperationType.PAY) {
                        "Der SumUp-Zugang konnte wegen einer fehlenden oder unterbrochenen Internetverbindung nicht geladen werden."
                    } else {
                        "Für Statusklärung und Erstattung ist eine Internetverbindung zum SumUp-Zugangsdienst erforderlich."
                    },
                    retryable = true,
                )
            }
        }
    }

    /**
     * Unwraps the inner failure, so configuration errors are always CONFIGURATION and never
     * retryable.
     */
    private fun configurationError(code: String, message: String) =
        failed(
            category = PaymentErrorCategory.CONFIGURATION,
            code = code,
            message = message,
            retryable = false,
        ).failure

    /**
     * Wraps the failure in AccessTokenResult.Failed so loadAccessToken can return it directly,
     * while configurationError takes out the inner part.
     */
    private fun failed(
        category: PaymentErrorCategory,
        code: String,
        message: String,
        retryable: Boolean,
    ) = AccessTokenResult.Failed(
        PaymentConfigurationResult.Failed(
            category = category,
            code = code,
            message = message,
            retryable = retryable,
        ),
    )
}
