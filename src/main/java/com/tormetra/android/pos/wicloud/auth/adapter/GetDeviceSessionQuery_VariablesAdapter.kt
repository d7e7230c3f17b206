/*
 * Writes the device session query's single variable, timestamp, as a JSON integer through
 * IntAdapter, so the value must fit in a Kotlin Int.
 */
package com.tormetra.android.pos.wicloud.auth.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.tormetra.android.pos.wicloud.auth.GetDeviceSessionQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "unchecked_cast", "MemberVisibilityCanBePrivate", "SimpleRedundantLet",
    "PrivatePropertyName")


object GetDeviceSessionQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetDeviceSessionQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Only the name/value pair is written, so the caller must already have opened the variables
    // object on the writer.
    writer.name("timestamp")
    IntAdapter.toJson(writer, customScalarAdapters, value.timestamp)
  }
}
