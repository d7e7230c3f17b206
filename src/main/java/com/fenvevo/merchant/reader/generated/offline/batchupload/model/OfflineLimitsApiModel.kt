/*
 * Holds four integer offline limits read from snake_case JSON keys through SerialName; no field
 * has a default, so a reply missing any key fails to decode.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OfflineLimitsApiModel(
    @SerialName("max_amount_per_session")
    val maxAmountPerSession: Int,
    @SerialName("max_amount_per_transaction")
    val maxAmountPerTransaction: Int,
    @SerialName("min_amount_per_transaction")
    val minAmountPerTransaction: Int,
    @SerialName("transaction_count_per_session")
    val transactionCountPerSession: Int
)
