package com.tormetra.android.pos.cashdesk

import android.graphics.Bitmap

/**
 * Everything the product dialog shows; optional fields default to empty text, false or no image.
 */
data class ProductDialogData(
    /** Productviewgroupitem id (itemId). */
    val itemId: Long,
    /** Packingunit id. */
    val packingunitId: Long,
    val name: String,
    val unit: String,
    val isScale: Boolean,
    /** Goods-issue reasons allowed for this product. */
    val reasons: List<GoodsissueReason>,
    val price: String = "",
    val offers: String = "",
    val discountable: Boolean = false,
    val tastable: Boolean = false,
    val image: Bitmap? = null
)
