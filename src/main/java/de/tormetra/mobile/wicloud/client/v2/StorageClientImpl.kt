/*
 * Implements the storage API on Apollo. Each method gets a client from the supplied function, runs
 * one generated query or mutation, and passes the call to storageResult with a lambda that picks
 * the wanted branch out of the response data. Every query is set to NetworkOnly with
 * doNotStore(true), so it neither reads nor writes the normalized cache, even on a client whose
 * default is NetworkFirst. Generated fragment wrappers are unwrapped into the shared fragment
 * models before they are returned.
 */
package de.tormetra.mobile.wicloud.client.v2

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.doNotStore
import com.apollographql.apollo.cache.normalized.fetchPolicy
import de.tormetra.mobile.wicloud.client.v2.api.StorageClient
import de.tormetra.mobile.wicloud.client.v2.models.storage.StorageBooking
import de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult
import de.tormetra.mobile.wicloud.client.v2.storage.CreateBookingMutation
import de.tormetra.mobile.wicloud.client.v2.storage.GetStockItemMappingsQuery
import de.tormetra.mobile.wicloud.client.v2.storage.GetStockItemsQuery
import de.tormetra.mobile.wicloud.client.v2.storage.GetStockMovementsQuery
import de.tormetra.mobile.wicloud.client.v2.storage.GetStocksByLocationsQuery
import de.tormetra.mobile.wicloud.client.v2.storage.GetStocksQuery
import de.tormetra.mobile.wicloud.client.v2.storage.PreviewBookingQuery
import de.tormetra.mobile.wicloud.client.v2.storage.ResolveStockItemExternalReferenceQuery
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StockBookingPreview
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovement
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStock
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStockItem
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStockItemMapping
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockBookingInput

/**
 * The client is a function that is called again on each request, so every request uses whatever
 * client it returns at that moment.
 */
internal class StorageClientImpl(private val client: () -> ApolloClient) : StorageClient {
    override suspend fun getStocksByLocations(query: GetStocksByLocationsQuery): StorageResult<List<GetStocksByLocationsQuery.StocksByLocation>> {
        // These per-call settings override the client's defaults, so the result depends only on
        // the live server response.
        val call = client().query(query).doNotStore(true).fetchPolicy(FetchPolicy.NetworkOnly)
        return call.storageResult { it.storage.stock.stocksByLocations }
    }
    override suspend fun getStocks(query: GetStocksQuery): StorageResult<List<StorageStock>> {
        val call = client().query(query).doNotStore(true).fetchPolicy(FetchPolicy.NetworkOnly)
        // Each generated list element wraps a StorageStock fragment, which map unwraps. An empty
        // list from the server becomes Data(emptyList()), not MissingData.
        return call.storageResult { data -> data.storage.stock.stocks.map { it.storageStock } }
    }

    override suspend fun getStockMovements(query: GetStockMovementsQuery): StorageResult<List<StorageMovement>> {
        val call = client().query(query).doNotStore(true).fetchPolicy(FetchPolicy.NetworkOnly)
        return call.storageResult { data -> data.storage.stock.stockMovements.map { it.storageMovement } }
    }

    override suspend fun getStockItems(query: GetStockItemsQuery): StorageResult<List<StorageStockItem>> {
        val call = client().query(query).doNotStore(true).fetchPolicy(FetchPolicy.NetworkOnly)
        return call.storageResult { data -> data.storage.stock.stockItems.map { it.storageStockItem } }
    }

    override suspend fun getStockItemMappings(query: GetStockItemMappingsQuery): StorageResult<List<StorageStockItemMapping>> {
        val call = client().query(query).doNotStore(true).fetchPolicy(FetchPolicy.NetworkOnly)
        return call.storageResult { data ->
            data.storage.mapping.stockItemMappings.map { it.storageStockItemMapping }
        }
    }

    /**
     * A null reference comes back as Data(null). This differs from MissingData, which means the
     * whole response carried no data.
     */
    override suspend fun resolveStockItemExternalReference(query: ResolveStockItemExternalReferenceQuery): StorageResult<String?> {
        val call = client().query(query).doNotStore(true).fetchPolicy(FetchPolicy.NetworkOnly)
        return call.storageResult { it.storage.mapping.resolveStockItemExternalReference }
    }

    override suspend fun previewBooking(input: StockBookingInput): StorageResult<StockBookingPreview> {
        // This method builds the query from the input itself, unlike the read methods, which
        // receive a ready-made query.
        val call = client().query(PreviewBookingQuery(input)).doNotStore(true).fetchPolicy(FetchPolicy.NetworkOnly)
        return call.storageResult { data ->
            data.storage.stock.previewBooking.stockBookingPreview
        }
    }

    override suspend fun createBooking(
        input: StockBookingInput,
        previewToken: String?
    ): StorageResult<StorageBooking> {
        // Only doNotStore is set for the mutation; no fetch policy is applied.
        val call = client().mutation(
            CreateBookingMutation(
                input = input,
                previewToken = Optional.present(previewToken))
        ).doNotStore(true)
        // Flattens the generated booking into StorageBooking and unwraps each fragment list.
        // Rejection stays null when the server reports none.
        return call.storageResult { data ->
            data.storage.stock.createBooking.let { booking ->
                StorageBooking(
                    status = booking.status,
                    movements = booking.movements.map { it.storageMovement },
                    affectedStocks = booking.affectedStocks.map { it.storageStock },
                    warnings = booking.warnings.map { it.storageWarning },
                    rejection = booking.rejection?.storageRejection,
                    transferReference = booking.transferReference
                )
            }
        }
    }
}
