/*
 * Converts the JSON response of GetStocksByLocationsQuery to and from its Kotlin model classes,
 * with one adapter object per nested type. Reading starts at Data, which reads storage, then
 * stock, then a list of stocksByLocations. Each of those holds one storageLocation and a list of
 * Stock1 entries, each with a physicalQuantity and an optional stockItem carrying a list of
 * externalReferences. Every fromJson gathers fields into local nullable variables while selectName
 * matches RESPONSE_NAMES, then sends any required field still null to missingField before building
 * the model. Every toJson writes its fields in RESPONSE_NAMES order without opening or closing the
 * object itself.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import de.tormetra.mobile.wicloud.client.v2.models.storage.ExactStorageStringAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.GetStocksByLocationsQuery
import de.tormetra.mobile.wicloud.client.v2.storage.type.QuantityUnit
import de.tormetra.mobile.wicloud.client.v2.storage.type.adapter.QuantityUnit_ResponseAdapter

/**
 * Adapters here refer to each other through obj(), list() and nullable() wrappers, so each nested
 * field is read or written as a whole JSON object, array or null at the reader's or writer's
 * current position.
 */
object GetStocksByLocationsQuery_ResponseAdapter {
  /**
   * Reads the stock object, whose only payload is the list of per-location stock groups.
   */
  object Stock : Adapter<GetStocksByLocationsQuery.Stock> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStocksByLocationsQuery.Stock {
      var __typename: String? = null
      var stocksByLocations: List<GetStocksByLocationsQuery.StocksByLocation>? = null
      while(true) {
        // selectName gives the index of the current key within RESPONSE_NAMES, so the branch
        // numbers must match that list's order. Any other result ends the loop, and a repeated key
        // simply overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // An empty JSON array yields an empty list, which is not null and so passes the check
          // below; only an absent key leaves this null.
          1 -> stocksByLocations = GetStocksByLocationsQuery_ResponseAdapter.StocksByLocation.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns, which is why the constructor call below compiles with these
      // nullable locals smart-cast to non-null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (stocksByLocations == null) {
        missingField(reader, "stocksByLocations")
      }
      return GetStocksByLocationsQuery.Stock(
        __typename = __typename,
        stocksByLocations = stocksByLocations
      )
    }

    /**
     * The caller's obj() wrapper supplies the surrounding braces, so only the name/value pairs are
     * written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStocksByLocationsQuery.Stock) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("stocksByLocations")
      GetStocksByLocationsQuery_ResponseAdapter.StocksByLocation.obj().list().toJson(writer, customScalarAdapters, value.stocksByLocations)
    }

    /**
     * Index 0 is __typename and index 1 is stocksByLocations; reordering this list without
     * renumbering the when branches in fromJson would store values in the wrong fields.
     */
    val RESPONSE_NAMES = listOf("__typename", "stocksByLocations")
  }

  object Storage : Adapter<GetStocksByLocationsQuery.Storage> {

    /**
     * Same read pattern as Stock, one level up: a required __typename plus a required nested stock
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStocksByLocationsQuery.Storage {
      var __typename: String? = null
      var stock: GetStocksByLocationsQuery.Stock? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() expects a JSON object here; a JSON null for stock is not wrapped in nullable(),
          // so it is not accepted as a value.
          1 -> stock = GetStocksByLocationsQuery_ResponseAdapter.Stock.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (stock == null) {
        missingField(reader, "stock")
      }
      return GetStocksByLocationsQuery.Storage(
        __typename = __typename,
        stock = stock
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStocksByLocationsQuery.Storage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("stock")
      GetStocksByLocationsQuery_ResponseAdapter.Stock.obj().toJson(writer, customScalarAdapters, value.stock)
    }

    val RESPONSE_NAMES = listOf("__typename", "stock")
  }

  /**
   * Root of the response: unlike the nested adapters it reads no __typename, only the required
   * storage field.
   */
  object Data : Adapter<GetStocksByLocationsQuery.Data> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStocksByLocationsQuery.Data {
      var storage: GetStocksByLocationsQuery.Storage? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> storage = GetStocksByLocationsQuery_ResponseAdapter.Storage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a response body of {} ends the loop at once, leaves storage null, and
      // missingField rejects it before any Data is built.
      if (storage == null) {
        missingField(reader, "storage")
      }
      return GetStocksByLocationsQuery.Data(
        storage = storage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStocksByLocationsQuery.Data) {
      writer.name("storage")
      GetStocksByLocationsQuery_ResponseAdapter.Storage.obj().toJson(writer, customScalarAdapters, value.storage)
    }

    /**
     * Single entry, so selectName can only yield 0 for storage; every other key ends the loop.
     */
    val RESPONSE_NAMES = listOf("storage")
  }

  /**
   * Adapter for one stock entry inside a location group, distinct from the outer Stock adapter
   * above.
   */
  object Stock1 : Adapter<GetStocksByLocationsQuery.Stock1> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStocksByLocationsQuery.Stock1 {
      var __typename: String? = null
      var stockItemId: String? = null
      var physicalQuantity: GetStocksByLocationsQuery.PhysicalQuantity? = null
      var stockItem: GetStocksByLocationsQuery.StockItem? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> stockItemId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> physicalQuantity = GetStocksByLocationsQuery_ResponseAdapter.PhysicalQuantity.obj().fromJson(reader, customScalarAdapters)
          // nullable() lets stockItem hold JSON null; the value is still read through the
          // StockItem object adapter when present.
          3 -> stockItem = GetStocksByLocationsQuery_ResponseAdapter.StockItem.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (stockItemId == null) {
        missingField(reader, "stockItemId")
      }
      // stockItem has no such check, so an entry with a missing or null stockItem is still built,
      // with stockItem set to null.
      if (physicalQuantity == null) {
        missingField(reader, "physicalQuantity")
      }
      return GetStocksByLocationsQuery.Stock1(
        __typename = __typename,
        stockItemId = stockItemId,
        physicalQuantity = physicalQuantity,
        stockItem = stockItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStocksByLocationsQuery.Stock1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("stockItemId")
      StringAdapter.toJson(writer, customScalarAdapters, value.stockItemId)
      writer.name("physicalQuantity")
      GetStocksByLocationsQuery_ResponseAdapter.PhysicalQuantity.obj().toJson(writer, customScalarAdapters, value.physicalQuantity)
      writer.name("stockItem")
      // Written even when null, so the key always appears in the output, with a null value in that
      // case.
      GetStocksByLocationsQuery_ResponseAdapter.StockItem.obj().nullable().toJson(writer, customScalarAdapters, value.stockItem)
    }

    /**
     * Four names map to branches 0 to 3; for example, the key physicalQuantity yields 2 and is
     * read through the PhysicalQuantity adapter.
     */
    val RESPONSE_NAMES = listOf("__typename", "stockItemId", "physicalQuantity", "stockItem")
  }

  /**
   * Reads one group that ties a storage location to the stock entries held there.
   */
  object StocksByLocation : Adapter<GetStocksByLocationsQuery.StocksByLocation> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStocksByLocationsQuery.StocksByLocation {
      var __typename: String? = null
      var storageLocation: GetStocksByLocationsQuery.StorageLocation? = null
      var stocks: List<GetStocksByLocationsQuery.Stock1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> storageLocation = GetStocksByLocationsQuery_ResponseAdapter.StorageLocation.obj().fromJson(reader, customScalarAdapters)
          // Each array element is handed to Stock1.fromJson inside its own object wrapper, so a
          // failure in any element aborts the whole group.
          2 -> stocks = GetStocksByLocationsQuery_ResponseAdapter.Stock1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"storageLocation":{...},"stocks":[]} with no __typename matches indices 1
      // and 2, then ends the loop, and fails here on __typename before the location or stocks are
      // checked.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (storageLocation == null) {
        missingField(reader, "storageLocation")
      }
      if (stocks == null) {
        missingField(reader, "stocks")
      }
      return GetStocksByLocationsQuery.StocksByLocation(
        __typename = __typename,
        storageLocation = storageLocation,
        stocks = stocks
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStocksByLocationsQuery.StocksByLocation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("storageLocation")
      GetStocksByLocationsQuery_ResponseAdapter.StorageLocation.obj().toJson(writer, customScalarAdapters, value.storageLocation)
      writer.name("stocks")
      GetStocksByLocationsQuery_ResponseAdapter.Stock1.obj().list().toJson(writer, customScalarAdapters, value.stocks)
    }

    val RESPONSE_NAMES = listOf("__typename", "storageLocation", "stocks")
  }

  /**
   * Reads the quantity of a stock entry as an amount plus a unit.
   */
  object PhysicalQuantity : Adapter<GetStocksByLocationsQuery.PhysicalQuantity> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStocksByLocationsQuery.PhysicalQuantity {
      var __typename: String? = null
      var amount: String? = null
      var unit: QuantityUnit? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // amount is read through ExactStorageStringAdapter rather than StringAdapter, and toJson
          // writes it back through the same adapter, so both directions use one conversion.
          1 -> amount = ExactStorageStringAdapter.fromJson(reader, customScalarAdapters)
          // Produces the QuantityUnit enum value from the JSON via its own response adapter.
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
      // All three fields are required, so a quantity without a unit is rejected rather than built
      // with a default.
      if (unit == null) {
        missingField(reader, "unit")
      }
      return GetStocksByLocationsQuery.PhysicalQuantity(
        __typename = __typename,
        amount = amount,
        unit = unit
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStocksByLocationsQuery.PhysicalQuantity) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      // Uses the same adapter as fromJson so that a written amount can be read back unchanged by
      // this class.
      ExactStorageStringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unit")
      QuantityUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
    }

    val RESPONSE_NAMES = listOf("__typename", "amount", "unit")
  }

  /**
   * Reads only the location's identifier together with its __typename.
   */
  object StorageLocation : Adapter<GetStocksByLocationsQuery.StorageLocation> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStocksByLocationsQuery.StorageLocation {
      var __typename: String? = null
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // Both fields are required strings; an absent id aborts the read through missingField.
      if (id == null) {
        missingField(reader, "id")
      }
      return GetStocksByLocationsQuery.StorageLocation(
        __typename = __typename,
        id = id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStocksByLocationsQuery.StorageLocation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES = listOf("__typename", "id")
  }

  object StockItem : Adapter<GetStocksByLocationsQuery.StockItem> {

    /**
     * Read only when the enclosing stockItem is not JSON null; a present item must carry its
     * externalReferences list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStocksByLocationsQuery.StockItem {
      var __typename: String? = null
      var externalReferences: List<GetStocksByLocationsQuery.ExternalReference>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element is read by the ExternalReference adapter inside its own object wrapper;
          // an empty array is accepted as an empty list.
          1 -> externalReferences = GetStocksByLocationsQuery_ResponseAdapter.ExternalReference.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (externalReferences == null) {
        missingField(reader, "externalReferences")
      }
      return GetStocksByLocationsQuery.StockItem(
        __typename = __typename,
        externalReferences = externalReferences
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStocksByLocationsQuery.StockItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("externalReferences")
      GetStocksByLocationsQuery_ResponseAdapter.ExternalReference.obj().list().toJson(writer, customScalarAdapters, value.externalReferences)
    }

    val RESPONSE_NAMES = listOf("__typename", "externalReferences")
  }

  /**
   * Reads one reference string together with its active flag.
   */
  object ExternalReference : Adapter<GetStocksByLocationsQuery.ExternalReference> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStocksByLocationsQuery.ExternalReference {
      var __typename: String? = null
      var externalReference: String? = null
      var active: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Read through ExactStorageStringAdapter like amount, and written back through it in
          // toJson.
          1 -> externalReference = ExactStorageStringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter yields a Kotlin Boolean, so false is a real value here and passes the
          // null check; only a missing key fails it.
          2 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (externalReference == null) {
        missingField(reader, "externalReference")
      }
      if (active == null) {
        missingField(reader, "active")
      }
      return GetStocksByLocationsQuery.ExternalReference(
        __typename = __typename,
        externalReference = externalReference,
        active = active
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStocksByLocationsQuery.ExternalReference) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("externalReference")
      ExactStorageStringAdapter.toJson(writer, customScalarAdapters, value.externalReference)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
    }

    /**
     * Index 2 is active, matching the third branch of the when block in fromJson.
     */
    val RESPONSE_NAMES = listOf("__typename", "externalReference", "active")
  }
}
