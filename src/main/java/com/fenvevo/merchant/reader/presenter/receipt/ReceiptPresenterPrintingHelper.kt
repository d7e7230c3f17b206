/*
 * Coordinates receipt printing, caching and PDF sharing for a receipt screen. Each request goes to
 * ReceiptPrintingHelperApi with the transaction identifiers fixed at construction, and progress
 * shows on an optional ReceiptUI. Whether printing is offered comes from isReceiptPrintingEnabled,
 * which setupPrinting pushes to the UI. Each print method first switches to the main dispatcher to
 * mark printing in progress, and abortPrinting reads that flag to decide whether to clear the
 * cache. The share methods reuse one downloaded PDF held in receiptFile, downloading only when it
 * is still null, and detachUI nulls the UI so later updates are skipped.
 */
package com.fenvevo.merchant.reader.presenter.receipt

import android.app.Activity
import android.content.Context
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.android.logging.Log
import com.fenvevo.core.analytics.util.trackEvent
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.merchant.reader.print.analytics.ManualPrintAnalyticsEvent
import com.fenvevo.print.api.ReceiptPrintingHelperApi
import java.io.File
import kotlinx.coroutines.withContext

/**
 * receiptUI is a nullable var so detachUI can drop it, and every UI call goes through a safe call.
 * History mode selects the history API calls keyed by transactionCode and saleId; otherwise the
 * success-screen calls receive transactionReceiptUrls, with null replaced by an empty map.
 */
class ReceiptPresenterPrintingHelper(
    private var receiptUI: ReceiptUI?,
    private val analytics: Analytics,
    private val receiptPrintingHelperApi: ReceiptPrintingHelperApi,
    private val isHistoryReceiptMode: Boolean,
    private val transactionReceiptUrls: Map<String, String>?,
    private val transactionCode: String?,
    private val saleId: String?,
    private val refundTransactionCode: String?,
    private val refundId: String?,
    private val isFinalPaymentOrNoFiscalPrinterInstalled: Boolean,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val includeHospitalitySection: Boolean = false,
) : ReceiptPresenterPrintingHelperAPI {

    /**
     * Changed only through setPrintingInProgress. The print methods set it to true, but nothing
     * here sets it back to false, so a caller must do that.
     */
    private var isPrintingInProgress = false
    /**
     * Holds the PDF shared by both shareReceipt and shareRefundReceipt. Whichever downloads first
     * fills it, and both reuse that file afterwards.
     */
    private var receiptFile: File? = null

    override fun setupPrinting() {
        Log.v("setupPrinting() called")
        if (isReceiptPrintingEnabled) {
            Log.d("Receipt printing enabled and possible")
            receiptUI?.setPrintingUI(true)
        } else {
            Log.d("Receipt printing not configured")
            receiptUI?.setPrintingUI(false)
        }
    }

    override fun setPrintingInProgress(
        isPrintingInProgress: Boolean,
        isPrintingSuccessful: Boolean,
    ) {
        Log.v(
            "setPrintingInProgress() called with: " +
                "isPrintingInProgress = [ $isPrintingInProgress ]",
        )
        this.isPrintingInProgress = isPrintingInProgress
        receiptUI?.setPrintingInProgress(isPrintingInProgress, isPrintingSuccessful)
    }

    override fun trackManualPrintingEvent() {
        analytics.trackEvent(ManualPrintAnalyticsEvent)
    }

    override val isReceiptAutoPrintingEnabled: Boolean
        get() = receiptPrintingHelperApi.isReceiptAutoPrintingEnabled

    /**
     * All four conditions must hold. For example, a success screen with null
     * transactionReceiptUrls gives false even when printing is configured, while history mode
     * skips the URL check.
     */
    override val isReceiptPrintingEnabled: Boolean
        get() = (isHistoryReceiptMode || transactionReceiptUrls != null) &&
            receiptPrintingHelperApi.isPrintingFeatureEnabled &&
            receiptPrintingHelperApi.isReceiptPrintingConfigured &&
            isFinalPaymentOrNoFiscalPrinterInstalled

    override suspend fun autoPrintReceipt(activity: Activity) {
        Log.v("autoPrintReceipt() called with: activity = [$activity]")
        // With auto printing off, the receipt image is only cached: nothing prints and the
        // in-progress flag stays unchanged.
        if (!isReceiptAutoPrintingEnabled) {
            Log.d("Caching receipt image as printing is enabled...")
            cacheReceipt(activity)
            return
        }

        // The flag and the UI update run on the main dispatcher before the print request. The API
        // call itself then runs in the caller's context.
        withContext(coroutinesDispatcherProvider.main) {
            setPrintingInProgress(true, isPrintingSuccessful = false)
        }

        (transactionReceiptUrls ?: emptyMap())
            .let { receiptPrintingHelperApi.printReceiptForTxSuccess(activity, it, transactionCode, true) }
    }

    /**
     * A manual print is tracked as a manual print event, unlike autoPrintReceipt. It also passes
     * false as the last argument where autoPrintReceipt passes true.
     */
    override suspend fun printReceipt(activity: Activity) {
        Log.v("printReceipt() called with: activity = [$activity]")
        withContext(coroutinesDispatcherProvider.main) {
            setPrintingInProgress(true, isPrintingSuccessful = false)
        }
        trackManualPrintingEvent()
        if (isHistoryReceiptMode) {
            receiptPrintingHelperApi.printReceiptForTxHistory(
                activity,
                transactionCode.orEmpty(),
                saleId,
                includeHospitalitySection,
            )
        } else {
            (transactionReceiptUrls ?: emptyMap())
                .let { receiptPrintingHelperApi.printReceiptForTxSuccess(activity, it, transactionCode, false) }
        }
    }

    override suspend fun printRefundReceipt(activity: Activity) {
        Log.v("printRefund() called with: activity = [$activity]")
        withContext(coroutinesDispatcherProvider.main) {
            setPrintingInProgress(true, isPrintingSuccessful = false)
        }
        trackManualPrintingEvent()
        // refundId takes precedence, and refundTransactionCode is used only when refundId is null.
        receiptPrintingHelperApi.printRefundReceipt(
            saleId,
            transactionCode.orEmpty(),
            refundId ?: refundTransactionCode,
        )
    }

    override suspend fun cacheReceipt(activity: Activity) {
        Log.d("Caching receipt image")
        // Uses the same history/success split as printReceipt, but history caching also passes the
        // refund identifier, preferring refundId.
        if (isHistoryReceiptMode) {
            receiptPrintingHelperApi.cacheReceiptImageForTxHistory(
                activity,
                transactionCode.orEmpty(),
                saleId,
                refundId ?: refundTransactionCode,
                includeHospitalitySection,
            )
        } else {
            receiptPrintingHelperApi.cacheReceiptImageForTxSuccess(
                activity,
                transactionReceiptUrls ?: emptyMap(),
            )
        }
    }

    override suspend fun cacheReceiptForTxFailed(activity: Activity, txCode: String) {
        Log.d("Caching receipt image for failed transaction")
        receiptPrintingHelperApi.cacheReceiptImageForTxFailed(activity, txCode)
    }

    /**
     * The cache is cleared only when no print is flagged in progress, so a running print keeps its
     * cached data. The context parameter is unused.
     */
    override fun abortPrinting(context: Context) {
        Log.v("abortPrinting() called")
        if (!isPrintingInProgress) {
            receiptPrintingHelperApi.clearCache()
        }
    }

    /**
     * Unlike setupPrinting, this shows the printing UI without checking isReceiptPrintingEnabled.
     */
    override fun showReceiptUiForSoloPrinter() {
        Log.v("showReceiptUiForSoloPrinter() called")
        receiptUI?.setPrintingUI(true)
    }

    override suspend fun shareReceipt() {
        Log.v("shareReceipt() called")
        // Copying the mutable field to a local val lets the null check smart-cast it.
        val localReceiptFile = receiptFile
        if (localReceiptFile != null) {
            withContext(coroutinesDispatcherProvider.main) {
                receiptUI?.displayShareSheet(localReceiptFile)
            }
            return
        }
        // The progress dialog appears only when a download is needed, and both result branches
        // hide it again.
        withContext(coroutinesDispatcherProvider.main) {
            receiptUI?.setProgressDialog(true)
        }
        val result = if (isHistoryReceiptMode) {
            receiptPrintingHelperApi.downloadReceiptAsPdfForTxHistory(
                transactionCode.orEmpty(),
                saleId,
                includeHospitalitySection,
            )
        } else {
            receiptPrintingHelperApi.downloadReceiptAsPdfForTxSuccess(
                transactionCode.orEmpty(),
                transactionReceiptUrls ?: emptyMap(),
            )
        }
        // Result.onSuccess and onFailure are inline, so the suspending withContext calls inside
        // them are allowed. Only a successful download is stored, so after a failure the next call
        // downloads again.
        result.onSuccess { newReceiptFile ->
            receiptFile = newReceiptFile
            withContext(coroutinesDispatcherProvider.main) {
                receiptUI?.setProgressDialog(false)
                receiptUI?.displayShareSheet(newReceiptFile)
            }
        }.onFailure { error ->
            withContext(coroutinesDispatcherProvider.main) {
                receiptUI?.setProgressDialog(false)
                receiptUI?.showReceiptPDFDownloadError()
                Log.e("Error while downloading the receipt: $error")
            }
        }
    }

    override suspend fun shareRefundReceipt() {
        Log.v("shareRefundReceipt() called")
        val localReceiptFile = receiptFile
        if (localReceiptFile != null) {
            withContext(coroutinesDispatcherProvider.main) {
                receiptUI?.displayShareSheet(localReceiptFile)
            }
            return
        }
        withContext(coroutinesDispatcherProvider.main) {
            receiptUI?.setProgressDialog(true)
        }
        // Always uses the history refund download, regardless of isHistoryReceiptMode. Both refund
        // identifiers are passed separately rather than choosing one.
        val result = receiptPrintingHelperApi.downloadRefundReceiptAsPdfForTxHistory(
            saleId,
            transactionCode.orEmpty(),
            refundTransactionCode,
            refundId,
        )
        result.onSuccess { newReceiptFile ->
            receiptFile = newReceiptFile
            withContext(coroutinesDispatcherProvider.main) {
                receiptUI?.setProgressDialog(false)
                receiptUI?.displayShareSheet(newReceiptFile)
            }
        }.onFailure { error ->
            withContext(coroutinesDispatcherProvider.main) {
                receiptUI?.setProgressDialog(false)
                receiptUI?.showReceiptPDFDownloadError()
                Log.e("Error while downloading the receipt: $error")
            }
        }
    }

    /**
     * After this, UI updates from any still-running coroutine do nothing, while receiptFile and
     * the progress flag are kept.
     */
    override fun detachUI() {
        receiptUI = null
    }
}
