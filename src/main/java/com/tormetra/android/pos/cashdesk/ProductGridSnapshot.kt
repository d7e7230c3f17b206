/*
 * Builds the product grid's UI state for one active group. Child groups come from the tree's child
 * index, and products, columns and tile type come from that group's data. Breadcrumbs come from
 * the tree's root-to-group path.
 */
package com.tormetra.android.pos.cashdesk

data class ProductGridSnapshot(
    val tree: ProductGroupTree,
    val groups: Map<Long, ProductGridGroupData>,
    val groupColumns: Int = 6,
) {
    fun state(activeId: Long?): ProductGridUiState {
        val data = groups[activeId]
        // A null activeId gives no child groups, and children without an entry in groups are
        // dropped.
        val groups = activeId?.let { tree.childIds(it) }.orEmpty().mapNotNull { this.groups[it]?.model }
        val status =
            when {
                groups.isNotEmpty() -> ProductGridStatus.CONTENT
                // A group whose slots all have a null item still counts as EMPTY.
                data?.products.orEmpty().any { it.item != null } -> ProductGridStatus.CONTENT
                else -> ProductGridStatus.EMPTY
            }

        return ProductGridUiState(
            status = status,
            activeGroupId = activeId,
            breadcrumbs =
                tree.path(activeId).map {
                    ProductGroupBreadcrumb(
                        id = it.id,
                        label = it.label,
                    )
                },
            groups = groups,
            products = data?.products.orEmpty(),
            productColumns = data?.columns ?: 3,
            groupColumns = groupColumns,
            tileType = data?.tileType ?: 1,
        )
    }
}
