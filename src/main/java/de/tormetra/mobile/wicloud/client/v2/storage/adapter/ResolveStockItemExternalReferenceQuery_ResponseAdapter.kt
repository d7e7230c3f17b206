/*
 * Converts the stock item external reference query response between JSON and its Data, Storage and
 * Mapping models, with one adapter per nesting level. Data hands the storage object to Storage,
 * which hands mapping to Mapping, both when reading and when writing. Each nested call goes
 * through obj(), which opens and closes the child object, so each adapter handles only names and
 * values. Only the external reference may be null.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import de.tormetra.mobile.wicloud.client.v2.storage.ResolveStockItemExternalReferenceQuery

public object ResolveStockItemExternalReferenceQuery_ResponseAdapter {
  public object Data : Adapter<ResolveStockItemExternalReferenceQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("storage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResolveStockItemExternalReferenceQuery.Data {
      var storage: ResolveStockItemExternalReferenceQuery.Storage? = null
      while(true) {
        // selectName gives the index of the next field in RESPONSE_NAMES, so fields match in any
        // order; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> storage = Storage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns normally, so a response lacking storage fails here instead of
      // producing a Data with null storage.
      return ResolveStockItemExternalReferenceQuery.Data(
        storage = storage ?: missingField(reader, "storage")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResolveStockItemExternalReferenceQuery.Data,
    ) {
      writer.name("storage")
      Storage.obj().toJson(writer, customScalarAdapters, value.storage)
    }
  }

  public object Storage : Adapter<ResolveStockItemExternalReferenceQuery.Storage> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "mapping")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResolveStockItemExternalReferenceQuery.Storage {
      var __typename: String? = null
      var mapping: ResolveStockItemExternalReferenceQuery.Mapping? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mapping = Mapping.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"__typename":"S","mapping":{...}} fills both variables and builds Storage("S",
      // mapping); without __typename, missingField throws inside this call.
      return ResolveStockItemExternalReferenceQuery.Storage(
        __typename = __typename ?: missingField(reader, "__typename"),
        mapping = mapping ?: missingField(reader, "mapping")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResolveStockItemExternalReferenceQuery.Storage,
    ) {
      // Storage.obj() in Data.toJson has already opened this object, so only the pairs are
      // written, __typename before mapping.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("mapping")
      Mapping.obj().toJson(writer, customScalarAdapters, value.mapping)
    }
  }

  public object Mapping : Adapter<ResolveStockItemExternalReferenceQuery.Mapping> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "resolveStockItemExternalReference")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResolveStockItemExternalReferenceQuery.Mapping {
      var __typename: String? = null
      var resolveStockItemExternalReference: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A missing field and a JSON null both leave this variable null.
          1 -> resolveStockItemExternalReference =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reference skips missingField, so an unresolved reference yields a Mapping holding null
      // rather than an error.
      return ResolveStockItemExternalReferenceQuery.Mapping(
        __typename = __typename ?: missingField(reader, "__typename"),
        resolveStockItemExternalReference = resolveStockItemExternalReference
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResolveStockItemExternalReferenceQuery.Mapping,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("resolveStockItemExternalReference")
      // A null reference is written as an explicit JSON null, so the field stays present in the
      // output.
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.resolveStockItemExternalReference)
    }
  }
}
