package com.fenvevo.txresult.success.model

/**
 * Holds either cash paid and cash back as strings, or a data-less CFT case.
 */
sealed interface CashInfo {
    data class CashPaymentInfo(
        val cashPaid: String,
        val cashBack: String,
    ) : CashInfo

    data object CFTCashInfo : CashInfo
}
