/*
 * Serializable error body where code is required, and message and details default to null when
 * absent.
 */
package com.fenvevo.receipts.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ErrorApiModel(
    val code: String,
    val message: String? = null,
    val details: List<ErrorDetailsApiModel>? = null
)
