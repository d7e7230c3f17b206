/*
 * Result of a recovery lookup: its status and the lookup key used, plus whichever transaction
 * identifiers and amount were filled in.
 */
package com.tormetra.payment.provider.sumup.cloudapi

import com.tormetra.payment.api.Money

/**
 * Every field other than status and lookupKey defaults to null, so callers must handle missing ids
 * and a missing amount.
 */
data class SumUpCloudRecoveredTransaction(
    val status: SumUpCloudRecoveredTransactionStatus,
    val lookupKey: SumUpCloudRecoveryLookupKey,
    val providerTransactionId: String? = null,
    val clientTransactionId: String? = null,
    val transactionCode: String? = null,
    val amount: Money? = null
)
