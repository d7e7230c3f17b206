/*
 * Writes a JSONWebKeyInput as the fields of a GraphQL input object, with one JSON name and value
 * for each field the caller set. Each field is an Optional: Absent fields are left out, while
 * Present fields are written even when they hold null. The adapter writes only names and values,
 * so the caller must open and close the object, as the obj() wrapper does for the nested oth
 * entries.
 */
package de.tormetra.mobile.wicloud.client.v2.auth.type.adapter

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
import de.tormetra.mobile.wicloud.client.v2.auth.type.JSONWebKeyInput

object JSONWebKeyInput_InputAdapter : Adapter<JSONWebKeyInput> {
  /**
   * Input types only travel from client to server, so reading one from a response counts as misuse
   * and throws instead of returning a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JSONWebKeyInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: JSONWebKeyInput) {
    // Example: with alg Absent, no alg key appears at all; with alg Present(null), the output
    // holds "alg": null, which the server can tell apart from an omitted field.
    if(value.alg is Optional.Present) {
      writer.name("alg")
      // The present() wrapper takes the Optional.Present and passes its inner value to
      // NullableStringAdapter, which writes a string or a JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.alg as Optional.Present))
    }

    if(value.crv is Optional.Present) {
      writer.name("crv")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.crv as Optional.Present))
    }

    if(value.d is Optional.Present) {
      writer.name("d")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.d as Optional.Present))
    }

    if(value.dp is Optional.Present) {
      writer.name("dp")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.dp as Optional.Present))
    }

    if(value.dq is Optional.Present) {
      writer.name("dq")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.dq as Optional.Present))
    }

    if(value.e is Optional.Present) {
      writer.name("e")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.e as Optional.Present))
    }

    if(value.ext is Optional.Present) {
      writer.name("ext")
      // ext is the only boolean field, and it uses the nullable boolean adapter, so Present(null)
      // is written as null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, (value.ext as Optional.Present))
    }

    if(value.k is Optional.Present) {
      writer.name("k")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.k as Optional.Present))
    }

    if(value.key_ops is Optional.Present) {
      writer.name("key_ops")
      // The list itself may be null, but StringAdapter makes each entry a non-null string.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, (value.key_ops as Optional.Present))
    }

    if(value.kty is Optional.Present) {
      writer.name("kty")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.kty as Optional.Present))
    }

    if(value.n is Optional.Present) {
      writer.name("n")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.n as Optional.Present))
    }

    if(value.oth is Optional.Present) {
      writer.name("oth")
      // Each oth entry is written as its own JSON object by RsaOtherPrimesInfoInput_InputAdapter,
      // with obj() opening and closing it; the whole list may be null.
      RsaOtherPrimesInfoInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, (value.oth as Optional.Present))
    }

    if(value.p is Optional.Present) {
      writer.name("p")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.p as Optional.Present))
    }

    if(value.q is Optional.Present) {
      writer.name("q")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.q as Optional.Present))
    }

    if(value.qi is Optional.Present) {
      writer.name("qi")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.qi as Optional.Present))
    }

    if(value.use is Optional.Present) {
      writer.name("use")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.use as Optional.Present))
    }

    if(value.x is Optional.Present) {
      writer.name("x")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.x as Optional.Present))
    }

    // Fields appear in the output in the order of these blocks, not in the order they were set.
    if(value.y is Optional.Present) {
      writer.name("y")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.y as Optional.Present))
    }
  }
}
