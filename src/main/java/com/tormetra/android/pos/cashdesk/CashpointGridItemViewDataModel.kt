package com.tormetra.android.pos.cashdesk

import android.graphics.drawable.Drawable

/**
 * What a product tile of the cash point grids shows (built by CashpointGridItemViewDataModelMapper
 * from a Productviewgroupitem): the item's and packing unit's ids, name, base-price and offer texts,
 * colours, picture, flags, and whether the tile can be tapped and shows its menu button.
 */
data class CashpointGridItemViewDataModel(
    val objectId: Long,
    val packingunitId: Long,
    val productName: String?,
    val basePrice: String?,
    val offers: String?,
    val fruitColorHexCode: Int,
    val fontColorHexCode: Int?,
    val packingColorHexCode: Int,
    val productPicture: Drawable?,
    val isDiscountable: Boolean,
    val isTastable: Boolean,
    val packingunitName: String?,
    val isEnabled: Boolean,
    val showMenuBtn: Boolean,
)
