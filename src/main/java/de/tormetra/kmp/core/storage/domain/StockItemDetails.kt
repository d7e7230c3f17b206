/*
 * Stock item record with a booking role, a nullable booking product and mapping, and its own
 * active flag, separate from the mapping's flag.
 */
package de.tormetra.kmp.core.storage.domain

data class StockItemDetails(
    val id: String,
    val customerId: String,
    val bookingRole: StockItemBookingRole,
    val bookingProductId: String?,
    val mapping: StockItemMapping?,
    val active: Boolean,
)
