/*
 * Describes the fields ResolveStockItemExternalReferenceQuery requests: storage, then mapping,
 * then one scalar field, resolveStockItemExternalReference, which takes the customerId and
 * externalReference variables. The tree is three levels deep and is declared child-first so each
 * list exists before its parent captures it.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable

import de.tormetra.mobile.wicloud.client.v2.storage.type.GraphQLID
import de.tormetra.mobile.wicloud.client.v2.storage.type.GraphQLString
import de.tormetra.mobile.wicloud.client.v2.storage.type.MappingQuery
import de.tormetra.mobile.wicloud.client.v2.storage.type.StorageQuery

/**
 * This object defines the GraphQLCompositeSelections for ResolveStockItemExternalReferenceQuery.
 *
 * This object is useful to inspect a query at runtime.
 */
object ResolveStockItemExternalReferenceQuerySelections {
  /**
   * The resolved field is a GraphQLID without notNull, so it may be null in a response. Being a
   * scalar, it has arguments but no nested selections.
   */
  private val __mapping: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "resolveStockItemExternalReference",
      type = GraphQLID.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(MappingQuery.__resolveStockItemExternalReference_customerId)
        .value(CompiledVariable("customerId")).build(),
      CompiledArgument.Builder(MappingQuery.__resolveStockItemExternalReference_externalReference)
        .value(CompiledVariable("externalReference")).build()
    )).build()
  )

  /**
   * Here storage leads to mapping, typed MappingQuery, instead of the stock level that the other
   * storage queries use.
   */
  private val __storage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mapping",
      type = MappingQuery.type.notNull()
    ).selections(__mapping).build()
  )

  /**
   * Public entry point; the private mapping and storage lists are reachable only through it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "storage",
      type = StorageQuery.type.notNull()
    ).selections(__storage).build()
  )
}
