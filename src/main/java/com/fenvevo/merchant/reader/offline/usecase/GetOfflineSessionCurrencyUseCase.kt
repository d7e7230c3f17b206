package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase
import javax.inject.Inject

/** The currency of the current order, which an offline session takes payments in; empty when none. */
class GetOfflineSessionCurrencyUseCase @Inject constructor(
    private val getOfflineOrderModelTransactionInfoUseCase: GetOfflineOrderModelTransactionInfoUseCase,
) {
    operator fun invoke(): String = getOfflineOrderModelTransactionInfoUseCase().currency.orEmpty()
}
