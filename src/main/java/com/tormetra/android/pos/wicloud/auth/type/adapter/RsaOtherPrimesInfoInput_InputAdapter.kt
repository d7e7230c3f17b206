/*
 * Serializes RsaOtherPrimesInfoInput, the element type of the oth list in the key adapter. It
 * writes d, r and t as nullable strings, but only when their Optional is Present. It writes fields
 * only and depends on the obj() wrapper for the surrounding object. Like the key adapter, it
 * refuses to parse.
 */
package com.tormetra.android.pos.wicloud.auth.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.tormetra.android.pos.wicloud.auth.type.RsaOtherPrimesInfoInput

object RsaOtherPrimesInfoInput_InputAdapter : Adapter<RsaOtherPrimesInfoInput> {
  /**
   * Always throws, because this type is not parsed from responses.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RsaOtherPrimesInfoInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RsaOtherPrimesInfoInput,
  ) {
    // An Absent field is skipped, and Present(null) writes "d": null. The same holds for r and t
    // below.
    if (value.d is Optional.Present) {
      writer.name("d")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.d)
    }
    if (value.r is Optional.Present) {
      writer.name("r")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.r)
    }
    if (value.t is Optional.Present) {
      writer.name("t")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.t)
    }
  }
}
