package com.tormetra.android.pos.cashdesk

/** Problem that prevents rendering a product-group screen. */
enum class ProductGridError {
    MULTIPLE_ROOTS, MISSING_PARENT, DUPLICATE_ID, CYCLE, LOAD_FAILED,
    PRODUCT_NOT_FOUND
}
