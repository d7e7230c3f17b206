package com.tormetra.android.pos.cashdesk

/** UI state for the product dialog: either loading, ready (data), or failed. */
data class ProductDialogUiState(
    val loading: Boolean = true,
    val product: ProductDialogData? = null,
    val failed: Boolean = false
)
