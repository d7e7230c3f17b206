/*
 * Everything the product grid renders. The defaults describe a loading screen with no active
 * group, three product columns, six group columns and tile type 1.
 */
package com.tormetra.android.pos.cashdesk

data class ProductGridUiState(
    val status: ProductGridStatus = ProductGridStatus.LOADING,
    val activeGroupId: Long? = null,
    val breadcrumbs: List<ProductGroupBreadcrumb> = emptyList(),
    val groups: List<ProductGroupUiModel> = emptyList(),
    val products: List<ProductGridSlot> = emptyList(),
    val productColumns: Int = 3,
    val groupColumns: Int = 6,
    val tileType: Int = 1,
    val isRefreshing: Boolean = false,
    val error: ProductGridError? = null,
)
