/*
 * Supplies exactly one product built from the current order's transaction: name and quantity come
 * from the first listed product, and the price comes from the affiliate price use case applied to
 * the transaction amount and tip.
 */
package com.fenvevo.merchant.reader.wrappers.contracts

import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.checkout.core.models.TransactionInfo
import com.fenvevo.merchant.reader.usecase.GetAffiliatePriceUseCase
import javax.inject.Inject

class AffiliateProductProvider @Inject constructor(
    private val orderModel: OrderModel,
    private val getAffiliatePriceUseCase: GetAffiliatePriceUseCase,
) : ProductProvider {
    /**
     * Name and quantity are null when products is null or empty, but the returned list still holds
     * one product.
     */
    override fun getProducts(): List<TransactionInfo.Product> = listOf(
        TransactionInfo.Product(
            orderModel.transaction.txInfo.products?.firstOrNull()?.name,
            getAffiliatePriceUseCase(
                orderModel.transaction.txInfo.amount.toDouble(),
                orderModel.transaction.txInfo.tipAmount.toDouble(),
            ),
            orderModel.transaction.txInfo.products?.firstOrNull()?.quantity,
        ),
    )
}
