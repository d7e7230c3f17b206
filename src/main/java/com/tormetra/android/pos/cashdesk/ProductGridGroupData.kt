package com.tormetra.android.pos.cashdesk

/** Data for a product group shown in the product grid. */
data class ProductGridGroupData(
    /** Group metadata. */
    val model: ProductGroupUiModel,
    /** Layout slots of the group's tiles. */
    val products: List<ProductGridSlot>,
    val columns: Int = 3,
    val tileType: Int = 1
)
