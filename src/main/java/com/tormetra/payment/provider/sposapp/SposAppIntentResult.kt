/*
 * Turns the ActivityResult the payment app returns into a flat record of the result code, extra
 * values and presence flags. For each extra, from reads the string value and separately checks
 * hasExtra, so a missing key can be told apart from one that exists but is not a readable string.
 * Both helpers swallow read errors from the Intent, turning them into null or false.
 */
package com.tormetra.payment.provider.sposapp

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult

/**
 * Each has or Present flag can be true while its value is null, for instance when the extra exists
 * with a non-String type.
 */
data class SposAppIntentResult(
    val resultCodeOk: Boolean,
    val hasData: Boolean,
    val transactionId: String?,
    val hasTransactionId: Boolean,
    val transactionType: String?,
    val hasTransactionType: Boolean,
    val transactionResult: String?,
    val hasTransactionResult: Boolean,
    val resultState: String?,
    val resultStatePresent: Boolean,
    val amount: String?,
    val hasAmount: Boolean,
    val transactionData: String?,
    val hasTransactionData: Boolean,
    val errorMessagePresent: Boolean,
    val errorMessage: String? = null
) {
    /**
     * Prints only the result code flag and the presence flags, leaving out ids, amount,
     * transaction data and error text.
     */
    override fun toString(): String {
        return "SposAppIntentResult(" +
            "resultCodeOk=$resultCodeOk, " +
            "hasData=$hasData, " +
            "hasTransactionId=$hasTransactionId, " +
            "hasTransactionType=$hasTransactionType, " +
            "hasTransactionResult=$hasTransactionResult, " +
            "resultStatePresent=$resultStatePresent, " +
            "hasAmount=$hasAmount, " +
            "hasTransactionData=$hasTransactionData, " +
            "errorMessagePresent=$errorMessagePresent" +
            ")"
    }

    companion object {
        /**
         * With no data Intent every value is null and every flag false. Only errorMessagePresent
         * is derived from the text, so an ErrorMessage of spaces gives false while errorMessage
         * still holds the spaces.
         */
        fun from(result: ActivityResult): SposAppIntentResult {
            val data = result.data
            return SposAppIntentResult(
                resultCodeOk = result.resultCode == Activity.RESULT_OK,
                hasData = data != null,
                transactionId = data?.readString(SposAppIntentContract.EXTRA_TRANSACTION_ID),
                hasTransactionId = data.hasExtraSafely(SposAppIntentContract.EXTRA_TRANSACTION_ID),
                transactionType = data?.readString(SposAppIntentContract.EXTRA_TRANSACTION_TYPE),
                hasTransactionType = data.hasExtraSafely(SposAppIntentContract.EXTRA_TRANSACTION_TYPE),
                transactionResult = data?.readString(SposAppIntentContract.EXTRA_TRANSACTION_RESULT),
                hasTransactionResult = data.hasExtraSafely(SposAppIntentContract.EXTRA_TRANSACTION_RESULT),
                resultState = data?.readString(SposAppIntentContract.EXTRA_RESULT_STATE),
                resultStatePresent = data.hasExtraSafely(SposAppIntentContract.EXTRA_RESULT_STATE),
                amount = data?.readString(SposAppIntentContract.EXTRA_AMOUNT),
                hasAmount = data.hasExtraSafely(SposAppIntentContract.EXTRA_AMOUNT),
                transactionData = data?.readString(SposAppIntentContract.EXTRA_TRANSACTION_DATA),
                hasTransactionData = data.hasExtraSafely(SposAppIntentContract.EXTRA_TRANSACTION_DATA),
                errorMessagePresent = data?.readString(SposAppIntentContract.EXTRA_ERROR_MESSAGE)?.isNotBlank() == true,
                errorMessage = data?.readString(SposAppIntentContract.EXTRA_ERROR_MESSAGE)
            )
        }

        /**
         * Declared on a nullable Intent so from can call it on data directly; a RuntimeException
         * thrown by the check counts as absent.
         */
        private fun Intent?.hasExtraSafely(name: String): Boolean =
            try {
                this?.hasExtra(name) == true
            } catch (e: RuntimeException) {
                false
            }

        /**
         * Yields null on a RuntimeException, matching how a missing extra reads.
         */
        private fun Intent.readString(name: String): String? =
            try {
                getStringExtra(name)
            } catch (e: RuntimeException) {
                null
            }
    }
}
