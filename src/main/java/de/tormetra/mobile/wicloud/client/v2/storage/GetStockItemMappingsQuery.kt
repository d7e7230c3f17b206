/*
 * Describes a GraphQL query that fetches one page of stock item mappings for a customer through
 * the Apollo client. The client sends the operation with the serialized variables, then the
 * response adapter parses the JSON reply into the nested Data, Storage, Mapping and
 * StockItemMapping classes. Each list entry carries its fields through the StorageStockItemMapping
 * fragment.
 */
package de.tormetra.mobile.wicloud.client.v2.storage

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import de.tormetra.mobile.wicloud.client.v2.storage.adapter.GetStockItemMappingsQuery_ResponseAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.adapter.GetStockItemMappingsQuery_VariablesAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStockItemMapping
import de.tormetra.mobile.wicloud.client.v2.storage.selections.GetStockItemMappingsQuerySelections

/**
 * Paged list of stock item mappings for a customer.
 */
data class GetStockItemMappingsQuery(
  val customerId: String,
  val limit: Optional<Int> = Optional.Absent,
  val offset: Optional<Int> = Optional.Absent,
) : Query<GetStockItemMappingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the generated variables adapter and passes withDefaultValues through unchanged.
    GetStockItemMappingsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads the reply's data value as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetStockItemMappingsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the field tree of the reply under a root named data of the schema's Query type, with
   * selections that match the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.tormetra.mobile.wicloud.client.v2.storage.type.Query.type
        
  )
  .selections(GetStockItemMappingsQuerySelections.__root)
  .build()

  /**
   * Only storage is selected at the root, so the list sits at storage.mapping.stockItemMappings.
   */
  data class Data(
    val storage: Storage,
  ) : Query.Data

  data class Storage(
    val __typename: String,
    val mapping: Mapping,
  )

  data class Mapping(
    val __typename: String,
    val stockItemMappings: List<StockItemMapping>,
  )

  data class StockItemMapping(
    val __typename: String,
    val storageStockItemMapping: StorageStockItemMapping,
  )

  companion object {
    /**
     * Returned by id(), which Apollo uses to identify this operation, for example with persisted
     * queries.
     */
    const val OPERATION_ID: String =
        "20e1a32d5835d22dfdb800812e7bc68e8f1311b97c122054dc4b1d39346ee481"

    /**
     * limit and offset default to 100 and 0 when no value is given, so leaving both Absent asks
     * for the first 100 mappings.
     */
    val OPERATION_DOCUMENT: String =
        "query GetStockItemMappings(${'$'}customerId: ID!, ${'$'}limit: Int! = 100 , ${'$'}offset: Int! = 0 ) { storage { __typename mapping { __typename stockItemMappings(customerId: ${'$'}customerId, limit: ${'$'}limit, offset: ${'$'}offset) { __typename ...StorageStockItemMapping } } } }  fragment StorageStockItemMapping on StockItemMapping { __typename stockItemId productId packagingVariantId active standardFillAmount standardFillUnit frozenFillAmount frozenFillUnit standardFillDisplayAmount standardFillDisplayUnit }"

    const val OPERATION_NAME: String = "GetStockItemMappings"
  }
}
