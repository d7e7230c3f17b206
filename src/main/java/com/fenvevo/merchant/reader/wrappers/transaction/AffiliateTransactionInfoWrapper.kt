package com.fenvevo.merchant.reader.wrappers.transaction

import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.checkout.core.models.TransactionInfo
import com.fenvevo.merchant.reader.wrappers.contracts.ProductProvider
import javax.inject.Inject

/**
 * The transaction info handed back to the app that started the payment: what the backend
 * reported, with the order's products from the product provider.
 */
class AffiliateTransactionInfoWrapper @Inject constructor(
    private val orderModel: OrderModel,
    private val productProvider: ProductProvider,
) {
    /** Null while the order has no transaction yet. */
    fun getTransactionInfo(): TransactionInfo? {
        val info = orderModel.transaction?.txInfo ?: return null
        return TransactionInfo(
            productProvider.getProducts(),
            info.foreignTransactionId,
            info.merchantCode,
            info.amount,
            info.tipAmount,
            info.currency,
            info.status,
            info.installments,
            info.card,
            info.transactionCode,
            info.paymentType,
            info.entryMode,
            info.vatAmount,
        ).also { it.setExternalPaymentMethod(info.externalPaymentMethod) }
    }
}
