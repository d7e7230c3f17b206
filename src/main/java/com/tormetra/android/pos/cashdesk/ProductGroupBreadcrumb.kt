/*
 * One step of the root-to-active-group path, with its id and label.
 */
package com.tormetra.android.pos.cashdesk

data class ProductGroupBreadcrumb(
    val id: Long,
    val label: String,
)
