/*
 * Serializable description of one checkout: a required total, client transaction id and affiliate
 * data, plus optional tips, VAT, item lists and card-processing mode.
 */
package com.fenvevo.taptopay.payment.domain.model.api

import java.io.Serializable

/**
 * Java serialization of this object also needs every non-null nested value to be serializable.
 */
data class CheckoutData(
    val totalAmount: Long,
    val tipsAmount: Long?,
    val vatAmount: Long?,
    val clientUniqueTransactionId: String,
    val customItems: List<CustomItem>?,
    val priceItems: List<PriceItem>?,
    val products: List<ProductModel>?,
    val processCardAs: ProcessCardAs?,
    val affiliateData: AffiliateModel
) : Serializable {
}
