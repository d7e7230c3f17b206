package de.tormetra.kmp.core.storage.data

import com.apollographql.apollo.api.Optional
import de.tormetra.kmp.core.storage.domain.BookingConfirmation
import de.tormetra.kmp.core.storage.domain.BookingPreview
import de.tormetra.kmp.core.storage.domain.BookingResult
import de.tormetra.kmp.core.storage.domain.LocationStockBalance
import de.tormetra.kmp.core.storage.domain.LocationStocksPage
import de.tormetra.kmp.core.storage.domain.MovementFilter
import de.tormetra.kmp.core.storage.domain.Page
import de.tormetra.kmp.core.storage.domain.QuantityUnit
import de.tormetra.kmp.core.storage.domain.Stock
import de.tormetra.kmp.core.storage.domain.StockFilter
import de.tormetra.kmp.core.storage.domain.StockItemDetails
import de.tormetra.kmp.core.storage.domain.StockItemMapping
import de.tormetra.kmp.core.storage.domain.StockMovement
import de.tormetra.kmp.core.storage.domain.StorageBookingInput
import de.tormetra.kmp.core.storage.domain.StorageGraphqlError
import de.tormetra.kmp.core.storage.domain.StorageRepository
import de.tormetra.kmp.core.storage.domain.StorageResult
import de.tormetra.mobile.wicloud.client.v2.api.StorageClient
import de.tormetra.mobile.wicloud.client.v2.storage.GetStockItemMappingsQuery
import de.tormetra.mobile.wicloud.client.v2.storage.GetStockItemsQuery
import de.tormetra.mobile.wicloud.client.v2.storage.GetStockMovementsQuery
import de.tormetra.mobile.wicloud.client.v2.storage.GetStocksByLocationsQuery
import de.tormetra.mobile.wicloud.client.v2.storage.GetStocksQuery
import de.tormetra.mobile.wicloud.client.v2.storage.ResolveStockItemExternalReferenceQuery
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockItemSelectorInput
import de.tormetra.mobile.wicloud.client.v2.storage.type.StorageLocationSelectorInput

/**
 * Translates each client call into the domain StorageResult, mapping one variant to one variant.
 * Failures stay values, except where a mapping step below throws instead.
 */
internal class StorageRepositoryImpl(
    private val client: StorageClient,
) : StorageRepository {
    override suspend fun getStocksByLocation(
        customerId: String,
        locationReference: String,
        page: Page,
    ): StorageResult<LocationStocksPage> {
        // The caller's reference is sent as an externalReference selector, not as an id. Limit and
        // offset are always sent as present values taken from the page.
        val result = client.getStocksByLocations(
            GetStocksByLocationsQuery(
                customerId = customerId,
                locationSelectors = Optional.present(
                    listOf(
                        StorageLocationSelectorInput(
                            externalReference = Optional.present(locationReference),
                        ),
                    ),
                ),
                limit = Optional.present(page.limit),
                offset = Optional.present(page.offset),
            ),
        )

        // The when covers all four client result variants, so a new variant on the client side
        // breaks compilation here and in every method below.
        return when (result) {
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.Data -> {
                // Throws IllegalArgumentException unless exactly one location comes back, so an
                // unknown reference (empty list) or an ambiguous one (several matches) fails the
                // call instead of returning MissingData. This check also makes the single() on the
                // next line unable to fail.
                require(result.value.size == 1) { "Expected one location for the requested reference" }
                val location = result.value.single()
                // The page's locationReference is filled from the location's id, not from the
                // external reference the caller passed in, so the two values can differ.
                StorageResult.Data(
                    LocationStocksPage(
                        locationReference = location.storageLocation.id,
                        balances = location.stocks.map { stock ->
                            val stockItem = requireNotNull(stock.stockItem) { "Missing stock item" }
                            // A stock without stockItem throws IllegalArgumentException and fails
                            // the whole page. Only active external references are kept. The unit
                            // is matched by upper-casing the API enum name, e.g. a constant named
                            // piece would map to PIECE. A name with no QuantityUnit counterpart
                            // throws IllegalArgumentException.
                            LocationStockBalance(
                                stockItemId = stock.stockItemId,
                                externalReferences = stockItem.externalReferences
                                    .filter { it.active }
                                    .map { it.externalReference },
                                amount = stock.physicalQuantity.amount,
                                unit = QuantityUnit.valueOf(stock.physicalQuantity.unit.name.uppercase()),
                            )
                        },
                    ),
                )
            }
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.GraphqlFailure -> {
                // Only each error's message is carried into the domain error. Other fields of the
                // client error are not kept.
                StorageResult.GraphqlFailure(result.errors.map { StorageGraphqlError(it.message) })
            }
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.TransportFailure -> {
                // The client's exception is passed on as is, without wrapping.
                StorageResult.TransportFailure(result.exception)
            }
            // MissingData is matched by identity (no is), because it is a single object, not a
            // class.
            de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.MissingData -> {
                StorageResult.MissingData
            }
        }
    }

    /**
     * When storageLocationId or stockItemId is null, the let yields null and no selector list is
     * built for that field. Otherwise the list holds exactly one id selector.
     */
    override suspend fun getStocks(filter: StockFilter): StorageResult<List<Stock>> =
        when (
            val result = client.getStocks(
                GetStocksQuery(
                    customerId = filter.customerId,
                    locationSelectors = filter.storageLocationId?.let {
                        listOf(
                            StorageLocationSelectorInput(
                                id = Optional.present(it),
                            ),
                        )
                    }.optional(),
                    stockItemSelectors = filter.stockItemId?.let {
                        listOf(
                            StockItemSelectorInput(
                                id = Optional.present(it),
                            ),
                        )
                    }.optional(),
                    limit = Optional.present(filter.page.limit),
                    offset = Optional.present(filter.page.offset),
                ),
            )
        ) {
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.Data ->
                StorageResult.Data(result.value.map { it.toDomain() })
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.GraphqlFailure ->
                StorageResult.GraphqlFailure(result.errors.map { StorageGraphqlError(it.message) })
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.TransportFailure ->
                StorageResult.TransportFailure(result.exception)
            de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.MissingData ->
                StorageResult.MissingData
        }

    /**
     * Every nullable filter field goes through optional(). Only limit and offset are always sent
     * as present values.
     */
    override suspend fun getStockMovements(filter: MovementFilter): StorageResult<List<StockMovement>> =
        when (
            val result = client.getStockMovements(
                GetStockMovementsQuery(
                    customerId = filter.customerId,
                    id = filter.id.optional(),
                    relatedOperationId = filter.relatedOperationId.optional(),
                    stockItemId = filter.stockItemId.optional(),
                    storageLocationId = filter.storageLocationId.optional(),
                    type = filter.type?.let {
                        // Maps by constant name, so the domain MovementType and the API enum must
                        // use identical names. A domain constant with no API counterpart makes
                        // valueOf throw IllegalArgumentException before any request is sent.
                        de.tormetra.mobile.wicloud.client.v2.storage.type.MovementType.valueOf(it.name)
                    }.optional(),
                    sourceSystem = filter.sourceSystem?.let {
                        // Same name-matching rule as for the movement type: a SourceSystem name
                        // unknown to the API throws before the query is built.
                        de.tormetra.mobile.wicloud.client.v2.storage.type.SourceSystem.valueOf(it.name)
                    }.optional(),
                    transferReference = filter.transferReference.optional(),
                    mappingReference = filter.mappingReference.optional(),
                    occurredFrom = filter.occurredFrom.optional(),
                    occurredUntil = filter.occurredUntil.optional(),
                    limit = Optional.present(filter.page.limit),
                    offset = Optional.present(filter.page.offset),
                ),
            )
        ) {
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.Data ->
                StorageResult.Data(result.value.map { it.toDomain() })
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.GraphqlFailure ->
                StorageResult.GraphqlFailure(result.errors.map { StorageGraphqlError(it.message) })
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.TransportFailure ->
                StorageResult.TransportFailure(result.exception)
            de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.MissingData ->
                StorageResult.MissingData
        }

    /**
     * The resolved value is passed through unchanged as a String.
     */
    override suspend fun resolveStockItemExternalReference(
        customerId: String,
        externalReference: String,
    ): StorageResult<String> =
        when (
            val result = client.resolveStockItemExternalReference(
                ResolveStockItemExternalReferenceQuery(
                    customerId = customerId,
                    externalReference = externalReference,
                ),
            )
        ) {
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.Data ->
                StorageResult.Data(result.value)
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.GraphqlFailure ->
                StorageResult.GraphqlFailure(result.errors.map { StorageGraphqlError(it.message) })
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.TransportFailure ->
                StorageResult.TransportFailure(result.exception)
            de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.MissingData ->
                StorageResult.MissingData
        }

    override suspend fun getStockItems(customerId: String, page: Page): StorageResult<List<StockItemDetails>> =
        when (
            val result = client.getStockItems(
                GetStockItemsQuery(
                    customerId = customerId,
                    limit = Optional.present(page.limit),
                    offset = Optional.present(page.offset),
                ),
            )
        ) {
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.Data ->
                StorageResult.Data(result.value.map { it.toDomain() })
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.GraphqlFailure ->
                StorageResult.GraphqlFailure(result.errors.map { StorageGraphqlError(it.message) })
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.TransportFailure ->
                StorageResult.TransportFailure(result.exception)
            de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.MissingData ->
                StorageResult.MissingData
        }

    override suspend fun getStockItemMappings(customerId: String, page: Page): StorageResult<List<StockItemMapping>> =
        when (
            val result = client.getStockItemMappings(
                GetStockItemMappingsQuery(
                    customerId = customerId,
                    limit = Optional.present(page.limit),
                    offset = Optional.present(page.offset),
                ),
            )
        ) {
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.Data ->
                StorageResult.Data(result.value.map { it.toDomain() })
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.GraphqlFailure ->
                StorageResult.GraphqlFailure(result.errors.map { StorageGraphqlError(it.message) })
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.TransportFailure ->
                StorageResult.TransportFailure(result.exception)
            de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.MissingData ->
                StorageResult.MissingData
        }

    /**
     * The mapping also receives the original input, so the preview is built from both the response
     * and the request.
     */
    override suspend fun previewBooking(input: StorageBookingInput): StorageResult<BookingPreview> =
        when (val result = client.previewBooking(input.toApi())) {
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.Data ->
                StorageResult.Data(result.value.toDomain(input))
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.GraphqlFailure ->
                StorageResult.GraphqlFailure(result.errors.map { StorageGraphqlError(it.message) })
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.TransportFailure ->
                StorageResult.TransportFailure(result.exception)
            de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.MissingData ->
                StorageResult.MissingData
        }

    /**
     * Sends no confirmation token. confirmBooking is the variant that passes one.
     */
    override suspend fun createBooking(input: StorageBookingInput): StorageResult<BookingResult> =
        when (val result = client.createBooking(input.toApi())) {
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.Data ->
                StorageResult.Data(result.value.toDomain())
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.GraphqlFailure ->
                StorageResult.GraphqlFailure(result.errors.map { StorageGraphqlError(it.message) })
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.TransportFailure ->
                StorageResult.TransportFailure(result.exception)
            de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.MissingData ->
                StorageResult.MissingData
        }

    /**
     * Confirmation reuses createBooking with the same input plus the token. The input must
     * therefore be the one the token was issued for, carried along in the confirmation.
     */
    override suspend fun confirmBooking(confirmation: BookingConfirmation): StorageResult<BookingResult> =
        when (
            val result = client.createBooking(
                input = confirmation.input.toApi(),
                stockConfirmationToken = confirmation.token,
            )
        ) {
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.Data ->
                StorageResult.Data(result.value.toDomain())
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.GraphqlFailure ->
                StorageResult.GraphqlFailure(result.errors.map { StorageGraphqlError(it.message) })
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.TransportFailure ->
                StorageResult.TransportFailure(result.exception)
            de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.MissingData ->
                StorageResult.MissingData
        }
}
