/*
 * Writes the login mutation's variables, email and then pwd, as two string name/value pairs into
 * an object the caller has already opened.
 */
package com.tormetra.android.pos.wicloud.auth.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.tormetra.android.pos.wicloud.auth.LoginUserMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "unchecked_cast", "MemberVisibilityCanBePrivate", "SimpleRedundantLet",
    "PrivatePropertyName")


object LoginUserMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: LoginUserMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    // Both variables go through StringAdapter with no nullable wrapper, so each is written as a
    // JSON string, in this fixed order.
    writer.name("pwd")
    StringAdapter.toJson(writer, customScalarAdapters, value.pwd)
  }
}
