/*
 * Serializes a JsonWebKeyInput into GraphQL input JSON for Apollo, writing only the fields whose
 * Optional is Present. Each field's name is written first. Its value then goes through an adapter
 * wrapped in present(), which takes the value out of the Optional. String fields use a nullable
 * string adapter, so Present(null) writes JSON null. ext uses a nullable boolean adapter, key_ops
 * a nullable list of strings, and oth a nullable list of objects written by
 * RsaOtherPrimesInfoInput_InputAdapter. Reading is refused because the type is only for input.
 */
package com.tormetra.android.pos.wicloud.auth.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.tormetra.android.pos.wicloud.auth.type.JsonWebKeyInput

object JsonWebKeyInput_InputAdapter : Adapter<JsonWebKeyInput> {
  /**
   * Always throws IllegalStateException, because this input type is not expected in a response.
   * Any attempt to parse one fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JsonWebKeyInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs and never opens or closes an object, so the writer must already
   * be inside an object that the caller begins and ends. Keys come out in the fixed order alg
   * through y, whichever of them are present.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JsonWebKeyInput,
  ) {
    // Absent fields are skipped entirely, so the server sees the key as missing rather than null.
    // For example, alg = Optional.Present(null) writes "alg": null, while Optional.Absent writes
    // nothing.
    if (value.alg is Optional.Present) {
      writer.name("alg")
      // present() turns the Optional adapter into one for the wrapped value. It is reached only
      // after the Present check above.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.alg)
    }
    if (value.crv is Optional.Present) {
      writer.name("crv")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.crv)
    }
    if (value.d is Optional.Present) {
      writer.name("d")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.d)
    }
    if (value.dp is Optional.Present) {
      writer.name("dp")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dp)
    }
    if (value.dq is Optional.Present) {
      writer.name("dq")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dq)
    }
    if (value.e is Optional.Present) {
      writer.name("e")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.e)
    }
    if (value.ext is Optional.Present) {
      writer.name("ext")
      // ext is the only boolean field. Present(true) writes "ext": true.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.ext)
    }
    if (value.k is Optional.Present) {
      writer.name("k")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.k)
    }
    if (value.key_ops is Optional.Present) {
      writer.name("key_ops")
      // Present(null) writes "key_ops": null, and Present(listOf("sign")) writes ["sign"].
      // Elements use the non-null StringAdapter, so the list itself may be null but its entries
      // may not.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.key_ops)
    }
    if (value.kty is Optional.Present) {
      writer.name("kty")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.kty)
    }
    if (value.n is Optional.Present) {
      writer.name("n")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.n)
    }
    if (value.oth is Optional.Present) {
      writer.name("oth")
      // obj() wraps each element's writes in its own object. That is why
      // RsaOtherPrimesInfoInput_InputAdapter.toJson writes only fields. One element with every
      // field present gives [{"d":…,"r":…,"t":…}].
      RsaOtherPrimesInfoInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.oth)
    }
    if (value.p is Optional.Present) {
      writer.name("p")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.p)
    }
    if (value.q is Optional.Present) {
      writer.name("q")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.q)
    }
    if (value.qi is Optional.Present) {
      writer.name("qi")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.qi)
    }
    if (value.use is Optional.Present) {
      writer.name("use")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.use)
    }
    if (value.x is Optional.Present) {
      writer.name("x")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.x)
    }
    if (value.y is Optional.Present) {
      writer.name("y")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.y)
    }
  }
}
