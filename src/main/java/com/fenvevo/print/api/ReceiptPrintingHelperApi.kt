/*
 * Declares the receipt printing contract. It has synchronous capability checks and suspend
 * operations that print, cache receipt images or download PDFs for a transaction, plus gift card
 * printing and cash drawer control. Capability checks return plain booleans, except cash drawer
 * support, which comes as a nullable flow. PDF downloads return Result, so their failures arrive
 * as values rather than exceptions.
 */
package com.fenvevo.print.api

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.Flow

@Suppress("TooManyFunctions")
interface ReceiptPrintingHelperApi {

    /**
     * Boolean to know whether printing is enabled.
     */
    fun isPrintingEnabled(): Boolean
    fun isCashDrawerEnabled(): Boolean
    fun isReceiptAutoPrintingEnabled(): Boolean

    /**
     * Boolean to know whether the feature is enabled and configuration are available
     */
    fun isReceiptPrintingConfigured(): Boolean

    /**
     * Boolean to know whether the feature is enabled
     */
    fun isPrintingFeatureEnabled(): Boolean
    fun isHospitalityReceiptPrintingEnabled(): Boolean
    /**
     * Callers must handle a null return as well as a flow that may never emit.
     */
    fun isCashDrawerSupported(): Flow<Boolean>?

    /**
     * Used to know whether we display the fiscal printer not connected dialog.
     */
    suspend fun shouldShowFiscalPrinterNotConnectedDialog(): Boolean

    /**
     * includeHospitalitySection defaults to false, and Kotlin overrides inherit that default
     * without restating it.
     */
    suspend fun printReceiptForTxHistory(
        context: Context,
        transactionCode: String,
        saleId: String,
        includeHospitalitySection: Boolean = false,
    )

    suspend fun printRefundReceipt(
        saleId: String,
        transactionCode: String,
        refundIdentifier: String
    )

    suspend fun printReceiptForTxSuccess(
        context: Context,
        receiptUrls: Map<String, String>,
        transactionCode: String,
        isAutomaticPrinting: Boolean,
        includeHospitalitySection: Boolean = false,
    )

    /**
     * Map values may be null here, unlike printReceiptForTxSuccess, which takes non-null values.
     */
    suspend fun cacheReceiptImageForTxSuccess(
        context: Context,
        receiptUrls: Map<String, String?>,
    )

    suspend fun cacheReceiptImageForTxFailed(context: Context, transactionCode: String)

    suspend fun isFiscalPrinterInstalled(): Boolean

    suspend fun downloadReceiptAsPdfForTxSuccess(
        transactionCode: String,
        receiptUrls: Map<String, String?>,
    ): Result<File>

    suspend fun downloadReceiptAsPdfForTxHistory(
        transactionCode: String,
        saleId: String,
        includeHospitalitySection: Boolean = false,
    ): Result<File>

    suspend fun downloadRefundReceiptAsPdfForTxHistory(
        saleId: String,
        transactionCode: String,
        refundTransactionCode: String,
        refundId: String,
    ): Result<File>

    fun clearCache()

    /**
     * Takes a refundIdentifier like printRefundReceipt, and includeHospitalitySection defaults to
     * false.
     */
    suspend fun cacheReceiptImageForTxHistory(
        context: Context,
        transactionCode: String,
        saleId: String,
        refundIdentifier: String,
        includeHospitalitySection: Boolean = false,
    )

    suspend fun printOrderGiftCards(saleId: String)

    suspend fun printGiftCard(giftCardId: String, redemptionCode: String, amountString: String)

    suspend fun orderHasGiftCards(saleId: String): Boolean

    /**
     * Not suspending, unlike the print calls, and it needs a Context.
     */
    fun openCashDrawer(context: Context)
}
