package com.fenvevo.merchant.reader.order

import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.checkout.core.models.Transaction
import com.fenvevo.checkout.core.models.TransactionInfo
import com.fenvevo.contract.models.TransactionStatus
import com.fenvevo.contract.offline.order.SetOfflineOrderModelTxInfoUseCase
import javax.inject.Inject

class SetOfflineOrderModelTxInfoUseCaseImpl @Inject constructor(
    private val orderModel: OrderModel
) : SetOfflineOrderModelTxInfoUseCase {

    override fun invoke(offlineOrderTxInfo: SetOfflineOrderModelTxInfoUseCase.OfflineOrderTxInfo) {
        // Nothing is written unless the order has a first item with a net price; otherwise
        // orderModel.transaction stays as it was.
        orderModel.orderItems.firstOrNull()
            ?.let { orderItem ->

                orderItem.netPrice?.let {
                    // The transaction carries a single product, built from the first order item.
                    listOf(
                        TransactionInfo.Product(
                            name = orderItem.productName,
                            amount = it.toDouble(),
                            quantity = orderItem.quantity
                        )
                    ).let { products ->
                        TransactionInfo(
                            txId = offlineOrderTxInfo.affiliateForeignTransactionId ?: "",
                            merchantCode = offlineOrderTxInfo.merchantCode,
                            amount = orderModel.grossAmount.toDouble(),
                            tipAmount = offlineOrderTxInfo.tipAmount?.toDouble()
                                ?: 0.0,
                            currency = orderModel.currency,
                            status = when {
                                // The approval flag becomes the remote status string, Successful
                                // or Failed.
                                offlineOrderTxInfo.isTxApproved ->
                                    TransactionStatus.RemoteTransactionStatus.Successful.toString()

                                else -> TransactionStatus.RemoteTransactionStatus.Failed.toString()
                            },
                            installments = offlineOrderTxInfo.installments,
                            card = TransactionInfo.Card(
                                lastFourCardDigits = offlineOrderTxInfo.lastFourCardDigits,
                                cardScheme = offlineOrderTxInfo.cardScheme

                            ),
                            products = products
                        )
                    }.also { transactionInfo ->
                        orderModel.transaction = Transaction(
                            transactionInfo = transactionInfo,
                            isTxApproved = offlineOrderTxInfo.isTxApproved,
                            clientUniqueTransactionId = orderModel.clientUniqueTransactionId
                        )
                    }
                }
            }
    }
}
