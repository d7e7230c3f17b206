package com.tormetra.android.pos.cashdesk

/** Identifies the product item and the discount of a goods issue. */
data class GoodsissueRequest(
    val productviewgroupitemId: Long,
    val discountId: Long,
)
