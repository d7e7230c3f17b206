/*
 * One error detail entry with a required message and an optional param that is null when missing.
 */
package com.fenvevo.receipts.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ErrorDetailsApiModel(
    val message: String,
    val param: String? = null
)
