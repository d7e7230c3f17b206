/*
 * Implements every printing API member as a no-op that logs the stub's class name at debug level
 * and reports nothing available. Each method goes through the generic stub helper, which logs and
 * then hands back a fixed value: false for queries, Unit for actions, an empty flow for cash
 * drawer support and a failed Result for PDF downloads. The class holds no state, so call order
 * doesn't matter and repeated calls give the same answers.
 */
package com.fenvevo.print.api

import android.content.Context
import com.fenvevo.android.logging.Log
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The no-argument injectable constructor lets Dagger build this for the binding without a provider
 * method.
 */
class ReceiptPrintingHelperStub @Inject constructor() : ReceiptPrintingHelperApi {
    /**
     * Logs one line per call using the runtime class name, then returns the argument unchanged;
     * the line names the class but not which method was called.
     */
    private fun <T> stub(returnedValue: T): T {
        Log.d("Called ${this::class.java.simpleName}")
        return returnedValue
    }

    /**
     * Shared by every Boolean query, including the suspend ones, so all of them answer false.
     */
    private fun stubFalse(): Boolean {
        return stub(false)
    }

    /**
     * Returns Unit through stub, so Unit-returning overrides can write return stubWithoutReturn()
     * and still log.
     */
    private fun stubWithoutReturn() {
        return stub(Unit)
    }

    override fun isPrintingEnabled(): Boolean {
        return stubFalse()
    }

    override fun isCashDrawerEnabled(): Boolean {
        return stubFalse()
    }

    override fun isReceiptAutoPrintingEnabled(): Boolean {
        return stubFalse()
    }

    override fun isReceiptPrintingConfigured(): Boolean {
        return stubFalse()
    }

    override fun isPrintingFeatureEnabled(): Boolean {
        return stubFalse()
    }

    override fun isHospitalityReceiptPrintingEnabled(): Boolean {
        return stubFalse()
    }

    override suspend fun shouldShowFiscalPrinterNotConnectedDialog(): Boolean {
        return stubFalse()
    }

    /**
     * Narrows the interface's nullable return type to non-null; the empty flow completes at once
     * without emitting, so a collector sees neither true nor false.
     */
    override fun isCashDrawerSupported(): Flow<Boolean> {
        return stub(emptyFlow())
    }

    override suspend fun printReceiptForTxHistory(
        context: Context,
        transactionCode: String,
        saleId: String,
        includeHospitalitySection: Boolean
    ) {
        return stubWithoutReturn()
    }

    override suspend fun printReceiptForTxSuccess(
        context: Context,
        receiptUrls: Map<String, String>,
        transactionCode: String,
        isAutomaticPrinting: Boolean,
        includeHospitalitySection: Boolean
    ) {
        return stubWithoutReturn()
    }

    override suspend fun printRefundReceipt(
        saleId: String,
        transactionCode: String,
        refundTransactionCode: String,
    ) {
        return stubWithoutReturn()
    }

    override suspend fun cacheReceiptImageForTxSuccess(
        context: Context,
        receiptUrls: Map<String, String?>
    ) {
        return stubWithoutReturn()
    }

    override suspend fun cacheReceiptImageForTxFailed(
        context: Context,
        transactionCode: String
    ) {
        return stubWithoutReturn()
    }

    override suspend fun isFiscalPrinterInstalled(): Boolean {
        return stubFalse()
    }

    override suspend fun downloadReceiptAsPdfForTxSuccess(
        transactionCode: String,
        receiptUrls: Map<String, String?>
    ): Result<File> {
        // The failure is returned, not thrown: callers that check the Result see
        // NotImplementedError, and getOrThrow would throw it.
        return stub(Result.failure(NotImplementedError()))
    }

    override suspend fun downloadReceiptAsPdfForTxHistory(
        transactionCode: String,
        saleId: String,
        includeHospitalitySection: Boolean,
    ): Result<File> {
        return stub(Result.failure(NotImplementedError()))
    }

    override suspend fun downloadRefundReceiptAsPdfForTxHistory(
        saleId: String,
        transactionCode: String,
        refundTransactionCode: String,
        refundId: String
    ): Result<File> {
        return stub(Result.failure(NotImplementedError()))
    }

    override fun clearCache() {
        return stubWithoutReturn()
    }

    override suspend fun cacheReceiptImageForTxHistory(
        context: Context,
        transactionCode: String,
        saleId: String,
        refundIdentifier: String,
        includeHospitalitySection: Boolean
    ) {
        return stubWithoutReturn()
    }

    override suspend fun printOrderGiftCards(saleId: String) {
        return stubWithoutReturn()
    }

    override suspend fun printGiftCard(
        giftCardId: String, redemptionCode: String, amountString: String
    ) {
        return stubWithoutReturn()
    }

    override suspend fun orderHasGiftCards(saleId: String): Boolean {
        return stubFalse()
    }

    /**
     * Runs synchronously and never reads the context.
     */
    override fun openCashDrawer(context: Context) {
        return stubWithoutReturn()
    }
}
