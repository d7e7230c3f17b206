package com.fenvevo.contract.offline.order

import java.math.BigDecimal

/** Writes the outcome of an offline transaction into the current order. */
interface SetOfflineOrderModelTxInfoUseCase {
    operator fun invoke(offlineOrderTxInfo: OfflineOrderTxInfo)

    data class OfflineOrderTxInfo(
        val merchantCode: String?,
        val isTxApproved: Boolean,
        val cardScheme: String?,
        val installments: Int?,
        val lastFourCardDigits: String?,
        val tipAmount: BigDecimal?,
        val affiliateForeignTransactionId: String?,
    )
}
