/*
 * Reads and writes NonceRequest as a JSON object whose only field is the string type, following
 * the pattern of Moshi's generated adapters.
 */
package com.fenvevo.identity.auth.implementation.dpop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NonceRequestJsonAdapter(moshi: Moshi) : JsonAdapter<NonceRequest>() {
  /**
   * selectName gives 0 for "type" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "type")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("NonceRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): NonceRequest {
      var type: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  type = stringAdapter.fromJson(reader)
                  // An explicit JSON null for type fails here, before the rest of the object is
                  // read.
                  if (type == null) throw Util.unexpectedNull("type", "type", reader)
              }

              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // Unknown keys are skipped together with their values, so extra fields don't
                  // fail parsing.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // A missing type key throws missingProperty; if the key appears twice, the last value wins.
      return NonceRequest(
          type = type ?: throw Util.missingProperty("type", "type", reader),
      )
  }

  public override fun toJson(writer: JsonWriter, value: NonceRequest?) {
      // Null values are rejected outright; callers wrap the adapter with nullSafe() to allow them.
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("type")
      stringAdapter.toJson(writer, value.type)
      writer.endObject()
  }
}
