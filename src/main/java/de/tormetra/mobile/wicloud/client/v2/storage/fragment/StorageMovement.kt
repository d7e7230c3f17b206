/*
 * Holds the fields of one storage movement as an Apollo fragment data object, with three nested
 * quantity records that each pair an amount with a unit, and adds no methods beyond those a Kotlin
 * data class supplies.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.fragment

import com.apollographql.apollo.api.Fragment

import de.tormetra.mobile.wicloud.client.v2.storage.type.MovementType
import de.tormetra.mobile.wicloud.client.v2.storage.type.QuantityUnit
import de.tormetra.mobile.wicloud.client.v2.storage.type.SourceSystem

import kotlin.time.Instant

/**
 * Nullable fields may come back as null, while non-null ones such as batchCode and
 * externalReference always hold a value; __typename carries the GraphQL type name.
 */
data class StorageMovement(
  val __typename: String,
  val id: String,
  val customerId: String,
  val type: MovementType,
  val stockItemId: String,
  val stockItemExternalReference: String?,
  val storageLocationExternalReference: String?,
  val sourceStorageLocationId: String?,
  val targetStorageLocationId: String?,
  val quantity: Quantity,
  val previousQuantity: PreviousQuantity,
  val newQuantity: NewQuantity,
  val sourceSystem: SourceSystem,
  val externalReference: String,
  val occurredAt: Instant,
  val receivedAt: Instant,
  val replayedLater: Boolean,
  val reason: String,
  val actorId: String?,
  val requestId: String?,
  val correlationId: String?,
  val relatedOperationId: String?,
  val transferReference: String?,
  val mappingReference: String?,
  val mappingPosition: Int?,
  val bestBeforeDate: String?,
  val batchCode: String,
) : Fragment.Data {
  /**
   * Amount is a String, so any arithmetic needs parsing first, and it is only meaningful together
   * with its unit.
   */
  data class Quantity(
    val __typename: String,
    val amount: String,
    val unit: QuantityUnit,
  )

  /**
   * Same shape as Quantity but a distinct type, so converting between them means copying fields
   * one by one.
   */
  data class PreviousQuantity(
    val __typename: String,
    val amount: String,
    val unit: QuantityUnit,
  )

  data class NewQuantity(
    val __typename: String,
    val amount: String,
    val unit: QuantityUnit,
  )
}
