/*
 * Coordinates the S-POS App reconciliation with closure: it decides whether the action is shown,
 * loads the provider configuration, and then submits the request. Each public method checks again
 * that the current provider has type id 4 and that isShowSPOSCashcut is set. If that state changes
 * between calls, the caller gets Unavailable or a failed completion and no request is sent.
 * Callers load the configuration first and pass the Ready configuration to reconcile; results
 * arrive only through the callbacks.
 */
package com.tormetra.android.pos.payment.sposapp

import com.tormetra.android.pos.payment.config.PaymentConfigurationLoadContext
import com.tormetra.android.pos.payment.config.PaymentConfigurationLoader
import com.tormetra.android.pos.payment.config.PaymentConfigurationLoaderCoroutineBridge
import com.tormetra.android.pos.repository.DailyClosingRepository
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository
import com.tormetra.base.pojo.Paymentserviceprovider
import com.tormetra.payment.api.PaymentClient
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.ReconciliationReceiptHandlingResult
import com.tormetra.payment.api.ReconciliationWithClosureRequest
import com.tormetra.payment.provider.sposapp.SposAppConfig
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SposAppReconciliationCoordinator @Inject constructor(
    private val paymentServiceProviderRepository: PaymentServiceProviderRepository,
    private val dailyClosingRepository: DailyClosingRepository,
    private val paymentConfigurationLoader: PaymentConfigurationLoader,
    private val paymentClient: PaymentClient,
) {
    fun isActionVisible(): Boolean = isSupportedActiveProvider(paymentServiceProviderRepository.currentPaymentserviceprovider) &&
        dailyClosingRepository.isShowSPOSCashcut

    /**
     * When the checks fail, this calls back at once with a null message and returns null.
     * Otherwise it returns the bridge's Job, and the bridge's lambda maps an SposAppConfig to
     * Ready. Any other result, including a missing configuration, maps to Unavailable carrying the
     * failure message if there is one.
     */
    fun loadConfiguration(
        scope: CoroutineScope,
        callback: SposAppConfigurationCallback,
    ): Job? {
        val provider = paymentServiceProviderRepository.currentPaymentserviceprovider
        if (provider == null || !isSupportedActiveProvider(provider) || !dailyClosingRepository.isShowSPOSCashcut) {
            callback.onLoaded(SposAppConfigurationResult.Unavailable(message = null))
            return null
        }
        return PaymentConfigurationLoaderCoroutineBridge.load(
            loader = paymentConfigurationLoader,
            scope = scope,
            paymentServiceProvider = provider,
            context = PaymentConfigurationLoadContext(
                operationType = PaymentOperationType.RECONCILIATION_WITH_CLOSURE,
            ),
        ) { result ->
            callback.onLoaded(
                when (val configuration = result.configuration) {
                    is SposAppConfig -> SposAppConfigurationResult.Ready(configuration)
                    else -> SposAppConfigurationResult.Unavailable(result.failure?.message)
                },
            )
        }
    }

    fun reconcile(
        configuration: SposAppConfig,
        callback: SposAppReconciliationCallback,
    ) {
        // One completion object is shared by the failed-checks path and by a RuntimeException
        // thrown during submission.
        val unavailableCompletion = SposAppReconciliationCompletion(
            result = null,
            submissionFailed = true,
        )
        val provider = paymentServiceProviderRepository.currentPaymentserviceprovider
        if (provider == null || !isSupportedActiveProvider(provider) || !dailyClosingRepository.isShowSPOSCashcut) {
            callback.onComplete(unavailableCompletion)
            return
        }
        // Only a RuntimeException thrown synchronously is caught. Any result passed to the lambda
        // is forwarded with submissionFailed false, whatever that result reports.
        try {
            paymentClient.reconciliationWithClosure(
                ReconciliationWithClosureRequest(
                    providerConfig = configuration,
                    receiptHandler = { ReconciliationReceiptHandlingResult.succeeded() },
                ),
            ) { result ->
                callback.onComplete(
                    SposAppReconciliationCompletion(
                        result = result,
                        submissionFailed = false,
                    ),
                )
            }
        } catch (_: RuntimeException) {
            callback.onComplete(unavailableCompletion)
        }
    }

    /**
     * Takes a nullable provider and tests the same type id 4 that SposAppConfigProvider.supports
     * uses, so null yields false.
     */
    private fun isSupportedActiveProvider(provider: Paymentserviceprovider?): Boolean =
        provider?.paymentserviceprovidertype_id == 4L
}
