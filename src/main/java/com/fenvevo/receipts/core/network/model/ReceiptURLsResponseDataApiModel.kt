/*
 * Holds three receipt link strings, and decoding requires every key to be present with a non-null
 * value.
 */
package com.fenvevo.receipts.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptURLsResponseDataApiModel(
    val default: String,
    val pdf: String,
    val png: String,
)
