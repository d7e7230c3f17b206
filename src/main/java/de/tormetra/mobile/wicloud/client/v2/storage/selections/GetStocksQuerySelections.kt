/*
 * Describes the fields GetStocksQuery requests as a compiled-selection tree from storage through
 * stock to a stocks list, whose elements are read through the StorageStock fragment. The private
 * lists are declared child-first because object properties initialize top to bottom, and __root is
 * the single public entry.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable

import de.tormetra.mobile.wicloud.client.v2.storage.fragment.selections.StorageStockSelections
import de.tormetra.mobile.wicloud.client.v2.storage.type.GraphQLString
import de.tormetra.mobile.wicloud.client.v2.storage.type.Stock
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockQuery
import de.tormetra.mobile.wicloud.client.v2.storage.type.StorageQuery

/**
 * This object defines the GraphQLCompositeSelections for GetStocksQuery.
 *
 * This object is useful to inspect a query at runtime.
 */
object GetStocksQuerySelections {
  /**
   * Each Stock element selects __typename plus a fragment spread whose type condition and only
   * possible type are both Stock, so the selections from StorageStockSelections.__root apply to
   * every element.
   */
  private val __stocks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Stock",
      possibleTypes = listOf("Stock")
    ).selections(StorageStockSelections.__root).build()
  )

  /**
   * stocks is a non-null list of non-null Stock values. Its five arguments, such as limit and
   * offset, each take their value at execution time from the operation variable with the matching
   * name.
   */
  private val __stock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stocks",
      type = Stock.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(StockQuery.__stocks_customerId)
        .value(CompiledVariable("customerId")).build(),
      CompiledArgument.Builder(StockQuery.__stocks_limit)
        .value(CompiledVariable("limit")).build(),
      CompiledArgument.Builder(StockQuery.__stocks_offset)
        .value(CompiledVariable("offset")).build(),
      CompiledArgument.Builder(StockQuery.__stocks_stockItems)
        .value(CompiledVariable("stockItems")).build(),
      CompiledArgument.Builder(StockQuery.__stocks_storageLocations)
        .value(CompiledVariable("storageLocations")).build()
    )).selections(__stocks).build()
  )

  private val __storage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stock",
      type = StockQuery.type.notNull()
    ).selections(__stock).build()
  )

  /**
   * Public entry point; the nested private lists are reachable only through it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "storage",
      type = StorageQuery.type.notNull()
    ).selections(__storage).build()
  )
}
