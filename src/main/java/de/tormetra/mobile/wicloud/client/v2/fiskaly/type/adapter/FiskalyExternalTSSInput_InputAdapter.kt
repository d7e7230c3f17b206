/*
 * Serializes a FiskalyExternalTSSInput into a GraphQL input object for Apollo requests and never
 * reads one. Optional fields are written only when set, and the three required fields always
 * follow them.
 */
package de.tormetra.mobile.wicloud.client.v2.fiskaly.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

import de.tormetra.mobile.wicloud.client.v2.fiskaly.type.FiskalyExternalTSSInput

object FiskalyExternalTSSInput_InputAdapter : Adapter<FiskalyExternalTSSInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FiskalyExternalTSSInput {
    // Input objects only go out to the server, so reading one here is a misuse and fails instead
    // of returning a partial value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FiskalyExternalTSSInput) {
    // An Absent bsiID is left out entirely, key included; Present(null) still writes the key with
    // an explicit null.
    if (value.bsiID is Optional.Present) {
      writer.name("bsiID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bsiID)
    }
    if (value.metaData is Optional.Present) {
      writer.name("metaData")
      // metaData goes through the any-value adapter, so nested maps, lists and scalars are written
      // as JSON values, not as a string.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.metaData)
    }
    // The required fields have no Optional wrapper and are written on every call, so each request
    // carries dateCommissioning, serialNumber and type.
    writer.name("dateCommissioning")
    StringAdapter.toJson(writer, customScalarAdapters, value.dateCommissioning)
    writer.name("serialNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.serialNumber)
    writer.name("type")
    FiskalySubmissionTssType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
