/*
 * Input to every offline limit strategy: the session's stored transactions plus the amount of the
 * transaction being checked.
 */
package com.fenvevo.merchant.reader.offline.limits.domain.model

import com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel
import java.math.BigDecimal

data class OfflineTransactionData(
    val transactions: List<SumUpOfflineTransactionModel>,
    val amount: BigDecimal,
)
