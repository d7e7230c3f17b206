/*
 * Writes a FiskalySubmissionClientInput as a GraphQL input object in JSON for Apollo and rejects
 * any attempt to read one. Fields are written in the order below. serialNumber and type are always
 * written, and each Optional field is written only when it is Present, so an Absent field never
 * appears as a key. The strings passed to writer.name must match the schema's input field names
 * exactly.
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

import de.tormetra.mobile.wicloud.client.v2.fiskaly.type.FiskalySubmissionClientInput

object FiskalySubmissionClientInput_InputAdapter : Adapter<FiskalySubmissionClientInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FiskalySubmissionClientInput {
    // Input types only travel from client to server, so this path throws instead of building a
    // value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FiskalySubmissionClientInput) {
    // Absent skips both key and value. Present(null) writes the key with an explicit null, which
    // differs from omission in the JSON that is sent.
    if (value.firstTransaction is Optional.Present) {
      writer.name("firstTransaction")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstTransaction)
    }
    writer.name("serialNumber")
    // serialNumber is not optional, so it is written unconditionally even though it sits between
    // optional fields. The placement only affects key order in the object.
    StringAdapter.toJson(writer, customScalarAdapters, value.serialNumber)
    if (value.metaData is Optional.Present) {
      writer.name("metaData")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.metaData)
    }
    if (value.softwareVersion is Optional.Present) {
      writer.name("softwareVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.softwareVersion)
    }
    writer.name("type")
    // The client type is delegated to FiskalySubmissionClientType_ResponseAdapter rather than
    // written directly with a string adapter.
    FiskalySubmissionClientType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    if (value.model is Optional.Present) {
      writer.name("model")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.model)
    }
    if (value.software is Optional.Present) {
      writer.name("software")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.software)
    }
    if (value.establishmentID is Optional.Present) {
      writer.name("establishmentID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.establishmentID)
    }
    // dateDecommissioning and decommissioningReason are separate Optionals, and nothing here
    // requires one when the other is set.
    if (value.dateDecommissioning is Optional.Present) {
      writer.name("dateDecommissioning")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dateDecommissioning)
    }
    if (value.decommissioningReason is Optional.Present) {
      writer.name("decommissioningReason")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.decommissioningReason)
    }
  }
}
