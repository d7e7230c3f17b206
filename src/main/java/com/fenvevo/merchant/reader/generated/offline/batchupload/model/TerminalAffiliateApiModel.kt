/*
 * Serializable pair of optional fields, a foreign transaction id and string tags, each defaulting
 * to null when absent.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TerminalAffiliateApiModel(
    @SerialName("foreign_transaction_id")
    val foreignTransactionId: String? = null,
    val tags: Map<String, String>? = null,
)
