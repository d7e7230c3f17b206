/*
 * Writes the outcome of an offline payment back into the shared OrderModel. It builds a
 * TransactionInfo from the first order item, the order's gross amount and currency, and the
 * supplied merchant, tip, card and installment details. It then wraps that in a Transaction stored
 * on the order, and approval sets both the status string and the Transaction's approved flag.
 */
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
        // Nothing is written when the order has no items or the first item has no net price, so
        // any earlier transaction on the order stays as it is.
        orderModel.orderItems.firstOrNull()
            ?.let { orderItem ->

                orderItem.netPrice?.let {
                    // Only the first item is recorded as a product, with its net price converted
                    // to Double.
                    listOf(
                        TransactionInfo.Product(
                            orderItem.productName,
                            it.toDouble(),
                            orderItem.quantity
                        )
                    ).let { products ->
                        // An offline payment has no transaction code, payment type, entry mode or
                        // VAT amount yet.
                        TransactionInfo(
                            products,
                            offlineOrderTxInfo.affiliateForeignTransactionId ?: "",
                            offlineOrderTxInfo.merchantCode,
                            orderModel.grossAmount.toDouble(),
                            offlineOrderTxInfo.tipAmount?.toDouble()
                                ?: 0.0,
                            orderModel.currency,
                            when {
                                // The status is the text of the remote Successful or Failed
                                // status; a missing affiliate id becomes an empty string and a
                                // missing tip becomes 0.0.
                                offlineOrderTxInfo.isTxApproved ->
                                    TransactionStatus.RemoteTransactionStatus.Successful.toString()

                                else -> TransactionStatus.RemoteTransactionStatus.Failed.toString()
                            },
                            offlineOrderTxInfo.installments,
                            TransactionInfo.Card(
                                offlineOrderTxInfo.lastFourCardDigits,
                                offlineOrderTxInfo.cardScheme
                            ),
                            null,
                            null,
                            null,
                            null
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
