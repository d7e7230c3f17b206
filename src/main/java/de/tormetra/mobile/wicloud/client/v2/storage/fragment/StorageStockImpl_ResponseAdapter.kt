/*
 * Converts storage stock fragment data between Apollo JSON and Kotlin objects in both directions.
 * The StorageStock adapter reads the top-level fields itself and hands the two nested quantity
 * objects to the PhysicalQuantity and AvailableQuantity adapters, wrapped with obj(). Those nested
 * adapters pass amounts through ExactStorageStringAdapter and units through
 * QuantityUnit_ResponseAdapter. Each fromJson gathers fields into nullable locals, calls
 * missingField for every required field still null, and then builds the object. Each toJson writes
 * the same fields back by name in a fixed order.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

import de.tormetra.mobile.wicloud.client.v2.models.storage.ExactStorageStringAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.type.QuantityUnit
import de.tormetra.mobile.wicloud.client.v2.storage.type.adapter.QuantityUnit_ResponseAdapter

object StorageStockImpl_ResponseAdapter {
  object StorageStock : Adapter<de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStock> {
    /**
     * selectName returns the position of the current key in this list, and the when branches in
     * fromJson match on those positions. For example, "batchCode" maps to 6. Reordering or
     * inserting names here requires renumbering the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "customerId", "stockItemId", "storageLocationId", "bestBeforeDate", "batchCode", "physicalQuantity", "availableQuantity")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStock {
      // Every local starts as null, so a key absent from the JSON can be told apart after the loop
      // and reported by the checks below.
      var __typename: String? = null
      var id: String? = null
      var customerId: String? = null
      var stockItemId: String? = null
      var storageLocationId: String? = null
      var bestBeforeDate: String? = null
      var batchCode: String? = null
      var physicalQuantity: de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStock.PhysicalQuantity? = null
      var availableQuantity: de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStock.AvailableQuantity? = null
      // Reads keys until selectName returns a value outside 0..8. That result reaches the else
      // branch, which breaks out of the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> customerId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> stockItemId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> storageLocationId = StringAdapter.fromJson(reader, customScalarAdapters)
          // This is the only field read with the nullable adapter, and it has no missingField
          // check. An absent key or an explicit JSON null both leave it null.
          5 -> bestBeforeDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> batchCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the nested adapter so that it consumes the enclosing JSON object around
          // the quantity's own fields.
          7 -> physicalQuantity = PhysicalQuantity.obj().fromJson(reader, customScalarAdapters)

          8 -> availableQuantity = AvailableQuantity.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // missingField never returns. Once all of these checks pass, the compiler treats each
      // required local as non-null, which lets the constructor below accept them.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      if (customerId == null) {
        missingField(reader, "customerId")
      }
      if (stockItemId == null) {
        missingField(reader, "stockItemId")
      }
      if (storageLocationId == null) {
        missingField(reader, "storageLocationId")
      }
      if (batchCode == null) {
        missingField(reader, "batchCode")
      }
      if (physicalQuantity == null) {
        missingField(reader, "physicalQuantity")
      }
      if (availableQuantity == null) {
        missingField(reader, "availableQuantity")
      }
      // Arguments are passed by position, so their order must match the StorageStock constructor's
      // parameter order.
      return de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStock(__typename,id,customerId,stockItemId,storageLocationId,bestBeforeDate,batchCode,physicalQuantity,availableQuantity)
    }

    /**
     * Writes only the names and values. Opening and closing the surrounding JSON object is left to
     * the caller or to an obj() wrapper.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStock,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("customerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
      writer.name("stockItemId")
      StringAdapter.toJson(writer, customScalarAdapters, value.stockItemId)
      writer.name("storageLocationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.storageLocationId)
      writer.name("bestBeforeDate")
      // A null bestBeforeDate is still written under its key, as a JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bestBeforeDate)
      writer.name("batchCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.batchCode)
      writer.name("physicalQuantity")
      // The obj() wrapper writes the braces around the nested quantity object, mirroring how
      // fromJson reads it.
      PhysicalQuantity.obj().toJson(writer, customScalarAdapters, value.physicalQuantity)
      writer.name("availableQuantity")
      AvailableQuantity.obj().toJson(writer, customScalarAdapters, value.availableQuantity)
    }
  }

  /**
   * Handles the object behind physicalQuantity. Its three keys map to positions 0, 1 and 2 in
   * RESPONSE_NAMES.
   */
  object PhysicalQuantity : Adapter<de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStock.PhysicalQuantity> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unit")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStock.PhysicalQuantity {
      var __typename: String? = null
      var amount: String? = null
      var unit: QuantityUnit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The amount is kept as a String, produced by ExactStorageStringAdapter rather than by
          // the plain StringAdapter.
          1 -> amount = ExactStorageStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> unit = QuantityUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required here. For example, a quantity object without "unit" leaves
      // unit null, and missingField is called with "unit".
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (amount == null) {
        missingField(reader, "amount")
      }
      if (unit == null) {
        missingField(reader, "unit")
      }
      // The values go to the constructor in the order __typename, amount, unit.
      return de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStock.PhysicalQuantity(__typename,amount,unit)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStock.PhysicalQuantity,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      // The amount is written back through the same adapter that read it, so reading and writing
      // stay symmetric.
      ExactStorageStringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unit")
      QuantityUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Has the same keys and logic as the PhysicalQuantity adapter but produces the separate
   * AvailableQuantity type. A change to one usually needs the same change in the other.
   */
  object AvailableQuantity : Adapter<de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStock.AvailableQuantity> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unit")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStock.AvailableQuantity {
      var __typename: String? = null
      var amount: String? = null
      var unit: QuantityUnit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Parses amount with the same ExactStorageStringAdapter as the physical quantity does.
          1 -> amount = ExactStorageStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> unit = QuantityUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // A missing amount is reported through missingField under the name "amount".
      if (amount == null) {
        missingField(reader, "amount")
      }
      if (unit == null) {
        missingField(reader, "unit")
      }
      return de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStock.AvailableQuantity(__typename,amount,unit)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStock.AvailableQuantity,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      // Writes amount and unit in the same order that RESPONSE_NAMES lists them.
      ExactStorageStringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unit")
      QuantityUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }
}
