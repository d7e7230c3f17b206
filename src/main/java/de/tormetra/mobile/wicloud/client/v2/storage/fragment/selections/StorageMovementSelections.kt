/*
 * Describes the fields read for a single storage movement record, including its three quantities.
 * Each quantity field (quantity, previousQuantity, newQuantity) has its own private selection
 * list, and __root links to each one through selections. All three lists have the same shape, so
 * editing one of them does not affect the others. The private lists are declared above __root
 * because object properties initialise in order, and __root needs them to be non-null when it is
 * built.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import de.tormetra.mobile.wicloud.client.v2.storage.type.BigInt
import de.tormetra.mobile.wicloud.client.v2.storage.type.Date
import de.tormetra.mobile.wicloud.client.v2.storage.type.DateTime
import de.tormetra.mobile.wicloud.client.v2.storage.type.Decimal
import de.tormetra.mobile.wicloud.client.v2.storage.type.GraphQLBoolean
import de.tormetra.mobile.wicloud.client.v2.storage.type.GraphQLID
import de.tormetra.mobile.wicloud.client.v2.storage.type.GraphQLInt
import de.tormetra.mobile.wicloud.client.v2.storage.type.GraphQLString
import de.tormetra.mobile.wicloud.client.v2.storage.type.MovementType
import de.tormetra.mobile.wicloud.client.v2.storage.type.Quantity
import de.tormetra.mobile.wicloud.client.v2.storage.type.QuantityUnit
import de.tormetra.mobile.wicloud.client.v2.storage.type.SourceSystem

/**
 * Holds only immutable lists; nothing here changes after the object is first accessed.
 */
public object StorageMovementSelections {
  /**
   * A quantity is read as an amount plus a unit, and both are non-null. A quantity such as 12.5
   * therefore always arrives together with its unit.
   */
  private val __quantity: List<CompiledSelection> = listOf(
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
   * Has the same shape as __quantity and is applied to previousQuantity, the value before the
   * movement.
   */
  private val __previousQuantity: List<CompiledSelection> = listOf(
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
   * Has the same shape as __quantity and is applied to newQuantity, the value after the movement.
   */
  private val __newQuantity: List<CompiledSelection> = listOf(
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
   * All three quantity objects are non-null, so every movement carries a before value, a change
   * and an after value. Both source and target storage location ids are nullable, which lets one
   * of them be missing. The two external references use BigInt, while externalReference itself is
   * a non-null String. occurredAt and receivedAt are DateTime values, but bestBeforeDate is a
   * nullable Date. batchCode and reason are non-null; the actor, request, correlation and mapping
   * fields may all be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customerId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = MovementType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stockItemId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stockItemExternalReference",
      type = BigInt.type
    ).build(),
    CompiledField.Builder(
      name = "storageLocationExternalReference",
      type = BigInt.type
    ).build(),
    CompiledField.Builder(
      name = "sourceStorageLocationId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "targetStorageLocationId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = Quantity.type.notNull()
    ).selections(
      selections = __quantity
    ).build(),
    CompiledField.Builder(
      name = "previousQuantity",
      type = Quantity.type.notNull()
    ).selections(
      selections = __previousQuantity
    ).build(),
    CompiledField.Builder(
      name = "newQuantity",
      type = Quantity.type.notNull()
    ).selections(
      selections = __newQuantity
    ).build(),
    CompiledField.Builder(
      name = "sourceSystem",
      type = SourceSystem.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "externalReference",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "occurredAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "receivedAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "replayedLater",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reason",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "actorId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "requestId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "correlationId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "relatedOperationId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "transferReference",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mappingReference",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mappingPosition",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "bestBeforeDate",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "batchCode",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
