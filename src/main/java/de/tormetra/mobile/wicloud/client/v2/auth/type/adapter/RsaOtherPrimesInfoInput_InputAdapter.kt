/*
 * Writes a RsaOtherPrimesInfoInput, which is one entry of a key's oth list, as the fields of a
 * JSON object and leaves out any field that is Absent. Opening and closing the object is left to
 * the obj() wrapper the caller uses.
 */
package de.tormetra.mobile.wicloud.client.v2.auth.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import de.tormetra.mobile.wicloud.client.v2.auth.type.RsaOtherPrimesInfoInput

object RsaOtherPrimesInfoInput_InputAdapter : Adapter<RsaOtherPrimesInfoInput> {
  /**
   * As with the key input, this type is never read from a response, so reading throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RsaOtherPrimesInfoInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RsaOtherPrimesInfoInput) {
    // A Present(null) field is written as "d": null, while an Absent one adds no key.
    if(value.d is Optional.Present) {
      writer.name("d")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.d as Optional.Present))
    }

    if(value.r is Optional.Present) {
      writer.name("r")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.r as Optional.Present))
    }

    if(value.t is Optional.Present) {
      writer.name("t")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.t as Optional.Present))
    }
  }
}
