/*
 * Converts JSON to and from the StorageStockItem fragment model and its nested Mapping.
 * StorageStockItem.fromJson reads its own fields and hands the "mapping" value to Mapping through
 * obj() and nullable(), so a JSON null gives a null mapping and an object is parsed field by
 * field. Each fromJson accepts keys in any order, keeping them in local nullable variables, then
 * builds the model; missingField throws for any required key that never arrived. Each toJson
 * writes the names in RESPONSE_NAMES order and expects the caller to have opened the enclosing
 * object already.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import de.tormetra.mobile.wicloud.client.v2.models.storage.ExactStorageStringAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.type.BaseUnit
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockItemBookingRole
import de.tormetra.mobile.wicloud.client.v2.storage.type.adapter.BaseUnit_ResponseAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.type.adapter.StockItemBookingRole_ResponseAdapter

/**
 * Inside this object the simple name Mapping refers to the nested adapter, not the model class,
 * which is why the models are always written with fully qualified names.
 */
object StorageStockItemImpl_ResponseAdapter {

  object Mapping : Adapter<de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStockItem.Mapping> {
    /**
     * Each name's position in this list is the value selectName returns, and the when branches key
     * on it. Reordering or inserting a name means moving the matching branch too.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename",
          "stockItemId", "productId", "packagingVariantId", "active",
          "standardFillAmount", "standardFillUnit", "frozenFillAmount",
          "frozenFillUnit", "standardFillDisplayAmount", "standardFillDisplayUnit")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStockItem.Mapping {
      // Every field starts as null, so after the loop a null means the key was absent or, for the
      // nullable fields, explicitly null.
      var __typename: String? = null
      var stockItemId: String? = null
      var productId: String? = null
      var packagingVariantId: String? = null
      var active: Boolean? = null
      var standardFillAmount: String? = null
      var standardFillUnit: BaseUnit? = null
      var frozenFillAmount: String? = null
      var frozenFillUnit: BaseUnit? = null
      var standardFillDisplayAmount: String? = null
      var standardFillDisplayUnit: BaseUnit? = null
      // Runs once per key. A key that appears twice keeps the later value, and any selectName
      // result other than 0 to 10 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> stockItemId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> productId = StringAdapter.fromJson(reader, customScalarAdapters)
          // packagingVariantId goes through NullableStringAdapter, so both a JSON null and a
          // missing key leave it null without an error.
          3 -> packagingVariantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Amounts stay strings read through ExactStorageStringAdapter wrapped in nullable(), so
          // an amount may be null while the unit beside it stays required.
          5 -> standardFillAmount = ExactStorageStringAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> standardFillUnit = BaseUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> frozenFillAmount = ExactStorageStringAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> frozenFillUnit = BaseUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> standardFillDisplayAmount = ExactStorageStringAdapter.nullable().fromJson(reader, customScalarAdapters)
          10 -> standardFillDisplayUnit = BaseUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a payload with every key except frozenFillAmount builds a Mapping whose
      // frozenFillAmount is null. Leaving out frozenFillUnit instead makes missingField throw
      // before construction.
      return de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStockItem.Mapping(
        __typename = __typename ?: missingField(reader, "__typename"),
        stockItemId = stockItemId ?: missingField(reader, "stockItemId"),
        productId = productId ?: missingField(reader, "productId"),
        packagingVariantId = packagingVariantId,
        active = active ?: missingField(reader, "active"),
        standardFillAmount = standardFillAmount,
        standardFillUnit = standardFillUnit ?: missingField(reader, "standardFillUnit"),
        frozenFillAmount = frozenFillAmount,
        frozenFillUnit = frozenFillUnit ?: missingField(reader, "frozenFillUnit"),
        standardFillDisplayAmount = standardFillDisplayAmount,
        standardFillDisplayUnit = standardFillDisplayUnit ?: missingField(reader, "standardFillDisplayUnit")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStockItem.Mapping
    ) {
      // Writes only name/value pairs, with no beginObject or endObject; the caller, such as obj()
      // in StorageStockItem.toJson, opens and closes the object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("stockItemId")
      StringAdapter.toJson(writer, customScalarAdapters, value.stockItemId)
      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("packagingVariantId")
      // Nullable fields are written even when null, so the output always carries all eleven keys.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.packagingVariantId)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("standardFillAmount")
      ExactStorageStringAdapter.nullable().toJson(writer, customScalarAdapters, value.standardFillAmount)
      writer.name("standardFillUnit")
      BaseUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.standardFillUnit)
      writer.name("frozenFillAmount")
      ExactStorageStringAdapter.nullable().toJson(writer, customScalarAdapters, value.frozenFillAmount)
      writer.name("frozenFillUnit")
      BaseUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.frozenFillUnit)
      writer.name("standardFillDisplayAmount")
      ExactStorageStringAdapter.nullable().toJson(writer, customScalarAdapters, value.standardFillDisplayAmount)
      writer.name("standardFillDisplayUnit")
      BaseUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.standardFillDisplayUnit)
    }
  }

  object StorageStockItem : Adapter<de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStockItem> {
    /**
     * Uses the same index-to-branch rule as Mapping.RESPONSE_NAMES; index 8, "mapping", is the
     * nested object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "customerId", "name",
          "active", "batchRequired", "bookingRole", "bookingProductId", "mapping")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStockItem {
      var __typename: String? = null
      var id: String? = null
      var customerId: String? = null
      var name: String? = null
      var active: Boolean? = null
      var batchRequired: Boolean? = null
      var bookingRole: StockItemBookingRole? = null
      var bookingProductId: String? = null
      var mapping: de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStockItem.Mapping? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> customerId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> batchRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // bookingRole is required: unlike bookingProductId, a missing value ends in
          // missingField.
          6 -> bookingRole = StockItemBookingRole_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> bookingProductId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() enters and leaves the nested JSON object around Mapping.fromJson, and nullable()
          // returns null for a JSON null without calling it.
          8 -> mapping = Mapping.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven of the nine fields are required; bookingProductId and mapping stay null when absent.
      return de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStockItem(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        customerId = customerId ?: missingField(reader, "customerId"),
        name = name ?: missingField(reader, "name"),
        active = active ?: missingField(reader, "active"),
        batchRequired = batchRequired ?: missingField(reader, "batchRequired"),
        bookingRole = bookingRole ?: missingField(reader, "bookingRole"),
        bookingProductId = bookingProductId,
        mapping = mapping
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStockItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("customerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("batchRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.batchRequired)
      writer.name("bookingRole")
      StockItemBookingRole_ResponseAdapter.toJson(writer, customScalarAdapters, value.bookingRole)
      writer.name("bookingProductId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookingProductId)
      writer.name("mapping")
      // Mirrors the read path: a null mapping is written as JSON null, and otherwise obj() wraps
      // the eleven Mapping fields in their own object.
      Mapping.obj().nullable().toJson(writer, customScalarAdapters, value.mapping)
    }
  }
}
