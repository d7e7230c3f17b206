package com.fenvevo.contract.offline.models

import java.math.BigDecimal

/** The order data an offline transaction is stored with. */
data class OfflineOrderModelTransactionInfo(
    val productName: String?,
    val quantity: Int?,
    val netPrice: BigDecimal?,
    val tipAmount: BigDecimal?,
    val grossAmount: BigDecimal?,
    val totalAmount: BigDecimal?,
    val currency: String?,
    val clientUniqueTransactionId: String?,
) {
    /** The ISO code of currency; the limit checks and the upload read it under this name. */
    val currencyCode: String?
        get() = currency
}
