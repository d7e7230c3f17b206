/*
 * Resolves a transaction status that came back Unknown by searching a raw screens JSON string for
 * known screen names. Any other status, and a null or empty string, is returned unchanged.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.contract.models.TransactionStatus

import kotlin.jvm.JvmStatic

object TransactionStatusResolver {
    const val SCREEN_NAME_TX_FAILURE = "failed_transaction_screen"
    const val SCREEN_NAME_TX_SUCCESS = "successful_receipt_screen"

    @JvmStatic
    fun determineStatusForScreens(
        status: TransactionStatus,
        screensJson: String?,
    ): TransactionStatus {
        if (status != TransactionStatus.RemoteTransactionStatus.Unknown) {
            return status
        }
        if (screensJson.isNullOrEmpty()) {
            return status
        }
        // Success is tested first, so text naming both screens resolves to Successful.
        if (screensJson.contains(SCREEN_NAME_TX_SUCCESS)) {
            return TransactionStatus.RemoteTransactionStatus.Successful
        } else if (screensJson.contains(SCREEN_NAME_TX_FAILURE)) {
            return TransactionStatus.RemoteTransactionStatus.Failed
        }
        return status
    }
}
