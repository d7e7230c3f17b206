/*
 * Display data for one product group tile. The font color defaults to opaque black ARGB.
 */
package com.tormetra.android.pos.cashdesk

import android.graphics.Bitmap

data class ProductGroupUiModel(
    val id: Long,
    val label: String,
    val fruitColor: Int = 0,
    val fontColor: Int = 0xFF000000.toInt(),
    val pictogram: Bitmap? = null,
)
