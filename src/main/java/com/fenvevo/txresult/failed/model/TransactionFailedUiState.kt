/*
 * Holds the failure screen's content, where null animation, amount or secondary action means none,
 * and the primary button defaults to Dismiss.
 */
package com.fenvevo.txresult.failed.model

import com.fenvevo.txresult.api.model.ButtonAction

data class TransactionFailedUiState(
    val animation: IconAnimation? = null,
    val totalAmount: String? = null,
    val title: String = "",
    val description: String = "",
    val primaryAction: ButtonAction = ButtonAction.Dismiss,
    val secondaryAction: ButtonAction? = null,
)
