/*
 * Describes one GraphQL query that fetches a customer's stock records, optionally filtered by
 * storage locations and stock items and paged by limit and offset. Apollo calls serializeVariables
 * to write the constructor values as variables and uses adapter() to parse the reply into the
 * nested Data, Storage, Stock and Stock1 classes, ending in StorageStock fragment objects. The
 * companion object supplies the id, document text and name that the interface methods return.
 */
package de.tormetra.mobile.wicloud.client.v2.storage

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import de.tormetra.mobile.wicloud.client.v2.storage.adapter.GetStocksQuery_ResponseAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.adapter.GetStocksQuery_VariablesAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStock
import de.tormetra.mobile.wicloud.client.v2.storage.selections.GetStocksQuerySelections
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockItemSelectorInput
import de.tormetra.mobile.wicloud.client.v2.storage.type.StorageLocationSelectorInput

/**
 * Optional.Absent leaves a variable unset, so the server applies the document's defaults of limit
 * 100 and offset 0; the two list filters may also be Present(null), which sends an explicit null.
 */
data class GetStocksQuery(
  val customerId: String,
  val storageLocations: Optional<List<StorageLocationSelectorInput>?> = Optional.Absent,
  val stockItems: Optional<List<StockItemSelectorInput>?> = Optional.Absent,
  val limit: Optional<Int> = Optional.Absent,
  val offset: Optional<Int> = Optional.Absent
) : Query<GetStocksQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The withDefaultValues flag is passed through unchanged, so the adapter decides whether
    // default-valued variables are written.
    GetStocksQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetStocksQuery_ResponseAdapter.Data.obj()

  /**
   * The type is fully qualified because the short name Query already refers to the imported Apollo
   * interface this class implements.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = de.tormetra.mobile.wicloud.client.v2.storage.type.Query.type
  ).selections(selections = GetStocksQuerySelections.__root).build()

  data class Data(
    val storage: Storage
  ) : Query.Data

  data class Storage(
    val __typename: String,
    val stock: Stock
  )

  data class Stock(
    val __typename: String,
    val stocks: List<Stock1>
  )

  /**
   * Each element of the stocks list carries the fields selected by the StorageStock fragment: ids,
   * best-before date, batch code and both quantities.
   */
  data class Stock1(
    val __typename: String,
    val storageStock: StorageStock
  )
  companion object {
    const val OPERATION_ID: String = """dacfad5481bbb447f7ea352cb11ad3233ccdc59478a6982587a7eae1efe6ac4f"""

    /**
     * Dollar signs are escaped so Kotlin does not treat the GraphQL variable names as string
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetStocks(\$customerId: ID!, \$storageLocations: [StorageLocationSelectorInput!], \$stockItems: [StockItemSelectorInput!], \$limit: Int! = 100 , \$offset: Int! = 0 ) { storage { __typename stock { __typename stocks(customerId: \$customerId, storageLocations: \$storageLocations, stockItems: \$stockItems, limit: \$limit, offset: \$offset) { __typename ...StorageStock } } } }  fragment StorageStock on Stock { __typename id customerId stockItemId storageLocationId bestBeforeDate batchCode physicalQuantity { __typename amount unit } availableQuantity { __typename amount unit } }"

    @JvmField val OPERATION_NAME: String = "GetStocks"
  }
}
