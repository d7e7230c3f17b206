/*
 * Adapts the storage domain repository to a GraphQL storage client. Each repository method builds
 * an Apollo query or booking input from domain filters, pages and selectors, calls the client
 * once, and turns the client's four-case result (Data, GraphqlFailure, TransportFailure,
 * MissingData) into the domain result of the same case. Only Data payloads are reshaped; failures
 * keep just their error messages or exception. Booking inputs go through private converters that
 * pick exactly one operation kind, map enums by constant name and rewrite gram quantities as
 * kilograms using string arithmetic. Null optional values become Optional.Absent, so the field is
 * omitted from the request.
 */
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
import de.tormetra.kmp.core.storage.domain.BookingContext
import de.tormetra.kmp.core.storage.domain.BookingQuantity
import de.tormetra.kmp.core.storage.domain.StockItemSelector
import de.tormetra.kmp.core.storage.domain.StockMovementOperation
import de.tormetra.kmp.core.storage.domain.StockTransferOperation
import de.tormetra.kmp.core.storage.domain.StorageLocationSelector
import de.tormetra.mobile.wicloud.client.v2.storage.type.CorrectionDirection
import de.tormetra.mobile.wicloud.client.v2.storage.type.CorrectionReason
import de.tormetra.mobile.wicloud.client.v2.storage.type.MovementContextInput
import de.tormetra.mobile.wicloud.client.v2.storage.type.MovementType
import de.tormetra.mobile.wicloud.client.v2.storage.type.SourceSystem
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockBookingInput
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockBookingOperationInput
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockBookingQuantityInput
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockBookingQuantityUnit
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockBookingTransferInput
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockMovementBookingInput
import de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult as ApiStorageResult

/**
 * Holds no state besides the client. Each call is independent, so the methods can be called in any
 * order, except that confirmBooking needs a BookingConfirmation whose token the client accepts.
 */
internal class StorageRepositoryImpl(
    private val client: StorageClient,
) : StorageRepository {
    /**
     * Looks up one location by its external reference and returns that location's stock balances
     * for the requested page. The page limits the stocks inside the location, not the number of
     * locations.
     */
    override suspend fun getStocksByLocation(
        customerId: String,
        locationReference: String,
        page: Page,
    ): StorageResult<LocationStocksPage> {
        // The query carries a one-element location list selected only by external reference, with
        // the id left absent, plus the stock limit and offset taken from the page.
        val result = client.getStocksByLocations(
            GetStocksByLocationsQuery(
                customerId = customerId,
                storageLocations = Optional.present(
                    listOf(
                        StorageLocationSelectorInput(
                            externalReference = Optional.present(locationReference),
                        ),
                    ),
                ),
                stockLimit = Optional.present(page.limit),
                stockOffset = Optional.present(page.offset),
            ),
        )

        // Only Data needs reshaping here; the other three cases copy the failure straight into the
        // domain result of the same case.
        return when (result) {
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.Data -> {
                // Zero or several matching locations throw IllegalArgumentException instead of
                // returning a failure result, so callers see an exception rather than
                // GraphqlFailure or MissingData.
                require(result.value.size == 1) { "Expected one location for the requested reference" }
                // Safe to call single() only because the require above has already checked the
                // size is exactly one.
                val location = result.value.single()
                // The page's locationId is filled from the location's id, not from the external
                // reference the caller passed in, so the two values can differ.
                StorageResult.Data(
                    LocationStocksPage(
                        locationId = location.storageLocation.id,
                        stocks = location.stocks.map { stock ->
                            val stockItem = requireNotNull(stock.stockItem) { "Missing stock item" }
                            // A stock without a stock item throws through requireNotNull. Inactive
                            // external references are dropped, so an item with only inactive
                            // references yields an empty list. The unit is matched by upper-cased
                            // name, for example an API unit named kg becomes QuantityUnit.KG; a
                            // name with no matching constant throws IllegalArgumentException from
                            // valueOf.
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
                // Only each error's message is kept; any other error fields from the response are
                // dropped.
                StorageResult.GraphqlFailure(result.errors.map { StorageGraphqlError(it.message) })
            }
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.TransportFailure -> {
                // The transport exception is passed on as a value, not rethrown.
                StorageResult.TransportFailure(result.exception)
            }
            // MissingData is an object on both sides, so it is matched by equality rather than by
            // type.
            de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.MissingData -> {
                StorageResult.MissingData
            }
        }
    }

    /**
     * Filters stocks by an optional location id and an optional stock item id. A null id omits
     * that filter entirely, so both null returns stocks across all locations and items for the
     * customer, limited only by the page.
     */
    override suspend fun getStocks(filter: StockFilter): StorageResult<List<Stock>> =
        when (
            val result = client.getStocks(
                GetStocksQuery(
                    customerId = filter.customerId,
                    storageLocations = filter.storageLocationId?.let {
                        // A given location id becomes a one-element selector list with only the id
                        // present; optional() then wraps the list, or gives Absent when the id was
                        // null.
                        listOf(
                            StorageLocationSelectorInput(
                                id = Optional.present(it),
                            ),
                        )
                    }.optional(),
                    stockItems = filter.stockItemId?.let {
                        // Same pattern as the location filter: one selector built from the id
                        // only, or no filter at all when stockItemId is null.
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
            // Limit and offset are always sent because the page is required; the failure cases are
            // translated exactly as in getStocksByLocation.
            de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.MissingData ->
                StorageResult.MissingData
        }

    /**
     * Every movement filter field is optional except customer and page. Each null field is omitted
     * from the query instead of being sent as null, so only the fields that are set narrow the
     * result.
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
                        // Domain and API movement types are matched by constant name; a domain
                        // type whose name the API enum lacks throws IllegalArgumentException
                        // before any request is sent.
                        de.tormetra.mobile.wicloud.client.v2.storage.type.MovementType.valueOf(it.name)
                    }.optional(),
                    sourceSystem = filter.sourceSystem?.let {
                        // Source systems are converted by name in the same way, with the same
                        // exception when no API constant has that name.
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
     * The resolved value is passed through unchanged as a String; a reference the service does not
     * know (no value) is MissingData.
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
                result.value?.let { StorageResult.Data(it) } ?: StorageResult.MissingData
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.GraphqlFailure ->
                StorageResult.GraphqlFailure(result.errors.map { StorageGraphqlError(it.message) })
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.TransportFailure ->
                StorageResult.TransportFailure(result.exception)
            // A MissingData from the client and a Data holding null both end up as the same domain
            // MissingData, so callers cannot tell them apart.
            de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.MissingData ->
                StorageResult.MissingData
        }

    /**
     * Pages through all stock items of a customer, with no filter other than the page.
     */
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
            // An empty page comes back as Data with an empty list.
            de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.MissingData ->
                StorageResult.MissingData
        }

    /**
     * Pages through stock item mappings of a customer. The request and the result translation
     * follow the same pattern as getStockItems.
     */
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
     * Books directly with no preview token. It uses the same client call as confirmBooking, which
     * adds the token.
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
     * Books the confirmation's stored input again with toApi and passes its token next to it. The
     * input converted here is the one held in the confirmation, not a new one from the caller.
     */
    override suspend fun confirmBooking(confirmation: BookingConfirmation): StorageResult<BookingResult> =
        when (
            val result = client.createBooking(
                input = confirmation.input.toApi(),
                previewToken = confirmation.token,
            )
        ) {
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.Data ->
                StorageResult.Data(result.value.toDomain())
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.GraphqlFailure ->
                StorageResult.GraphqlFailure(result.errors.map { StorageGraphqlError(it.message) })
            is de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.TransportFailure ->
                StorageResult.TransportFailure(result.exception)
            // Failure cases are translated the same way as in every other method.
            de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult.MissingData ->
                StorageResult.MissingData
        }
}

/**
 * Each booking carries exactly one operation kind: a movement fills only movement, a
 * transfer fills only transfer.
 */
private fun StorageBookingInput.toApi(): StockBookingInput = when (val operation = operation) {
    is StockMovementOperation -> StockBookingInput(
        context = context.toInput(),
        operation = StockBookingOperationInput(
            movement = Optional.Present(
                StockMovementBookingInput(
                    type = MovementType.valueOf(operation.type.name),
                    stockItem = operation.stockItem.toInput(),
                    location = operation.storageLocation.toApi(),
                    quantity = operation.quantity.toInput(),
                    batchCode = operation.batchCode,
                    bestBeforeDate = operation.bestBeforeDate.optional(),
                    reason = operation.reason,
                    correctionReason = operation.correctionReason?.let {
                        // A null correction reason or direction becomes Absent. A set value is
                        // matched to the API enum by constant name and throws
                        // IllegalArgumentException if no constant has that name.
                        CorrectionReason.valueOf(it.name)
                    }.optional(),
                    direction = operation.correctionDirection?.let {
                        CorrectionDirection.valueOf(it.name)
                    }.optional(),
                )
            ),
        )
    )
    is StockTransferOperation -> StockBookingInput(
        context = context.toInput(),
        operation = StockBookingOperationInput(
            transfer = Optional.Present(
                StockBookingTransferInput(
                    stockItem = operation.stockItem.toInput(),
                    source = operation.sourceStorageLocation.toApi(),
                    target = operation.targetStorageLocation.toApi(),
                    quantity = operation.quantity.toInput(),
                    batchCode = operation.batchCode,
                    bestBeforeDate = operation.bestBeforeDate.optional(),
                    reason = operation.reason,
                )
            ),
        )
    )
}

/**
 * Builds the shared booking context. Nullable ids become Absent when null. replayedLater is always
 * sent as Present, even when false, so the service always gets an explicit flag. The source system
 * is converted by name.
 */
private fun BookingContext.toInput() = MovementContextInput(
    relatedOperationId = relatedOperationId.optional(),
    customerId = customerId,
    sourceSystem = SourceSystem.valueOf(sourceSystem.name),
    externalReference = externalReference,
    occurredAt = occurredAt,
    requestId = requestId.optional(),
    correlationId = correlationId.optional(),
    actorId = actorId.optional(),
    replayedLater = Optional.Present(replayedLater),
)

/**
 * Turns a domain quantity into the API quantity. Grams are sent as kilograms, so G and KG share
 * the API unit kg. For example, 250 G becomes amount "0.25" with unit kg, while 250 KG stays "250"
 * with unit kg.
 */
private fun BookingQuantity.toInput(): StockBookingQuantityInput {
    val grossAmount = amount
    // Only the amount string is rewritten; no floating point value is built, so no rounding can
    // enter the booked amount.
    val normalizedAmount = if (unit == QuantityUnit.G) gramsToKilograms(grossAmount) else grossAmount
    // The when lists every QuantityUnit constant, so adding a constant to the domain enum stops
    // this from compiling until a mapping is chosen.
    val apiUnit = when (unit) {
        QuantityUnit.KG,
        QuantityUnit.G -> StockBookingQuantityUnit.kg
        QuantityUnit.PIECE -> StockBookingQuantityUnit.piece
        QuantityUnit.PACKAGE -> StockBookingQuantityUnit.`package`
        QuantityUnit.M -> StockBookingQuantityUnit.m
        // UNKNOWN and UNITLESS throw IllegalStateException through error(), so previewBooking,
        // createBooking and confirmBooking throw for them before any request is made.
        QuantityUnit.UNKNOWN -> error("Unknown quantity unit cannot be booked")
        QuantityUnit.UNITLESS -> error("Unitless quantities are no longer accepted by storage")
    }
    return StockBookingQuantityInput(
        amount = normalizedAmount,
        unit = apiUnit,
    )
}

// Shifts the decimal point of a gram amount three places to the left.
private fun gramsToKilograms(amount: String): String {
    // Splits at the decimal point. Any digits after a second point are ignored, because only
    // parts[0] and parts[1] are read.
    val parts = amount.split('.')
    // Padding to four digits leaves at least three digits to move behind the new point and one in
    // front. For example "5" becomes "0005" and "12" becomes "0012".
    val integerPart = parts[0].padStart(4, '0')
    // A whole-number amount has no fraction part, so the fraction is empty.
    val fractionPart = parts.getOrElse(1) { "" }

    // The digits in front of the last three become the kilogram whole part. Leading zeros are
    // stripped and an empty result becomes "0". For example "1500" gives "1" and "0005" gives "0".
    val kilogramsIntegerPart = integerPart.dropLast(3).trimStart('0').ifEmpty { "0" }
    // The last three integer digits are placed in front of the old fraction, then trailing zeros
    // are removed. For example "1500" gives "500" trimmed to "5", and "12.5" gives "012" plus "5",
    // that is "0125".
    val kilogramsFractionPart = (integerPart.takeLast(3) + fractionPart).trimEnd('0')

    // An empty fraction means a whole number of kilograms, so no point is written. For example
    // "2000" gives "2", "1500" gives "1.5" and "12.5" gives "0.0125".
    return if (kilogramsFractionPart.isEmpty()) {
        kilogramsIntegerPart
    } else {
        "$kilogramsIntegerPart.$kilogramsFractionPart"
    }
}

/**
 * Exactly one of id and externalReference is Present, depending on the selector case, and the
 * other is Absent.
 */
private fun StockItemSelector.toInput() = StockItemSelectorInput(
    id = when (this) {
        is StockItemSelector.Id -> Optional.Present(value)
        is StockItemSelector.ExternalReference -> Optional.Absent
    },
    externalReference = when (this) {
        is StockItemSelector.ExternalReference -> Optional.Present(value)
        is StockItemSelector.Id -> Optional.Absent
    },
)

/**
 * Mirrors the stock item selector: a location is identified either by id or by external reference,
 * never both.
 */
private fun StorageLocationSelector.toApi() = StorageLocationSelectorInput(
    id = when (this) {
        is StorageLocationSelector.Id -> Optional.Present(value)
        is StorageLocationSelector.ExternalReference -> Optional.Absent
    },
    externalReference = when (this) {
        is StorageLocationSelector.ExternalReference -> Optional.Present(value)
        is StorageLocationSelector.Id -> Optional.Absent
    },
)

/**
 * Absent leaves the field out of the GraphQL request, while Present(value) sends it. This is why
 * null filter values are omitted rather than sent as explicit nulls.
 */
private fun <T> T?.optional(): Optional<T> =
    if (this == null) Optional.Absent else Optional.Present(this)

/**
 * Translates any client result into the domain result, calling transform only on the Data payload.
 * Failures keep only error messages or the exception, as in the explicit translations above.
 */
private fun <T, R> ApiStorageResult<T>.map(transform: (T) -> R): StorageResult<R> = when (this) {
    is ApiStorageResult.Data -> StorageResult.Data(transform(value))
    is ApiStorageResult.GraphqlFailure -> StorageResult.GraphqlFailure(errors.map { StorageGraphqlError(it.message) })
    is ApiStorageResult.TransportFailure -> StorageResult.TransportFailure(exception)
    // MissingData passes through as the domain object without calling transform.
    ApiStorageResult.MissingData -> StorageResult.MissingData
}
