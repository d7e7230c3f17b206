package com.fenvevo.merchant.reader.api

import android.app.Activity
import android.content.Intent
import com.fenvevo.affiliate.AffiliateHelper
import com.fenvevo.android.logging.Log
import com.fenvevo.api.contracts.ReaderAffiliateContract
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.merchant.reader.helpers.TransactionTypeMapper
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.AffiliateModel
import com.fenvevo.merchant.reader.wrappers.transaction.AffiliateTransactionInfoWrapper
import javax.inject.Inject

/**
 * Hands the outcome of an SDK screen back to the app that started it and closes the screen. The
 * result intent carries the result code ("smp-result-code": 1 is success), a message, and for a
 * payment the transaction code and the transaction info.
 */
class ReaderAffiliateHelper @Inject constructor(
    private val affiliateModel: AffiliateModel,
    private val orderModel: OrderModel,
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val readerAffiliateContract: ReaderAffiliateContract,
    private val transactionTypeMapper: TransactionTypeMapper,
    private val affiliateTransactionInfoWrapper: AffiliateTransactionInfoWrapper,
) : AffiliateHelper {
    override fun cancelAffiliateCallNotLoggedIn(activity: Activity, message: String) =
        sendAffiliateResponse(activity, RESULT_NOT_LOGGED_IN, message, false)

    /**
     * Finishes activity with errorCode as the result code. With isAffiliateSDKCall the result also
     * carries the transaction of the current order.
     */
    fun sendAffiliateResponse(
        activity: Activity,
        errorCode: Int,
        errorMessage: String?,
        isAffiliateSDKCall: Boolean,
    ) {
        Log.d("Affiliate response $errorCode: $errorMessage")
        val data = Intent()
            .putExtra(EXTRA_RESULT_CODE, errorCode)
            .putExtra(EXTRA_MESSAGE, errorMessage)
        affiliateModel.APIInformation().foreignTransactionId?.let { data.putExtra(EXTRA_FOREIGN_TRANSACTION_ID, it) }
        if (isAffiliateSDKCall) {
            orderModel.transactionCode?.let { data.putExtra(EXTRA_TRANSACTION_CODE, it) }
            affiliateTransactionInfoWrapper.getTransactionInfo()?.let { data.putExtra(EXTRA_TRANSACTION_INFO, it) }
            data.putExtra(EXTRA_TRANSACTION_TYPE, transactionTypeMapper.getTransactionType())
            data.putExtra(EXTRA_CARD_READER_SERIAL, readerPreferencesManager.deviceSerialNumber)
        }
        activity.setResult(if (errorCode == RESULT_SUCCESS) Activity.RESULT_OK else Activity.RESULT_CANCELED, data)
        activity.finish()
    }

    /** Whether the screen was opened by another app switching in rather than through the SDK API. */
    fun isAppSwitch(): Boolean = readerAffiliateContract.isAppSwitch()

    companion object {
        const val RESULT_SUCCESS = 1
        const val RESULT_TRANSACTION_FAILED = 2
        const val RESULT_INVALID_PARAM = 4
        const val RESULT_NOT_LOGGED_IN = 8
        const val RESULT_CARD_READER_SETTINGS_OFF = 14
        const val RESULT_UNKNOWN_TRANSACTION_STATUS = 15

        const val EXTRA_RESULT_CODE = "smp-result-code"
        const val EXTRA_MESSAGE = "smp-message"
        const val EXTRA_TRANSACTION_CODE = "smp-tx-code"
        const val EXTRA_TRANSACTION_INFO = "tx-info"
        const val EXTRA_FOREIGN_TRANSACTION_ID = "foreign-tx-id"
        const val EXTRA_TRANSACTION_TYPE = "smp-tx-type"
        const val EXTRA_CARD_READER_SERIAL = "smp-card-reader-serial"
    }
}
