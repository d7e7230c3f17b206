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
)
