package com.tormetra.android.pos.cashdesk

/** A goods issue reason: discount id + label. */
data class GoodsissueReason(
    val id: Long,
    val label: String,
)
