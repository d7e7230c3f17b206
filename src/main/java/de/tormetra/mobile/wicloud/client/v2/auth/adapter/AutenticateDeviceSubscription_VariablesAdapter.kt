/*
 * Writes the device-authentication subscription's variables as JSON fields on the caller's writer,
 * which must already have an object open, since only names and values are emitted. The fields app
 * and key are always written, while callbackURL is written only when it is present.
 */
package de.tormetra.mobile.wicloud.client.v2.auth.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

import de.tormetra.mobile.wicloud.client.v2.auth.AutenticateDeviceSubscription
import de.tormetra.mobile.wicloud.client.v2.auth.type.adapter.JSONWebKeyInput_InputAdapter

object AutenticateDeviceSubscription_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AutenticateDeviceSubscription,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("app")
    StringAdapter.toJson(writer, customScalarAdapters, value.app)

    writer.name("key")
    // obj() wraps the input adapter so the key is written as a nested JSON object.
    JSONWebKeyInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.key)

    // An absent callbackURL omits the field entirely, but a present null is still written as an
    // explicit null.
    if (value.callbackURL is Optional.Present) {
      writer.name("callbackURL")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.callbackURL)
    }
  }
}
