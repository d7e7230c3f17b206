/*
 * Writes the device registration mutation's variables: token as a JSON string, then publicKey as a
 * nested object. Both go into an object the caller has already opened.
 */
package com.tormetra.android.pos.wicloud.auth.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.tormetra.android.pos.wicloud.auth.RegisterDeviceMutation
import com.tormetra.android.pos.wicloud.auth.type.adapter.JsonWebKeyInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "unchecked_cast", "MemberVisibilityCanBePrivate", "SimpleRedundantLet",
    "PrivatePropertyName")


object RegisterDeviceMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: RegisterDeviceMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)

    writer.name("publicKey")
    // obj(false) wraps the input adapter so that publicKey is written inside its own braces. With
    // no nullable wrapper, this key always receives an object.
    JsonWebKeyInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.publicKey)
  }
}
