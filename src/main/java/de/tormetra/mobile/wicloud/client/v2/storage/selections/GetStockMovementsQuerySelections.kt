/*
 * Describes the fields GetStockMovementsQuery requests as a runtime tree of compiled selections:
 * storage, then stock, then a stockMovements list whose thirteen arguments are each bound to an
 * operation variable of the same name. The tree is built bottom-up. Each private list is the
 * selection set of one level and is handed to the field of the level above through selections(),
 * ending in the public __root. Kotlin initializes object properties in declaration order, so every
 * list must stay below the lists it references; moving a list above its child would pass a null
 * child to selections() while the object initializes. Each level also selects __typename, which
 * Apollo uses to decide whether a type-conditioned fragment applies.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable

import de.tormetra.mobile.wicloud.client.v2.storage.fragment.selections.StorageMovementSelections
import de.tormetra.mobile.wicloud.client.v2.storage.type.GraphQLString
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockMovement
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockQuery
import de.tormetra.mobile.wicloud.client.v2.storage.type.StorageQuery

/**
 * This object defines the GraphQLCompositeSelections for GetStockMovementsQuery.
 *
 * This object is useful to inspect a query at runtime.
 */
object GetStockMovementsQuerySelections {
  /**
   * Selection set for each stockMovements element. The StockMovement fragment pulls in
   * StorageMovementSelections.__root, so any change to that fragment changes what this query reads
   * for every element.
   */
  private val __stockMovements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StockMovement",
      possibleTypes = listOf("StockMovement")
    ).selections(StorageMovementSelections.__root).build()
  )

  /**
   * stockMovements is a non-null list of non-null StockMovement values. Each argument is keyed by
   * the StockQuery argument definition but valued by a CompiledVariable, so its actual value comes
   * from the variables supplied with the operation at execution time.
   */
  private val __stock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stockMovements",
      type =
          StockMovement.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(StockQuery.__stockMovements_customerId)
        .value(CompiledVariable("customerId")).build(),
      CompiledArgument.Builder(StockQuery.__stockMovements_id)
        .value(CompiledVariable("id")).build(),
      CompiledArgument.Builder(StockQuery.__stockMovements_limit)
        .value(CompiledVariable("limit")).build(),
      CompiledArgument.Builder(StockQuery.__stockMovements_mappingReference)
        .value(CompiledVariable("mappingReference")).build(),
      CompiledArgument.Builder(StockQuery.__stockMovements_occurredFrom)
        .value(CompiledVariable("occurredFrom")).build(),
      CompiledArgument.Builder(StockQuery.__stockMovements_occurredUntil)
        .value(CompiledVariable("occurredUntil")).build(),
      CompiledArgument.Builder(StockQuery.__stockMovements_offset)
        .value(CompiledVariable("offset")).build(),
      CompiledArgument.Builder(StockQuery.__stockMovements_relatedOperationId)
        .value(CompiledVariable("relatedOperationId")).build(),
      CompiledArgument.Builder(StockQuery.__stockMovements_sourceSystem)
        .value(CompiledVariable("sourceSystem")).build(),
      CompiledArgument.Builder(StockQuery.__stockMovements_stockItemId)
        .value(CompiledVariable("stockItemId")).build(),
      CompiledArgument.Builder(StockQuery.__stockMovements_storageLocationId)
        .value(CompiledVariable("storageLocationId")).build(),
      CompiledArgument.Builder(StockQuery.__stockMovements_transferReference)
        .value(CompiledVariable("transferReference")).build(),
      CompiledArgument.Builder(StockQuery.__stockMovements_type)
        .value(CompiledVariable("type")).build()
    )).selections(__stockMovements).build()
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
   * This is the only public entry point, and the private lists above are reachable only through
   * it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "storage",
      type = StorageQuery.type.notNull()
    ).selections(__storage).build()
  )
}
