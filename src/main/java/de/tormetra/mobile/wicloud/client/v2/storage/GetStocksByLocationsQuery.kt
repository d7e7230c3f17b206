/*
 * Describes a GraphQL query, run through the Apollo client, that fetches stock entries grouped by
 * storage location for one customer. It takes an optional location filter and optional paging
 * values. The client reads the operation's id, document and name to build the request, and writes
 * the variables through the variables adapter. It decodes the reply through adapter() into the
 * nested Data, Storage, Stock, StocksByLocation and Stock1 classes. rootField() exposes the same
 * selection set, rooted at the schema's Query type.
 */
package de.tormetra.mobile.wicloud.client.v2.storage

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import de.tormetra.mobile.wicloud.client.v2.storage.adapter.GetStocksByLocationsQuery_ResponseAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.adapter.GetStocksByLocationsQuery_VariablesAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.selections.GetStocksByLocationsQuerySelections
import de.tormetra.mobile.wicloud.client.v2.storage.type.QuantityUnit
import de.tormetra.mobile.wicloud.client.v2.storage.type.StorageLocationSelectorInput

/**
 * Get stocks for multiple locations at once.
 */
public data class GetStocksByLocationsQuery(
  public val customerId: String,
  public val storageLocations: Optional<List<StorageLocationSelectorInput>?> = Optional.Absent,
  public val stockLimit: Optional<Int> = Optional.Absent,
  public val stockOffset: Optional<Int> = Optional.Absent,
) : Query<GetStocksByLocationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Variables left as Optional.Absent are not given values here, so the defaults declared in the
    // document apply: a query built with only customerId runs with stockLimit 100 and stockOffset
    // 0.
    GetStocksByLocationsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetStocksByLocationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.tormetra.mobile.wicloud.client.v2.storage.type.Query.type
  ).selections(GetStocksByLocationsQuerySelections.__root).build()

  /**
   * The nesting follows the document's selection, so the location groups are reached as
   * storage.stock.stocksByLocations.
   */
  public data class Data(
    public val storage: Storage,
  ) : Query.Data

  public data class Storage(
    public val __typename: String,
    public val stock: Stock,
  )

  public data class Stock(
    public val __typename: String,
    public val stocksByLocations: List<StocksByLocation>,
  )

  public data class StocksByLocation(
    public val __typename: String,
    public val storageLocation: StorageLocation,
    public val stocks: List<Stock1>,
  )

  public data class StorageLocation(
    public val __typename: String,
    public val id: String,
  )

  /**
   * The suffix keeps this per-location entry apart from the outer Stock wrapper, and stockItem is
   * nullable, so callers must handle a missing item.
   */
  public data class Stock1(
    public val __typename: String,
    public val stockItemId: String,
    public val physicalQuantity: PhysicalQuantity,
    public val stockItem: StockItem?,
  )

  /**
   * amount is kept as a String, not a number, and is paired with a QuantityUnit enum value.
   */
  public data class PhysicalQuantity(
    public val __typename: String,
    public val amount: String,
    public val unit: QuantityUnit,
  )

  public data class StockItem(
    public val __typename: String,
    public val externalReferences: List<ExternalReference>,
  )

  public data class ExternalReference(
    public val __typename: String,
    public val externalReference: String,
    public val active: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "605a65c1fe54ca7d458035e823ec3d85c05108d4e2dddad7fea47643a9d5a206"

    /**
     * ${'$'} writes a literal dollar sign into the Kotlin string. The document always passes
     * locationLimit 1, while the stock paging comes from variables.
     */
    public val OPERATION_DOCUMENT: String = "query GetStocksByLocations(${'$'}customerId: ID!, ${'$'}storageLocations: [StorageLocationSelectorInput!], ${'$'}stockLimit: Int! = 100 , ${'$'}stockOffset: Int! = 0 ) { storage { __typename stock { __typename stocksByLocations(customerId: ${'$'}customerId, storageLocations: ${'$'}storageLocations, locationLimit: 1, stockLimit: ${'$'}stockLimit, stockOffset: ${'$'}stockOffset) { __typename storageLocation { __typename id } stocks { __typename stockItemId physicalQuantity { __typename amount unit } stockItem { __typename externalReferences { __typename externalReference active } } } } } } }"

    /**
     * Matches the operation name declared inside OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "GetStocksByLocations"
  }
}
