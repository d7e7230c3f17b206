/*
 * Declares stock queries and bookings as suspend functions only, with no Java twins, and wraps
 * every result in StorageResult. The queries take generated GraphQL query objects directly, so
 * callers build the query and its variables themselves. Bookings take a generated
 * StockBookingInput instead.
 */
package de.tormetra.mobile.wicloud.client.v2.api

import de.tormetra.mobile.wicloud.client.v2.models.storage.StorageBooking
import de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult
import de.tormetra.mobile.wicloud.client.v2.storage.GetStockItemMappingsQuery
import de.tormetra.mobile.wicloud.client.v2.storage.GetStockItemsQuery
import de.tormetra.mobile.wicloud.client.v2.storage.GetStockMovementsQuery
import de.tormetra.mobile.wicloud.client.v2.storage.GetStocksByLocationsQuery
import de.tormetra.mobile.wicloud.client.v2.storage.GetStocksQuery
import de.tormetra.mobile.wicloud.client.v2.storage.ResolveStockItemExternalReferenceQuery
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StockBookingPreview
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovement
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStock
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStockItem
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStockItemMapping
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockBookingInput

interface StorageClient {
    suspend fun getStocks(query: GetStocksQuery): StorageResult<List<StorageStock>>
    suspend fun getStockItems(query: GetStockItemsQuery): StorageResult<List<StorageStockItem>>
    suspend fun getStockMovements(query: GetStockMovementsQuery): StorageResult<List<StorageMovement>>
    /**
     * Unlike the other list queries, this returns the generated nested StocksByLocation type
     * rather than a shared fragment.
     */
    suspend fun getStocksByLocations(query: GetStocksByLocationsQuery): StorageResult<List<GetStocksByLocationsQuery.StocksByLocation>>
    suspend fun previewBooking(input: StockBookingInput): StorageResult<StockBookingPreview>
    suspend fun createBooking(input: StockBookingInput, previewToken: String? = null): StorageResult<StorageBooking>
    suspend fun getStockItemMappings(query: GetStockItemMappingsQuery): StorageResult<List<StorageStockItemMapping>>
    suspend fun resolveStockItemExternalReference(query: ResolveStockItemExternalReferenceQuery): StorageResult<String?>
}
