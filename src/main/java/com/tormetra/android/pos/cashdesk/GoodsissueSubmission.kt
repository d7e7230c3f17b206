/*
 * Holds a validated goods issue, as returned by GoodsissueDialogViewModel.beginSubmission().
 */
package com.tormetra.android.pos.cashdesk

data class GoodsissueSubmission(
    val packingunitId: Long,
    val discountId: Long,
    val amount: Double,
)
