/*
 * Defines a GraphQL query that fetches one customer's stock items from storage, with optional
 * paging. Apollo calls document() for the query text and serializeVariables() to write customerId,
 * limit and offset as JSON. It parses the response through adapter() into the nested Data,
 * Storage, Stock and StockItem classes. rootField() gives the compiled selections, rooted at the
 * schema's Query type.
 */
package de.tormetra.mobile.wicloud.client.v2.storage

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import de.tormetra.mobile.wicloud.client.v2.storage.adapter.GetStockItemsQuery_ResponseAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.adapter.GetStockItemsQuery_VariablesAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStockItem
import de.tormetra.mobile.wicloud.client.v2.storage.selections.GetStockItemsQuerySelections

data class GetStockItemsQuery(
  val customerId: String,
  val limit: Optional<Int> = Optional.Absent,
  val offset: Optional<Int> = Optional.Absent
) : Query<GetStockItemsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    GetStockItemsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetStockItemsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.tormetra.mobile.wicloud.client.v2.storage.type.Query.type
  )
    .selections(GetStockItemsQuerySelections.__root)
    .build()

  data class Data(
    val storage: Storage
  ) : Query.Data

  data class Storage(
    val __typename: String,
    val stock: Stock
  )

  data class Stock(
    val __typename: String,
    val stockItems: List<StockItem>
  )

  /**
   * Each item keeps its own __typename and carries every field of the StorageStockItem fragment in
   * storageStockItem.
   */
  data class StockItem(
    val __typename: String,
    val storageStockItem: StorageStockItem
  )

  companion object {
    const val OPERATION_ID: String =
        "a2a5cb6f75ed9110351a239a2c43464bed2af978e3fce3c3dffb9d19fc7cfffc"

    const val OPERATION_NAME: String = "GetStockItems"

    /**
     * ${'$'} puts a literal dollar sign in the text, because a bare $ would start a Kotlin string
     * template instead of naming a GraphQL variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetStockItems(${'$'}customerId: ID!, ${'$'}limit: Int! = 100 , ${'$'}offset: Int! = 0 ) { storage { __typename stock { __typename stockItems(customerId: ${'$'}customerId, limit: ${'$'}limit, offset: ${'$'}offset) { __typename ...StorageStockItem } } } }  fragment StorageStockItem on StockItem { __typename id customerId name active batchRequired bookingRole bookingProductId mapping { __typename stockItemId productId packagingVariantId active standardFillAmount standardFillUnit frozenFillAmount frozenFillUnit standardFillDisplayAmount standardFillDisplayUnit } }"

  }
}
