/*
 * Stock query criteria; only customerId has no default value.
 */
package de.tormetra.kmp.core.storage.domain

data class StockFilter(
    val customerId: String,
    val storageLocationId: String? = null,
    val stockItemId: String? = null,
    val page: Page = Page(),
)
