/*
 * A product group that links upward through its parent id.
 */
package com.tormetra.android.pos.cashdesk

data class ProductGroupNode(
    val id: Long,
    val parentId: Long? = null,
    val label: String,
    val sequence: Long = 0,
)
