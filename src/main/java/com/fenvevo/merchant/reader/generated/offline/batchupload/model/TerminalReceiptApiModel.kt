/*
 * Optional email and phone receipt contacts for serialization, each defaulting to null.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.Serializable

@Serializable
data class TerminalReceiptApiModel(
    val email: String? = null,
    val phone: String? = null,
)
