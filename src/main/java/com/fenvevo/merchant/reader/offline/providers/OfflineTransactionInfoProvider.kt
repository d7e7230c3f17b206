/*
 * Records an offline transaction's outcome on its order, then refreshes the offline session's
 * merchant code. The order details combine the current user's merchant code with fields from the
 * stored transaction model and from the transaction info.
 */
package com.fenvevo.merchant.reader.offline.providers

import com.fenvevo.contract.offline.auth.IdentityContract
import com.fenvevo.contract.offline.models.OfflineTransactionInfo
import com.fenvevo.contract.offline.order.SetOfflineOrderModelTxInfoUseCase
import com.fenvevo.merchant.reader.offline.session.domain.usecase.RefreshOfflineSessionMerchantCodeUseCase
import com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel

import javax.inject.Inject

class OfflineTransactionInfoProvider @Inject constructor(
    val identityContract: IdentityContract,
    private val setOfflineOrderModelTxInfoUseCase: SetOfflineOrderModelTxInfoUseCase,
    private val refreshOfflineSessionMerchantCodeUseCase: RefreshOfflineSessionMerchantCodeUseCase,
) {
    operator fun invoke(
        transactionModel: SumUpOfflineTransactionModel,
        txInfo: OfflineTransactionInfo
    ) {
        // Arguments are positional and must stay in the order of the OfflineOrderTxInfo
        // constructor; the merchant code is read from the identity contract on each call.
        setOfflineOrderModelTxInfoUseCase.invoke(
            SetOfflineOrderModelTxInfoUseCase.OfflineOrderTxInfo(
                identityContract.getUserDetails().merchantCode,
                txInfo.isTxApproved,
                txInfo.cardScheme,
                transactionModel.installments,
                txInfo.last4Digits,
                transactionModel.tipAmount,
                transactionModel.foreignTransactionId
            )
        )

        // Runs only after the order info has been set, so the refresh follows the write.
        refreshOfflineSessionMerchantCodeUseCase.invoke()
    }
}
