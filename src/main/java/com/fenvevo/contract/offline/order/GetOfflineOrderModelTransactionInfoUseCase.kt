package com.fenvevo.contract.offline.order

import com.fenvevo.contract.offline.models.OfflineOrderModelTransactionInfo

/** The current order's amounts and first item, for storing an offline transaction. */
fun interface GetOfflineOrderModelTransactionInfoUseCase {
    operator fun invoke(): OfflineOrderModelTransactionInfo
}
