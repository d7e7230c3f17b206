/*
 * Merges paged stock listings into one map keyed by external reference, throwing on inconsistent
 * data.
 */
@file:JvmName("RemoteStockSourceKt")

package com.tormetra.android.pos.storage

import de.tormetra.kmp.core.storage.domain.LocationStocksPage
import de.tormetra.kmp.core.storage.domain.Page
import de.tormetra.kmp.core.storage.domain.StorageResult

// Fetches pages of 500 entries until a shorter page ends the listing.
internal suspend fun collectLocationStock(
    fetch: suspend (Page) -> StorageResult<LocationStocksPage>
): Map<Long, Double> {
    // The linked map keeps references in the order the pages deliver them.
    val result = linkedMapOf<Long, Double>()
    var offset = 0; var location: String? = null
    while (true) {
        val stockResult = fetch(Page(500, offset))
        val response = (stockResult as? StorageResult.Data)?.value
            ?: error("Storage stock request failed: $stockResult")
        if (location == null) location = response.locationId
        // The first page fixes the location, so a later page naming another one aborts the load.
        check(response.locationId == location) { "Location changed during pagination" }
        response.stocks.forEach { balance ->
            val quantity = balance.amount.toDouble()
            // NaN and infinite amounts are rejected.
            require(quantity.isFinite()) { "Invalid stock quantity" }
            // Each reference gets the balance's quantity, and a reference seen twice throws.
            balance.externalReferences.forEach { ref ->
                require(result.put(ref.toLong(), quantity) == null) { "Duplicate stock reference" }
            }
        }
        // addExact throws instead of letting the offset wrap on overflow.
        offset = Math.addExact(offset, response.stocks.size)
        // For pages of 500, 500 and 120, the loop stops with offset 1120.
        if (response.stocks.size != 500) return result
    }
}
