/*
 * Describes the fields GetStocksByLocationsQuery requests as a compiled-selection tree rooted at
 * storage, then stock, then stocksByLocations. Unlike the fragment-based queries, every leaf field
 * is listed inline. Each location yields its storage location id and a list of stock balances.
 * Each balance carries its item id, a physical quantity with amount and unit, and an optional
 * stock item with its external references. Lists are declared from the deepest level upward,
 * because object properties initialize in textual order and each parent captures its child list
 * when it is built.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable

import de.tormetra.mobile.wicloud.client.v2.storage.type.BigInt
import de.tormetra.mobile.wicloud.client.v2.storage.type.Decimal
import de.tormetra.mobile.wicloud.client.v2.storage.type.GraphQLBoolean
import de.tormetra.mobile.wicloud.client.v2.storage.type.GraphQLID
import de.tormetra.mobile.wicloud.client.v2.storage.type.GraphQLString
import de.tormetra.mobile.wicloud.client.v2.storage.type.Quantity
import de.tormetra.mobile.wicloud.client.v2.storage.type.QuantityUnit
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockItem
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockItemBalance
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockItemExternalReference
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockQuery
import de.tormetra.mobile.wicloud.client.v2.storage.type.StocksByLocation
import de.tormetra.mobile.wicloud.client.v2.storage.type.StorageLocation
import de.tormetra.mobile.wicloud.client.v2.storage.type.StorageQuery

/**
 * This object defines the GraphQLCompositeSelections for GetStocksByLocationsQuery.
 *
 * This object is useful to inspect a query at runtime.
 */
object GetStocksByLocationsQuerySelections {
  /**
   * Leaf fields take no nested selections() because GraphQLID and GraphQLString are scalars; the
   * same holds for the amount, unit, externalReference and active leaves below.
   */
  private val __storageLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * amount uses the Decimal custom scalar and unit uses QuantityUnit. Both are notNull, so in this
   * shape a quantity always pairs an amount with its unit.
   */
  private val __physicalQuantity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = Decimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = QuantityUnit.type.notNull()
    ).build()
  )

  /**
   * Each external reference exposes a BigInt value and a non-null active flag. This selection only
   * reads active and applies no filter on it.
   */
  private val __externalReferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "externalReference",
      type = BigInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Both the externalReferences list and its elements are notNull, so an item with no references
   * arrives as an empty list rather than null.
   */
  private val __stockItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "externalReferences",
      type =
          StockItemExternalReference.type.notNull().list().notNull()
    ).selections(__externalReferences).build()
  )

  /**
   * stockItem is the only object field here without notNull. A balance may therefore come back
   * with stockItemId set but stockItem null, so readers should not assume the nested item is
   * present.
   */
  private val __stocks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stockItemId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "physicalQuantity",
      type = Quantity.type.notNull()
    ).selections(__physicalQuantity).build(),
    CompiledField.Builder(
      name = "stockItem",
      type = StockItem.type
    ).selections(__stockItem).build()
  )

  /**
   * Holds one entry per storage location: the location itself and its balances. Both are non-null,
   * and the balances list holds non-null elements.
   */
  private val __stocksByLocations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "storageLocation",
      type = StorageLocation.type.notNull()
    ).selections(__storageLocation).build(),
    CompiledField.Builder(
      name = "stocks",
      type =
          StockItemBalance.type.notNull().list().notNull()
    ).selections(__stocks).build()
  )

  /**
   * Of the five arguments, locationLimit is the literal 1 rather than a CompiledVariable, so it is
   * fixed in the query and cannot be changed through variables. The other four are each bound to
   * the operation variable of the same name.
   */
  private val __stock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stocksByLocations",
      type =
          StocksByLocation.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(StockQuery.__stocksByLocations_customerId)
        .value(CompiledVariable("customerId")).build(),
      CompiledArgument.Builder(StockQuery.__stocksByLocations_locationLimit)
        .value(1).build(),
      CompiledArgument.Builder(StockQuery.__stocksByLocations_stockLimit)
        .value(CompiledVariable("stockLimit")).build(),
      CompiledArgument.Builder(StockQuery.__stocksByLocations_stockOffset)
        .value(CompiledVariable("stockOffset")).build(),
      CompiledArgument.Builder(StockQuery.__stocksByLocations_storageLocations)
        .value(CompiledVariable("storageLocations")).build()
    )).selections(__stocksByLocations).build()
  )

  /**
   * Same shape as the storage level of the other storage queries in this package, but built from
   * this object's own private __stock.
   */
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
   * Public entry point; the private lists above are reachable only through this tree.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "storage",
      type = StorageQuery.type.notNull()
    ).selections(__storage).build()
  )
}
