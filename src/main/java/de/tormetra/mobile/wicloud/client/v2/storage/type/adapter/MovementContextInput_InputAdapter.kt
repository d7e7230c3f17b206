/*
 * Serializes a MovementContextInput into GraphQL request JSON and refuses the reverse direction.
 * toJson writes name/value pairs in a fixed order into an object the caller opens around it, for
 * example through obj(). Required fields are always written, and each Optional field is written
 * only when it is Present.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type.adapter

import com.apollographql.adapter.core.KotlinInstantAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

import de.tormetra.mobile.wicloud.client.v2.storage.type.MovementContextInput

object MovementContextInput_InputAdapter : Adapter<MovementContextInput> {
  /**
   * Input types only travel from client to server, so reading one from a response is treated as
   * misuse and always throws instead of parsing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MovementContextInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MovementContextInput) {
    // Absent and Present(null) differ on the wire: Absent leaves the key out entirely, while
    // Present(null) writes "relatedOperationId": null, via present() unwrapping the Optional
    // before NullableStringAdapter writes it.
    if (value.relatedOperationId is Optional.Present) {
      writer.name("relatedOperationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.relatedOperationId)
    }
    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
    writer.name("sourceSystem")
    SourceSystem_ResponseAdapter.toJson(writer, customScalarAdapters, value.sourceSystem)
    writer.name("externalReference")
    StringAdapter.toJson(writer, customScalarAdapters, value.externalReference)
    writer.name("occurredAt")
    // The instant is written by calling KotlinInstantAdapter directly, not by looking it up in
    // customScalarAdapters.
    KotlinInstantAdapter.toJson(writer, customScalarAdapters, value.occurredAt)
    if (value.requestId is Optional.Present) {
      writer.name("requestId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.requestId)
    }
    if (value.correlationId is Optional.Present) {
      writer.name("correlationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.correlationId)
    }
    if (value.actorId is Optional.Present) {
      writer.name("actorId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.actorId)
    }
    if (value.rawPayload is Optional.Present) {
      writer.name("rawPayload")
      // rawPayload takes any JSON-compatible value, which NullableAnyAdapter writes recursively.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.rawPayload)
    }
    if (value.replayedLater is Optional.Present) {
      writer.name("replayedLater")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.replayedLater)
    }
  }

}
