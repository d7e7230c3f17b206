/*
 * Assembles the data for the transaction result success screen from the current order and hands it
 * to the transaction result API. create gathers the transaction code, the id and the receipt URLs
 * from the server screen, along with the total including tip, the currency and the card funding
 * flag. It adds at most one kind of extra detail, chosen by payment type. The extra detail covers
 * a cash credit fund transfer, an external payment with its display name, cash with change, or a
 * nonzero tip; otherwise there is none.
 */
package com.fenvevo.merchant.reader.helpers

import android.annotation.SuppressLint

import com.fenvevo.android.logging.Log
import com.fenvevo.checkout.core.ExternalPaymentDisplayNameProvider
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.checkout.core.models.PaymentMethod
import com.fenvevo.serverdrivencube.model.Screen
import com.fenvevo.txresult.api.TransactionResultFragment
import com.fenvevo.txresult.api.TxResultApi
import com.fenvevo.txresult.api.model.AdditionalTransactionDetails
import com.fenvevo.txresult.api.model.CashAdditionalTransactionDetails
import com.fenvevo.txresult.api.model.CashCftAdditionalTransactionDetails
import com.fenvevo.txresult.api.model.ExternalPaymentAdditionalTransactionDetails
import com.fenvevo.txresult.api.model.TipAdditionalTransactionDetails
import com.fenvevo.txresult.api.model.TransactionMetaData
import com.fenvevo.txresult.api.model.TransactionSuccessScreenData

import java.math.BigDecimal
import java.util.Optional

import javax.inject.Inject

class TransactionSuccessScreenFactory @Inject constructor(
    private val txResultApi: TxResultApi,
    private val orderModel: OrderModel,
    private val cardFundingSupport: CardFundingSupport,
    private val externalPaymentDisplayNameProvider: Optional<ExternalPaymentDisplayNameProvider>,
) {
    @Suppress("DEPRECATION")
    fun create(
        screenData: Screen? = null,
        supportsEInvoiceChooser: Boolean = false,
    ): TransactionResultFragment {
        val metaData = TransactionMetaData(
            transactionCode = orderModel.getTransaction()?.txInfo?.transactionCode,
            transactionId = orderModel.transactionId,
            transactionReceiptUrls = createReceiptUrlMap(screenData)
        )

        val additionalTransactionDetails = createAdditionalTransactionDetails()

        // Currency is required: a null order currency throws IllegalArgumentException here, before
        // any screen is built.
        val txScreenData = TransactionSuccessScreenData(
            transactionMetaData = metaData,
            totalAmount = calculateTotalAmount(),
            requireNotNull(orderModel.currency),
            additionalTransactionDetails,
            isCardFunding = isCardFundingTransaction(),
            supportsEInvoiceChooser = supportsEInvoiceChooser
        )

        return txResultApi.createTransactionSuccessScreen(txScreenData)
    }

    /**
     * Gross amount plus tip, e.g. 20.00 and 2.50 give 22.50.
     */
    private fun calculateTotalAmount(): BigDecimal {
        val transactionAmount = orderModel.getGrossAmount()
        val tipAmount = orderModel.getTotals().tipAmount()
        return transactionAmount.add(tipAmount)
    }

    /**
     * Checks run in a fixed order: a cash credit fund transfer wins over an external payment,
     * which wins over cash; any other method gets tip details only when the tip is nonzero.
     */
    @Suppress("DEPRECATION")
    private fun createAdditionalTransactionDetails(): AdditionalTransactionDetails? {
        val externalPaymentIdentifier = externalPaymentMethodIdentifier()

        if (orderModel.isCashCreditFundTransfer) {
            return createCashCftAdditionalTransactionDetails()
        }

        if (externalPaymentIdentifier != null) {
            return createExternalPaymentAdditionalTransactionDetails(externalPaymentIdentifier)
        }
        return when (orderModel.paymentMethod) {
            PaymentMethod.CASH -> createCashAdditionalTransactionDetails()
            else -> if (orderModel.getTotals().tipAmount().compareTo(BigDecimal.ZERO) != 0) {
                createTipAdditionalTransactionDetails()
            } else {
                null
            }
        }
    }

    /**
     * Change is given amount minus gross, e.g. 50.00 given for 42.50 yields 7.50; with no given
     * amount the change is zero.
     */
    private fun createCashAdditionalTransactionDetails(): CashAdditionalTransactionDetails {
        val amount = orderModel.getGrossAmount()
        var givenAmount = orderModel.givenAmount

        if (givenAmount == null) {
            Log.w("No given amount, assuming gross amount as cash paid")
            givenAmount = amount
        }

        val changeAmount = givenAmount.subtract(amount)

        return CashAdditionalTransactionDetails(
            cashPaid = givenAmount,
            cashBack = changeAmount
        )
    }

    private fun createCashCftAdditionalTransactionDetails(): CashCftAdditionalTransactionDetails {
        // Throws if the totals carry no gross amount.
        val amount = orderModel.totals.grossAmount()
        return CashCftAdditionalTransactionDetails(
            cashReturned = requireNotNull(amount)
        )
    }

    /**
     * Null unless the payment type is external and a non-blank method name is set, so a blank name
     * falls through to the cash and tip checks.
     */
    private fun externalPaymentMethodIdentifier(): String? {
        val transaction = orderModel.getTransaction()
        val txInfo = transaction?.txInfo
        return if (txInfo?.paymentType != PAYMENT_TYPE_EXTERNAL) {
            null
           } else {
             var paymentForIdentifier = txInfo.externalPaymentMethod
             if (paymentForIdentifier.isNullOrBlank()) {
                 paymentForIdentifier = null
             }
                paymentForIdentifier
            }
        }

    /**
     * Uses the provider's display name when a provider is bound, falling back to the raw
     * identifier when the provider is absent or returns null.
     */
    @SuppressLint("CheckResult")
    private fun createExternalPaymentAdditionalTransactionDetails(
        externalPaymentMethodIdentifier: String,
    ): ExternalPaymentAdditionalTransactionDetails = ExternalPaymentAdditionalTransactionDetails(
        paymentMethodName = externalPaymentDisplayNameProvider
            .map { it.displayName(externalPaymentMethodIdentifier) }
            .orElse(externalPaymentMethodIdentifier) ?: externalPaymentMethodIdentifier,
    )

    /**
     * Reads the receipt_urls supplementary info as a map and turns its keys and values into
     * strings; a missing screen or a non-map value gives an empty map.
     */
    private fun createReceiptUrlMap(screenData: Screen?): Map<String, String> {
        val urlMapValues =
            (
                (screenData?.getSuppInfo("receipt_urls", Map::class.java) as? Map<Any, Any>)
                    ?.mapKeys { (key, _) -> key.toString() }
                )
        return urlMapValues?.mapValues { (_, value) -> value.toString() } ?: emptyMap()
    }

    @Suppress("DEPRECATION")
    private fun createTipAdditionalTransactionDetails(): TipAdditionalTransactionDetails =
        TipAdditionalTransactionDetails(orderModel.getTotals().tipAmount())

    /**
     * True only when the order is a card funding transaction and card funding support reports it
     * as supported.
     */
    private fun isCardFundingTransaction(): Boolean =
        orderModel.isCardFundingTransaction && cardFundingSupport.isSupported()

    private companion object {
        @Deprecated("Use PaymentMethod.TYPE_EXTERNAL.externalPaymentIdentifier instead.")
        const val PAYMENT_TYPE_EXTERNAL = "external"
    }
}
