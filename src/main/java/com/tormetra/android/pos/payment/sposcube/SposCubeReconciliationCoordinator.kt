/*
 * Runs the S-POS Cube reconciliation with closure. It is gated on two conditions: the current
 * service provider must be of the S-POS Cube type, and the daily-closing repository's
 * isShowSPOSCashcut flag must be set. Callers first call loadConfiguration and then pass the Ready
 * configuration to reconcile. Each step re-checks the gate because the current provider is read
 * fresh from the repository. Results reach callers only through the callback interfaces. Receipts
 * delivered during the run are kept as a fallback for the final result.
 */
package com.tormetra.android.pos.payment.sposcube

import com.tormetra.android.pos.payment.PaymentServiceProviderTypes
import com.tormetra.android.pos.payment.config.PaymentConfigurationLoadContext
import com.tormetra.android.pos.payment.config.PaymentConfigurationLoader
import com.tormetra.android.pos.payment.config.PaymentConfigurationLoaderCoroutineBridge
import com.tormetra.android.pos.payment.config.PaymentConfigurationResult
import com.tormetra.android.pos.repository.DailyClosingRepository
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository
import com.tormetra.base.pojo.Paymentserviceprovider
import com.tormetra.payment.api.PaymentClient
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.ReconciliationReceipt
import com.tormetra.payment.api.ReconciliationReceiptHandlingResult
import com.tormetra.payment.api.ReconciliationWithClosureRequest
import com.tormetra.payment.provider.sposcube.SposCubeConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

/**
 * Decides whether the S-POS Cube reconciliation is available, loads its configuration and runs it.
 */
class SposCubeReconciliationCoordinator @Inject constructor(
    private val paymentServiceProviderRepository: PaymentServiceProviderRepository,
    private val dailyClosingRepository: DailyClosingRepository,
    private val paymentConfigurationLoader: PaymentConfigurationLoader,
    private val paymentClient: PaymentClient
) {
    /**
     * Uses the same gate as the other two methods, without loading anything.
     */
    fun isActionVisible(): Boolean =
        paymentServiceProviderRepository.currentPaymentserviceprovider
            .isSupportedActiveProvider() &&
            dailyClosingRepository.isShowSPOSCashcut

    fun loadConfiguration(
        scope: CoroutineScope,
        callback: SposCubeConfigurationCallback
    ): Job? {
        val provider = paymentServiceProviderRepository.currentPaymentserviceprovider
        // A closed gate reports Unavailable with a null message.
        if (provider == null || !provider.isSupportedActiveProvider() || !dailyClosingRepository.isShowSPOSCashcut) {
            callback.onLoaded(SposCubeConfigurationResult.Unavailable(message = null))
            // The callback has already run synchronously; no coroutine was started, so there is no
            // Job to return.
            return null
        }
        // Loading runs through the shared loader in the caller's scope, tagged as a
        // reconciliation-with-closure operation; the bridge's Job is returned to the caller.
        return PaymentConfigurationLoaderCoroutineBridge.load(
            loader = paymentConfigurationLoader,
            scope = scope,
            paymentServiceProvider = provider,
            context = PaymentConfigurationLoadContext(
                operationType = PaymentOperationType.RECONCILIATION_WITH_CLOSURE
            )
        ) { result ->
            val configuration = result.configuration as? SposCubeConfig
            // The safe cast also turns a result that carries another provider's configuration, or
            // no configuration at all, into Unavailable.
            if (configuration != null) {
                callback.onLoaded(SposCubeConfigurationResult.Ready(configuration))
            } else {
                callback.onLoaded(
                    SposCubeConfigurationResult.Unavailable(result.configurationFailureMessage())
                )
            }
        }
    }

    fun reconcile(configuration: SposCubeConfig, callback: SposCubeReconciliationCallback) {
        val provider = paymentServiceProviderRepository.currentPaymentserviceprovider
        // A closed gate here is reported as a failed submission with no result and no receipts.
        if (provider == null || !provider.isSupportedActiveProvider() || !dailyClosingRepository.isShowSPOSCashcut) {
            callback.onComplete(SposCubeReconciliationCompletion(null, emptyList(), true))
            return
        }

        // Receipts are collected as they arrive; they are used when the final result carries none.
        val collectedReceipts = CopyOnWriteArrayList<ReconciliationReceipt>()
        try {
            // Each receipt is acknowledged as succeeded as soon as it is stored. In the final
            // callback the result's own receipts take priority: if the result carries none but
            // three were collected, the three collected receipts are passed on.
            paymentClient.reconciliationWithClosure(
                ReconciliationWithClosureRequest(
                    providerConfig = configuration,
                    receiptHandler = { receipt ->
                        collectedReceipts.add(receipt)
                        ReconciliationReceiptHandlingResult.succeeded()
                    }
                ),
            ) { result ->
                callback.onComplete(
                    SposCubeReconciliationCompletion(
                        result = result,
                        receipts = result.receipts.ifEmpty { collectedReceipts.toList() }
                    )
                )
            }
        } catch (_: RuntimeException) {
            // Only RuntimeException is caught; the receipts collected up to the throw are still
            // handed over, and other throwables propagate to the caller.
            callback.onComplete(
                SposCubeReconciliationCompletion(
                    result = null,
                    receipts = collectedReceipts.toList(),
                    submissionFailed = true
                )
            )
        }
    }

    /**
     * The nullable receiver lets a missing provider fail the check without a separate null test.
     */
    private fun Paymentserviceprovider?.isSupportedActiveProvider(): Boolean =
        this != null && this.paymentserviceprovidertype_id == PaymentServiceProviderTypes.SPOS_CUBE

    /**
     * A missing failure and a blank message both map to null, so the caller sees the same
     * Unavailable(null) as for a closed gate.
     */
    private fun PaymentConfigurationResult.configurationFailureMessage(): String? =
        failure?.message?.takeIf { it.isNotBlank() }
}
