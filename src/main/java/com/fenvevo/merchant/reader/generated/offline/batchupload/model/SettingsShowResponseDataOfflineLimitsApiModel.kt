package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *
 * @param maxAmountPerTransaction Maximum amount allowed per transaction to be processed as offline transaction
 * @param minAmountPerTransaction Minimum amount allowed per transaction to be processed as offline transaction
 * @param maxAmountPerSession Maximum amount allowed per session to be processed as offline transactions
 * @param transactionCountPerSession Maximum number of transactions allowed per session to be processed as offline transactions
 */
@Serializable
data class SettingsShowResponseDataOfflineLimitsApiModel(

    /* Maximum amount allowed per transaction to be processed as offline transaction */
    @SerialName(value = "max_amount_per_transaction")
    val maxAmountPerTransaction: kotlin.Int,

    /* Minimum amount allowed per transaction to be processed as offline transaction */
    @SerialName(value = "min_amount_per_transaction")
    val minAmountPerTransaction: kotlin.Int,

    /* Maximum amount allowed per session to be processed as offline transactions */
    @SerialName(value = "max_amount_per_session")
    val maxAmountPerSession: kotlin.Int,

    /* Maximum number of transactions allowed per session to be processed as offline transactions */
    @SerialName(value = "transaction_count_per_session")
    val transactionCountPerSession: kotlin.Int
)
