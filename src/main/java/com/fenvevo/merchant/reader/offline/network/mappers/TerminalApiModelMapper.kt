/*
 * Converts stored offline transactions into batch-upload terminal API models, applying one
 * currency from the order model to every amount. The currency is resolved once before the loop. If
 * it is null or not a recognised ISO 4217 code, an empty list is returned and nothing is mapped.
 * For each transaction, amounts are converted to integer minor units and the status goes through
 * OfflineResultProvider. The affiliate block is added only when the card reader properties report
 * a non-Android terminal.
 */
package com.fenvevo.merchant.reader.offline.network.mappers

import com.fenvevo.android.logging.Log
import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase
import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.LocationApiModel
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.MoneyApiModel
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.TerminalAffiliateApiModel
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.TerminalApiModel
import com.fenvevo.merchant.reader.offline.network.providers.OfflineResultProvider
import com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency
import javax.inject.Inject

/**
 * Maps offline transactions to API models with consistent currency handling.
 */
class TerminalApiModelMapper @Inject constructor(
    private val getOfflineOrderModelTransactionInfoUseCase: GetOfflineOrderModelTransactionInfoUseCase,
    private val offlineResultProvider: OfflineResultProvider,
    private val cardReaderPropertiesContract: CardReaderPropertiesContract,
) {
    operator fun invoke(offlineTransactionList: List<SumUpOfflineTransactionModel>): List<TerminalApiModel> {
        val offlineTransactionsData = mutableListOf<TerminalApiModel>()
        // This one code is applied to every transaction in the list.
        val currencyCode: String? = getOfflineOrderModelTransactionInfoUseCase().currencyCode
        if (currencyCode == null) {
            Log.e("Currency is null from OrderModel")
            return offlineTransactionsData
        }
        // Currency.getInstance throws IllegalArgumentException for codes it does not recognise,
        // and catching it gives the same empty result as a null code.
        val currency = try {
            Currency.getInstance(currencyCode)
        } catch (exception: IllegalArgumentException) {
            Log.e("Unknown currency for offline batch mapping: $currencyCode", exception)
            return offlineTransactionsData
        }

        offlineTransactionList.forEach { trx ->
            val startTime = trx.clientStartTime
            val clientTimezone = trx.clientTimezone
            val totalAmount = trx.totalAmount
            val amount = moneyApiModel(totalAmount, currencyCode, currency)

            val signatureMD5 = trx.readerResponses
            val trxDescription = trx.description
            val location = LocationApiModel(trx.latitude, trx.longitude)
            // A missing tip is sent as an explicit zero amount in the same currency rather than
            // being left out.
            val tipAmountCents = trx.tipAmount?.let { moneyApiModel(it, currencyCode, currency) }
                ?: zeroMoneyApiModel(currencyCode, currency)
            val offlineResult = offlineResultProvider(trx.transactionStatus)
            // The affiliate carries the foreign transaction id and the tags, and it stays null on
            // an Android terminal.
            val affiliateKey: TerminalAffiliateApiModel? = if (cardReaderPropertiesContract.isAndroidTerminal().not()) {
                TerminalAffiliateApiModel(
                    foreignTransactionId = trx.foreignTransactionId,
                    tags = trx.additionalInfo,
                )
            } else {
                null
            }
            val clientChecks = clientChecks(trx.isBinBlocked)
            offlineTransactionsData.add(
                TerminalApiModel(
                    clientStartTime = startTime,
                    clientTimezone = clientTimezone,
                    totalAmount = amount,
                    readerResponses = signatureMD5,
                    affiliate = affiliateKey,
                    cardType = null,
                    clientChecks = clientChecks,
                    description = trxDescription,
                    installments = null,
                    location = location,
                    taxRate = null,
                    tipAmount = tipAmountCents,
                    offlineResult = offlineResult,
                ),
            )
        }

        return offlineTransactionsData
    }

    /**
     * Returns a single bin_check_failed entry for a blocked BIN and null otherwise, so unblocked
     * transactions send no client checks at all.
     */
    private fun clientChecks(isBlocked: Boolean) = if (isBlocked) {
        listOf(TerminalApiModel.ClientChecks.bin_check_failed)
    } else {
        null
    }

    /**
     * Convert BigDecimal amount to API money model using currency-specific scale (handles JPY, etc.).
     */
    private fun moneyApiModel(
        amount: BigDecimal,
        currencyCode: String,
        currency: Currency,
    ): MoneyApiModel {
        // Currency reports -1 for pseudo-currencies that have no minor unit. That value is clamped
        // to 0 so amounts are never shifted left.
        val fractionDigits = currency.defaultFractionDigits.let { digits ->
            if (digits < 0) {
                0
            } else {
                digits
            }
        }
        // Example: 12.345 EUR with 2 digits becomes 1234.5, which rounds half-even to 1234, while
        // 12.355 becomes 1235.5 and rounds to 1236. JPY has 0 digits, so 500 stays 500.
        val minorUnits = amount.movePointRight(fractionDigits)
            .setScale(0, RoundingMode.HALF_EVEN)
            .toLong()
        return MoneyApiModel(
            currency = currencyCode,
            minorUnit = fractionDigits,
            value = minorUnits,
        )
    }

    /**
     * Goes through moneyApiModel so that a zero tip carries the same minorUnit as real amounts in
     * that currency.
     */
    private fun zeroMoneyApiModel(currencyCode: String, currency: Currency): MoneyApiModel = moneyApiModel(
        amount = BigDecimal.ZERO,
        currencyCode = currencyCode,
        currency = currency
    )
}
