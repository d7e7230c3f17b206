package com.fenvevo.txresult.success.model

/**
 * The defaults mean progress is off for zero seconds, and the payment counts as the last in the
 * sale.
 */
data class DoneButtonInfo(
    val progressEnabled: Boolean = false,
    val progressSeconds: Int = 0,
    val isLastPaymentInSale: Boolean = true,
)
