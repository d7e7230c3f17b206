/*
 * Builds an offline transaction summary from the shared OrderModel. Product name, quantity and net
 * price come only from the first order item, while tip, gross and total amounts, currency and the
 * client transaction id come from the order itself.
 */
package com.fenvevo.merchant.reader.order

import com.fenvevo.android.logging.Log
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.contract.offline.models.OfflineOrderModelTransactionInfo
import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase
import javax.inject.Inject

class GetOfflineOrderModelTransactionInfoUseCaseImpl @Inject constructor(
    private val orderModel: OrderModel
) : GetOfflineOrderModelTransactionInfoUseCase {

    override fun invoke(): OfflineOrderModelTransactionInfo =
        orderModel.orderItems.firstOrNull().apply {
            // An empty order is logged but still yields a summary whose item fields are null.
            if (this == null) {
                Log.e("No items in order")
            }
        }.let { item ->
            OfflineOrderModelTransactionInfo(
                productName = item?.productName,
                quantity = item?.quantity,
                netPrice = item?.netPrice,
                tipAmount = orderModel.totals.tipAmount(),
                grossAmount = orderModel.grossAmount,
                totalAmount = orderModel.totals.totalAmount(),
                currency = orderModel.currency,
                clientUniqueTransactionId = orderModel.clientUniqueTransactionId
            )
        }
}
