/*
 * Builds one offline transaction record from the reader's responses and outcome. It combines
 * affiliate info, the current order and the latest location coordinates into that record.
 */
package com.fenvevo.merchant.reader.offline.storage

import com.fenvevo.android.logging.Log
import com.fenvevo.contract.offline.GetOfflineAffiliateInfoUseCaseContract
import com.fenvevo.contract.offline.location.LocationManagerContract
import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase
import com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel
import com.fenvevo.merchant.reader.offline.storage.model.OfflineTransactionResult
import com.fenvevo.merchant.reader.offline.utils.OfflineTimeUtils
import java.math.BigDecimal
import javax.inject.Inject

class OfflineTransactionModelMapper @Inject constructor(
    val getAffiliateInfoUseCase: GetOfflineAffiliateInfoUseCaseContract,
    private val getOfflineOrderModelTransactionInfoUseCase: GetOfflineOrderModelTransactionInfoUseCase,
    private val locationManagerContract: LocationManagerContract,
) {

    /**
     * Returns null only when the order has no total amount; the record's start time is taken at
     * the moment of the call.
     */
    operator fun invoke(
        readerResponses: List<String>,
        transactionStatus: OfflineTransactionResult,
        isBinBlocked: Boolean,
        foreignTransactionId: String? = null,
    ): SumUpOfflineTransactionModel? {
        // All three sources are queried before the amount check, so they are called even when the
        // method then returns null.
        val affiliateInfo = getAffiliateInfoUseCase.invoke()
        val transactionOrderInfo = getOfflineOrderModelTransactionInfoUseCase.invoke()
        val totalAmount = transactionOrderInfo.totalAmount
        val location = locationManagerContract.getLatestLocationCoordinates()
        // A missing total is logged and stops the build; the caller receives null and has nothing
        // to save.
        val amount: BigDecimal = totalAmount ?: run {
            Log.e("TotalAmount is null")
            return null
        }
        // The transaction ID comes first from the argument, then from the affiliate info, and is
        // otherwise an empty string. Missing coordinates become 0.0, and a missing product name
        // becomes an empty description. Card type, installments and tax rate are left null. The
        // status is stored as the enum constant's name.
        val offlineTransactionModel = SumUpOfflineTransactionModel(
            foreignTransactionId = foreignTransactionId ?: affiliateInfo?.foreignTransactionId ?: "",
            clientStartTime = OfflineTimeUtils.getCurrentDateAndTime(),
            clientTimezone = OfflineTimeUtils.GMT,
            totalAmount = amount,
            readerResponses = readerResponses,
            cardType = null,
            description = transactionOrderInfo.productName ?: "",
            installments = null,
            latitude = location.latitude?.toDouble() ?: 0.0,
            longitude = location.longitude?.toDouble() ?: 0.0,
            taxRate = null,
            tipAmount = transactionOrderInfo.tipAmount,
            additionalInfo = affiliateInfo?.additionInfo ?: emptyMap(),
            transactionStatus = transactionStatus.name,
            isBinBlocked = isBinBlocked,
        )

        return offlineTransactionModel
    }
}
