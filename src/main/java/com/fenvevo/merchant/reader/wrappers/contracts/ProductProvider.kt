package com.fenvevo.merchant.reader.wrappers.contracts

import com.fenvevo.checkout.core.models.TransactionInfo

/** The products a finished transaction is reported to the calling app with. */
interface ProductProvider {
    fun getProducts(): List<TransactionInfo.Product>
}
