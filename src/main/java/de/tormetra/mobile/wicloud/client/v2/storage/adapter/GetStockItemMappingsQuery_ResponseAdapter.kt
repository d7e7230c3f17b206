/*
 * Parses the JSON response of GetStockItemMappingsQuery into its nested Kotlin model and writes
 * that model back to JSON. Parsing runs from the top down: Data reads storage, Storage reads
 * mapping, and Mapping reads a list of stock item mappings. Each list element takes its __typename
 * and then passes the same JSON object to the StorageStockItemMapping fragment adapter. Every
 * fromJson keeps values in nullable locals while it loops over the object's fields, then builds
 * the model. Any required field that never appeared goes to missingField. Each toJson writes the
 * fields in the order of its RESPONSE_NAMES.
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

import de.tormetra.mobile.wicloud.client.v2.storage.GetStockItemMappingsQuery
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStockItemMappingImpl_ResponseAdapter

object GetStockItemMappingsQuery_ResponseAdapter {
  object Data : Adapter<GetStockItemMappingsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStockItemMappingsQuery.Data {
      var storage: GetStockItemMappingsQuery.Storage? = null
      while (true) {
        // selectName returns the position of the next field name within RESPONSE_NAMES. Any result
        // other than the listed branches leaves the loop, so only index 0 (storage) is read here.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the Storage adapter so the nested JSON object is opened and closed around
          // that adapter's own field loop.
          0 -> storage = Storage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when storage never appeared, so a Data is built only when storage is
      // non-null.
      return GetStockItemMappingsQuery.Data(
        storage = storage ?: missingField(reader, "storage")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStockItemMappingsQuery.Data) {
      writer.name("storage")
      Storage.obj().toJson(writer, customScalarAdapters, value.storage)
    }

    /**
     * The order of this list matters: selectName returns positions in it, and the when branches
     * above are keyed to those positions.
     */
    val RESPONSE_NAMES: List<String> = listOf("storage")
  }

  object Storage : Adapter<GetStockItemMappingsQuery.Storage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStockItemMappingsQuery.Storage {
      var __typename: String? = null
      var mapping: GetStockItemMappingsQuery.Mapping? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mapping = Mapping.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetStockItemMappingsQuery.Storage(
        __typename = __typename ?: missingField(reader, "__typename"),
        mapping = mapping ?: missingField(reader, "mapping")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStockItemMappingsQuery.Storage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("mapping")
      Mapping.obj().toJson(writer, customScalarAdapters, value.mapping)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "mapping")
  }

  object Mapping : Adapter<GetStockItemMappingsQuery.Mapping> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStockItemMappingsQuery.Mapping {
      var __typename: String? = null
      var stockItemMappings: List<GetStockItemMappingsQuery.StockItemMapping>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each array element, which StockItemMapping.fromJson needs because it
          // rewinds and reads the same element twice; list() applies that adapter to every array
          // entry.
          1 -> stockItemMappings = StockItemMapping.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetStockItemMappingsQuery.Mapping(
        __typename = __typename ?: missingField(reader, "__typename"),
        stockItemMappings = stockItemMappings ?: missingField(reader, "stockItemMappings")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStockItemMappingsQuery.Mapping) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("stockItemMappings")
      StockItemMapping.obj(true).list().toJson(writer, customScalarAdapters, value.stockItemMappings)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "stockItemMappings")
  }

  object StockItemMapping : Adapter<GetStockItemMappingsQuery.StockItemMapping> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStockItemMappingsQuery.StockItemMapping {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of this element, so the fragment adapter sees every field,
      // including those the loop above passed over. This depends on Mapping having buffered the
      // element with obj(true).
      reader.rewind()
      val storageStockItemMapping = StorageStockItemMappingImpl_ResponseAdapter.StorageStockItemMapping.fromJson(reader, customScalarAdapters)
      return GetStockItemMappingsQuery.StockItemMapping(
        __typename = __typename ?: missingField(reader, "__typename"),
        storageStockItemMapping = storageStockItemMapping
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStockItemMappingsQuery.StockItemMapping) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written before the fragment, because its adapter writes its own fields
      // into this same object after __typename.
      StorageStockItemMappingImpl_ResponseAdapter.StorageStockItemMapping.toJson(writer, customScalarAdapters, value.storageStockItemMapping)
    }

    /**
     * Only __typename is taken here; the element's other fields are read by the fragment adapter
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
