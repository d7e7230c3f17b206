/*
 * Serializable receipt request body; email and mobilePhone both default to null, so either may be
 * left unset.
 */
package com.fenvevo.receipts.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class RequestReceiptBodyApiModel(
    val email: String? = null,
    val mobilePhone: String? = null
)
