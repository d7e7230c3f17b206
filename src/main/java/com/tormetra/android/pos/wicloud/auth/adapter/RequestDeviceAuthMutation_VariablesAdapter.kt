/*
 * Writes the variables of a device-authorization request as named JSON entries in the order email,
 * customerId, publicKey. The two text values go through Apollo's string adapter, and the key goes
 * through a nested-object adapter.
 */
package com.tormetra.android.pos.wicloud.auth.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.tormetra.android.pos.wicloud.auth.RequestDeviceAuthMutation
import com.tormetra.android.pos.wicloud.auth.type.adapter.JsonWebKeyInput_InputAdapter

object RequestDeviceAuthMutation_VariablesAdapter {
  
  fun serializeVariables(
    writer: JsonWriter,
    value: RequestDeviceAuthMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)

    writer.name("publicKey")
    // obj() wraps the input adapter so the key is written between its own begin-object and
    // end-object marks, as a nested JSON object.
    JsonWebKeyInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.publicKey)
  }
}
