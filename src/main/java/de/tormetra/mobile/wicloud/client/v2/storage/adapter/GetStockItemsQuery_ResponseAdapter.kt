/*
 * Reads the JSON response of GetStockItemsQuery into the nested Data, Storage, Stock and StockItem
 * models, and serializes them back. Data reads storage, Storage reads stock, and Stock reads an
 * array of stock items. Each stock item reads only its __typename, then rewinds so the
 * StorageStockItem fragment adapter can parse the full element. Each fromJson collects fields into
 * nullable locals and checks required ones through missingField once the loop ends. The when
 * branches depend on the position of each name in RESPONSE_NAMES.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

import de.tormetra.mobile.wicloud.client.v2.storage.GetStockItemsQuery
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStockItemImpl_ResponseAdapter

object GetStockItemsQuery_ResponseAdapter {
  object Data : Adapter<GetStockItemsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStockItemsQuery.Data {
      var storage: GetStockItemsQuery.Storage? = null
      while (true) {
        // Only positions 0 (storage) is handled; any other selectName result ends the field loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested storage object around Storage's own field loop.
          0 -> storage = Storage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws if storage was never read, so a null never reaches the Data
      // constructor.
      return GetStockItemsQuery.Data(
        storage = storage ?: missingField(reader, "storage")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStockItemsQuery.Data) {
      writer.name("storage")
      Storage.obj().toJson(writer, customScalarAdapters, value.storage)
    }

    /**
     * Positions in this list must match the when branches in fromJson; reordering it would send
     * values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("storage")
  }

  object Storage : Adapter<GetStockItemsQuery.Storage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStockItemsQuery.Storage {
      var __typename: String? = null
      var stock: GetStockItemsQuery.Stock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> stock = Stock.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetStockItemsQuery.Storage(
        __typename = __typename ?: missingField(reader, "__typename"),
        stock = stock ?: missingField(reader, "stock")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStockItemsQuery.Storage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("stock")
      Stock.obj().toJson(writer, customScalarAdapters, value.stock)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "stock")
  }

  object Stock : Adapter<GetStockItemsQuery.Stock> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStockItemsQuery.Stock {
      var __typename: String? = null
      var stockItems: List<GetStockItemsQuery.StockItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each array element so StockItem.fromJson can rewind it; list() runs
          // that adapter for every entry of the stockItems array.
          1 -> stockItems = StockItem.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetStockItemsQuery.Stock(
        __typename = __typename ?: missingField(reader, "__typename"),
        stockItems = stockItems ?: missingField(reader, "stockItems")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStockItemsQuery.Stock) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("stockItems")
      StockItem.obj(true).list().toJson(writer, customScalarAdapters, value.stockItems)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "stockItems")
  }

  object StockItem : Adapter<GetStockItemsQuery.StockItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStockItemsQuery.StockItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has already moved past the fields it reads, so rewind goes back to the start of
      // the buffered element for the fragment adapter. Without the buffering from obj(true) in
      // Stock, this step could not re-read the element.
      reader.rewind()
      val storageStockItem = StorageStockItemImpl_ResponseAdapter.StorageStockItem.fromJson(reader, customScalarAdapters)
      return GetStockItemsQuery.StockItem(
        __typename = __typename ?: missingField(reader, "__typename"),
        storageStockItem = storageStockItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStockItemsQuery.StockItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter adds its fields to the current object directly after __typename, so
      // no field name is written for it here.
      StorageStockItemImpl_ResponseAdapter.StorageStockItem.toJson(writer, customScalarAdapters, value.storageStockItem)
    }

    /**
     * Only __typename is selected here; all other fields are left to
     * StorageStockItemImpl_ResponseAdapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
