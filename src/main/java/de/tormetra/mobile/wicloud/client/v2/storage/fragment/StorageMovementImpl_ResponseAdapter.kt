/*
 * Converts the JSON of a storage movement into a StorageMovement object and back, including its
 * three nested quantity objects. Each nested object has its own adapter. The StorageMovement
 * adapter wraps those adapters with obj() so that they read and write inside a JSON object that is
 * already open. The outer adapter likewise expects its caller to have opened the enclosing object.
 * Reading collects each key into a local variable and then rejects the result if a required key
 * never arrived. Writing emits every key, null or not, in the fixed order of RESPONSE_NAMES, and
 * the CustomScalarAdapters argument is passed unchanged to every nested adapter call.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.fragment

import com.apollographql.adapter.core.KotlinInstantAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import de.tormetra.mobile.wicloud.client.v2.models.storage.ExactStorageStringAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.type.MovementType
import de.tormetra.mobile.wicloud.client.v2.storage.type.QuantityUnit
import de.tormetra.mobile.wicloud.client.v2.storage.type.SourceSystem
import de.tormetra.mobile.wicloud.client.v2.storage.type.adapter.MovementType_ResponseAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.type.adapter.QuantityUnit_ResponseAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.type.adapter.SourceSystem_ResponseAdapter

import kotlin.time.Instant

object StorageMovementImpl_ResponseAdapter {
  /**
   * Reads and writes the fields of one quantity object without opening or closing it; the obj()
   * wrapper used by the StorageMovement adapter does that. The model type is spelled out in full
   * because inside this file the short name StorageMovement refers to the adapter object.
   */
  object NewQuantity : Adapter<de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovement.NewQuantity> {
    /**
     * A name's position in this list is the number matched in fromJson, so reordering or inserting
     * a name changes which variable receives which value.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "amount",
      "unit"
    )

    /**
     * Accepts keys in any order. If the keys arrive as unit, __typename, amount, selectName yields
     * 2, 0 and 1, then a value outside the list, which ends the loop with all three variables set.
     * A key that appears twice keeps the later value, because each match simply reassigns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovement.NewQuantity {
      // A null here means the key has not been seen yet, which the checks after the loop rely on.
      var __typename: String? = null
      var amount: String? = null
      var unit: QuantityUnit? = null

      while (true) {
        // selectName returns the position in RESPONSE_NAMES of the next key it matches; any other
        // result, as at the end of the object, takes the else branch and leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = ExactStorageStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> unit = QuantityUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws, so an absent key stops the read and no partial object is returned.
      // Because it throws, the constructor call below can take the three variables as non-null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (amount == null) {
        missingField(reader, "amount")
      }

      if (unit == null) {
        missingField(reader, "unit")
      }

      return de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovement.NewQuantity(
        __typename = __typename,
        amount = amount,
        unit = unit
      )
    }

    /**
     * Writes the three names in list order with no beginObject or endObject; the wrapping obj()
     * adapter supplies those, so calling this directly would leave the names outside any object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovement.NewQuantity,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("amount")
      ExactStorageStringAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("unit")
      QuantityUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Uses the same keys, adapters and checks as NewQuantity, and only the built class differs; a
   * field change made in one of the three quantity adapters is not carried over to the others.
   */
  object PreviousQuantity : Adapter<de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovement.PreviousQuantity> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "amount",
      "unit"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovement.PreviousQuantity {
      var __typename: String? = null
      var amount: String? = null
      var unit: QuantityUnit? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = ExactStorageStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> unit = QuantityUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The checks run in this order and the first failure throws, so if both amount and unit are
      // absent, the error names amount.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (amount == null) {
        missingField(reader, "amount")
      }

      if (unit == null) {
        missingField(reader, "unit")
      }

      return de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovement.PreviousQuantity(
        __typename = __typename,
        amount = amount,
        unit = unit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovement.PreviousQuantity,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("amount")
      ExactStorageStringAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("unit")
      QuantityUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  object Quantity : Adapter<de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovement.Quantity> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "amount",
      "unit"
    )

    /**
     * amount passes through ExactStorageStringAdapter in both directions and stays a String, so
     * its text is not converted to a number here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovement.Quantity {
      var __typename: String? = null
      var amount: String? = null
      var unit: QuantityUnit? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = ExactStorageStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> unit = QuantityUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (amount == null) {
        missingField(reader, "amount")
      }

      if (unit == null) {
        missingField(reader, "unit")
      }

      return de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovement.Quantity(
        __typename = __typename,
        amount = amount,
        unit = unit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovement.Quantity,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("amount")
      ExactStorageStringAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("unit")
      QuantityUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Adapter for the movement itself. Inside this object the bare name StorageMovement means the
   * adapter, so the model class is always written with its full package name.
   */
  object StorageMovement : Adapter<de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovement> {
    /**
     * Positions 0 to 26 of these 27 names are the when indices in fromJson, and toJson writes the
     * same names in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "customerId",
      "type",
      "stockItemId",
      "stockItemExternalReference",
      "storageLocationExternalReference",
      "sourceStorageLocationId",
      "targetStorageLocationId",
      "quantity",
      "previousQuantity",
      "newQuantity",
      "sourceSystem",
      "externalReference",
      "occurredAt",
      "receivedAt",
      "replayedLater",
      "reason",
      "actorId",
      "requestId",
      "correlationId",
      "relatedOperationId",
      "transferReference",
      "mappingReference",
      "mappingPosition",
      "bestBeforeDate",
      "batchCode"
    )

    /**
     * Twelve keys are optional and fifteen are required. An optional key that is left out, or sent
     * as null through a nullable adapter, leaves its variable null, and the built object carries
     * that null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovement {
      var __typename: String? = null
      var id: String? = null
      var customerId: String? = null
      var type: MovementType? = null
      var stockItemId: String? = null
      var stockItemExternalReference: String? = null
      var storageLocationExternalReference: String? = null
      var sourceStorageLocationId: String? = null
      var targetStorageLocationId: String? = null
      var quantity: de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovement.Quantity? = null
      var previousQuantity: de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovement.PreviousQuantity? = null
      var newQuantity: de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovement.NewQuantity? = null
      var sourceSystem: SourceSystem? = null
      var externalReference: String? = null
      var occurredAt: Instant? = null
      var receivedAt: Instant? = null
      var replayedLater: Boolean? = null
      var reason: String? = null
      var actorId: String? = null
      var requestId: String? = null
      var correlationId: String? = null
      var relatedOperationId: String? = null
      var transferReference: String? = null
      var mappingReference: String? = null
      var mappingPosition: Int? = null
      var bestBeforeDate: String? = null
      var batchCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> customerId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = MovementType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> stockItemId = StringAdapter.fromJson(reader, customScalarAdapters)
          // The two external references use the nullable form of ExactStorageStringAdapter. By
          // contrast, amount in the quantity objects uses the plain form and is required.
          5 -> stockItemExternalReference = ExactStorageStringAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          6 -> storageLocationExternalReference =
              ExactStorageStringAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> sourceStorageLocationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> targetStorageLocationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens the nested object, runs the quantity adapter over its keys and closes it.
          // An incomplete quantity therefore throws from the nested adapter's own checks before
          // the outer checks run.
          9 -> quantity = Quantity.obj().fromJson(reader, customScalarAdapters)
          10 -> previousQuantity = PreviousQuantity.obj().fromJson(reader, customScalarAdapters)
          11 -> newQuantity = NewQuantity.obj().fromJson(reader, customScalarAdapters)
          12 -> sourceSystem = SourceSystem_ResponseAdapter.fromJson(reader, customScalarAdapters)
          13 -> externalReference = StringAdapter.fromJson(reader, customScalarAdapters)
          // occurredAt and receivedAt are both decoded by KotlinInstantAdapter into
          // kotlin.time.Instant, and both are required below.
          14 -> occurredAt = KotlinInstantAdapter.fromJson(reader, customScalarAdapters)
          15 -> receivedAt = KotlinInstantAdapter.fromJson(reader, customScalarAdapters)
          16 -> replayedLater = BooleanAdapter.fromJson(reader, customScalarAdapters)
          17 -> reason = StringAdapter.fromJson(reader, customScalarAdapters)
          18 -> actorId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> requestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> correlationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> relatedOperationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> transferReference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> mappingReference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // mappingPosition is the only integer field, and it may be null.
          24 -> mappingPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          25 -> bestBeforeDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // batchCode goes through the non-nullable StringAdapter and is checked below, while
          // bestBeforeDate, just above, is optional.
          26 -> batchCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The required-field checks run in this order and the first absent key throws. If id and
      // batchCode are both missing, for example, the error names id.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (id == null) {
        missingField(reader, "id")
      }

      if (customerId == null) {
        missingField(reader, "customerId")
      }

      if (type == null) {
        missingField(reader, "type")
      }

      if (stockItemId == null) {
        missingField(reader, "stockItemId")
      }

      // The three quantity objects are required at this level, even though each one has already
      // checked its own keys.
      if (quantity == null) {
        missingField(reader, "quantity")
      }

      if (previousQuantity == null) {
        missingField(reader, "previousQuantity")
      }

      if (newQuantity == null) {
        missingField(reader, "newQuantity")
      }

      if (sourceSystem == null) {
        missingField(reader, "sourceSystem")
      }

      if (externalReference == null) {
        missingField(reader, "externalReference")
      }

      if (occurredAt == null) {
        missingField(reader, "occurredAt")
      }

      if (receivedAt == null) {
        missingField(reader, "receivedAt")
      }

      if (replayedLater == null) {
        missingField(reader, "replayedLater")
      }

      if (reason == null) {
        missingField(reader, "reason")
      }

      if (batchCode == null) {
        missingField(reader, "batchCode")
      }

      // After the checks, the fifteen required locals are smart-cast to non-null, and the twelve
      // optional ones pass through exactly as read.
      return de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovement(
        __typename = __typename,
        id = id,
        customerId = customerId,
        type = type,
        stockItemId = stockItemId,
        stockItemExternalReference = stockItemExternalReference,
        storageLocationExternalReference = storageLocationExternalReference,
        sourceStorageLocationId = sourceStorageLocationId,
        targetStorageLocationId = targetStorageLocationId,
        quantity = quantity,
        previousQuantity = previousQuantity,
        newQuantity = newQuantity,
        sourceSystem = sourceSystem,
        externalReference = externalReference,
        occurredAt = occurredAt,
        receivedAt = receivedAt,
        replayedLater = replayedLater,
        reason = reason,
        actorId = actorId,
        requestId = requestId,
        correlationId = correlationId,
        relatedOperationId = relatedOperationId,
        transferReference = transferReference,
        mappingReference = mappingReference,
        mappingPosition = mappingPosition,
        bestBeforeDate = bestBeforeDate,
        batchCode = batchCode
      )
    }

    /**
     * Writes all 27 keys, including optional ones whose value is null, so the output always has
     * the full key set. Like the nested adapters, it writes no beginObject or endObject itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovement,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("customerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerId)

      writer.name("type")
      MovementType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("stockItemId")
      StringAdapter.toJson(writer, customScalarAdapters, value.stockItemId)

      writer.name("stockItemExternalReference")
      // nullable() writes a null reference as JSON null instead of handing it to
      // ExactStorageStringAdapter.
      ExactStorageStringAdapter.nullable().toJson(writer, customScalarAdapters,
          value.stockItemExternalReference)

      writer.name("storageLocationExternalReference")
      ExactStorageStringAdapter.nullable().toJson(writer, customScalarAdapters,
          value.storageLocationExternalReference)

      writer.name("sourceStorageLocationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceStorageLocationId)

      writer.name("targetStorageLocationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.targetStorageLocationId)

      writer.name("quantity")
      // obj() opens the nested object, writes the quantity's three names through the Quantity
      // adapter and closes it; previousQuantity and newQuantity below are written the same way.
      Quantity.obj().toJson(writer, customScalarAdapters, value.quantity)

      writer.name("previousQuantity")
      PreviousQuantity.obj().toJson(writer, customScalarAdapters, value.previousQuantity)

      writer.name("newQuantity")
      NewQuantity.obj().toJson(writer, customScalarAdapters, value.newQuantity)

      writer.name("sourceSystem")
      SourceSystem_ResponseAdapter.toJson(writer, customScalarAdapters, value.sourceSystem)

      writer.name("externalReference")
      StringAdapter.toJson(writer, customScalarAdapters, value.externalReference)

      writer.name("occurredAt")
      KotlinInstantAdapter.toJson(writer, customScalarAdapters, value.occurredAt)

      writer.name("receivedAt")
      KotlinInstantAdapter.toJson(writer, customScalarAdapters, value.receivedAt)

      writer.name("replayedLater")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.replayedLater)

      writer.name("reason")
      StringAdapter.toJson(writer, customScalarAdapters, value.reason)

      // From actorId down to bestBeforeDate, each field is written as JSON null when the model
      // holds null.
      writer.name("actorId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actorId)

      writer.name("requestId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestId)

      writer.name("correlationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.correlationId)

      writer.name("relatedOperationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.relatedOperationId)

      writer.name("transferReference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transferReference)

      writer.name("mappingReference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mappingReference)

      writer.name("mappingPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mappingPosition)

      writer.name("bestBeforeDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bestBeforeDate)

      writer.name("batchCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.batchCode)
    }
  }
}
