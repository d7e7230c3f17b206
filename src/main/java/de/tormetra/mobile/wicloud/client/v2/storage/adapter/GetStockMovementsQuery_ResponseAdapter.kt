/*
 * Converts the JSON response of GetStockMovementsQuery into its Kotlin model and back, using one
 * nested adapter per level. Data holds storage, Storage holds stock, Stock holds the list of stock
 * movements, and each StockMovement keeps its own __typename plus the fields parsed by the
 * StorageMovement fragment adapter. Each fromJson collects fields by name in whatever order they
 * arrive, then requires every listed field. Each toJson writes its fields in the order of
 * RESPONSE_NAMES.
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

import de.tormetra.mobile.wicloud.client.v2.storage.GetStockMovementsQuery
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovementImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object GetStockMovementsQuery_ResponseAdapter {
  object Data : Adapter<GetStockMovementsQuery.Data> {
    /**
     * The when branches match on positions in this list, as returned by selectName, so reordering
     * the list without the branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES = listOf("storage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStockMovementsQuery.Data {
      var storage: GetStockMovementsQuery.Storage? = null
      // Fields may arrive in any order, and the loop keeps reading until selectName returns a
      // value that no branch matches.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> storage = Storage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a response without storage fails here instead of producing a null.
      return GetStockMovementsQuery.Data(
        storage = storage ?: missingField(reader, "storage")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStockMovementsQuery.Data) {
      writer.name("storage")
      // obj() wraps the Storage adapter with the begin and end object calls, so Storage.toJson
      // itself only writes names and values.
      Storage.obj().toJson(writer, customScalarAdapters, value.storage)
    }
  }

  object Storage : Adapter<GetStockMovementsQuery.Storage> {
    val RESPONSE_NAMES = listOf("__typename", "stock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStockMovementsQuery.Storage {
      var __typename: String? = null
      var stock: GetStockMovementsQuery.Stock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> stock = Stock.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetStockMovementsQuery.Storage(
        __typename = __typename ?: missingField(reader, "__typename"),
        stock = stock ?: missingField(reader, "stock")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStockMovementsQuery.Storage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("stock")
      Stock.obj().toJson(writer, customScalarAdapters, value.stock)
    }
  }

  object Stock : Adapter<GetStockMovementsQuery.Stock> {
    val RESPONSE_NAMES = listOf("__typename", "stockMovements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStockMovementsQuery.Stock {
      var __typename: String? = null
      var stockMovements: List<GetStockMovementsQuery.StockMovement>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so that StockMovement.fromJson can rewind it and read
          // it a second time. list() maps the array element by element, so an empty array gives an
          // empty list, which still passes the null check below.
          1 -> stockMovements = StockMovement.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetStockMovementsQuery.Stock(
        __typename = __typename ?: missingField(reader, "__typename"),
        stockMovements = stockMovements ?: missingField(reader, "stockMovements")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStockMovementsQuery.Stock) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("stockMovements")
      StockMovement.obj(true).list().toJson(writer, customScalarAdapters, value.stockMovements)
    }
  }

  object StockMovement : Adapter<GetStockMovementsQuery.StockMovement> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStockMovementsQuery.StockMovement {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      // Because both passes start at the first field of the object, the order of fields in the
      // JSON does not matter to the fragment.
      val storageMovement = StorageMovementImpl_ResponseAdapter.StorageMovement.fromJson(reader, customScalarAdapters)
      return GetStockMovementsQuery.StockMovement(
        __typename = __typename ?: missingField(reader, "__typename"),
        storageMovement = storageMovement
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStockMovementsQuery.StockMovement) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same open object, after __typename.
      StorageMovementImpl_ResponseAdapter.StorageMovement.toJson(writer, customScalarAdapters, value.storageMovement)
    }
  }
}
