/*
 * Parses and writes the JSON response of GetStocksQuery with one adapter per level: Data holds
 * storage, Storage holds stock, Stock holds the stocks list, and each Stock1 entry carries its
 * __typename plus a StorageStock fragment value. Each fromJson walks its object's keys with
 * selectName against its RESPONSE_NAMES and collects them into nullable locals. It then calls
 * missingField for any required key still null. The toJson methods mirror this order, writing each
 * key and passing nested values to the same child adapters.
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
import de.tormetra.mobile.wicloud.client.v2.storage.GetStocksQuery
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStockImpl_ResponseAdapter

object GetStocksQuery_ResponseAdapter {
  object Data : Adapter<GetStocksQuery.Data> {
    /**
     * The order of this list sets the indices that selectName returns and that the when branches
     * match. Reordering it without changing the branches would send values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("storage")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetStocksQuery.Data {
      var storage_: GetStocksQuery.Storage? = null

      // Each iteration reads one key, and any result other than 0 stops the loop, so storage_
      // stays null if the key never came.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> storage_ = Storage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField is called when the key was absent, so a response without storage fails here
      // instead of producing a Data with a null storage.
      if (storage_ == null) missingField(reader, "storage")
      return GetStocksQuery.Data(
        storage = storage_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetStocksQuery.Data,
    ) {
      writer.name("storage")
      Storage.obj().toJson(writer, customScalarAdapters, value.storage)
    }
  }

  object Storage : Adapter<GetStocksQuery.Storage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "stock")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetStocksQuery.Storage {
      var __typename: String? = null
      var stock: GetStocksQuery.Stock? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> stock = Stock.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      if (stock == null) missingField(reader, "stock")
      return GetStocksQuery.Storage(
        __typename = __typename,
        stock = stock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetStocksQuery.Storage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("stock")
      Stock.obj().toJson(writer, customScalarAdapters, value.stock)
    }
  }

  object Stock : Adapter<GetStocksQuery.Stock> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "stocks")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetStocksQuery.Stock {
      var __typename: String? = null
      var stocks: List<GetStocksQuery.Stock1>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers every list element. The Stock1 adapter needs that buffer so it can
          // rewind and read the same element a second time.
          1 -> stocks = Stock1.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      if (stocks == null) missingField(reader, "stocks")
      return GetStocksQuery.Stock(
        __typename = __typename,
        stocks = stocks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetStocksQuery.Stock,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("stocks")
      Stock1.obj(true).list().toJson(writer, customScalarAdapters, value.stocks)
    }
  }

  object Stock1 : Adapter<GetStocksQuery.Stock1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetStocksQuery.Stock1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind to the beginning of the object
      reader.rewind()
      // The first pass only picks out __typename. The rewind returns to the start of the object so
      // that the StorageStock fragment adapter sees every key, __typename included, on its own
      // pass.
      val storageStock = StorageStockImpl_ResponseAdapter.StorageStock.fromJson(reader,
          customScalarAdapters)

      // __typename is checked only after the fragment has been read, so a missing __typename is
      // reported after the fragment's own parsing has run.
      if (__typename == null) missingField(reader, "__typename")
      return GetStocksQuery.Stock1(
        __typename = __typename,
        storageStock = storageStock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetStocksQuery.Stock1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, not under a key of
      // their own. This matches how fromJson read them from one flat object.
      StorageStockImpl_ResponseAdapter.StorageStock.toJson(writer, customScalarAdapters,
          value.storageStock)
    }
  }
}
