/*
 * Converts the logout mutation's response, a single boolean logout field, to
 * LogoutUserMutation.Data and back. Reading loops over the object's keys, keeps the last logout
 * value seen, and throws through missingField if none appears. Writing emits only the name/value
 * pair and leaves the braces to the caller.
 */
package com.tormetra.android.pos.wicloud.auth.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.tormetra.android.pos.wicloud.auth.LogoutUserMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "unchecked_cast", "MemberVisibilityCanBePrivate", "SimpleRedundantLet",
    "PrivatePropertyName")


object LogoutUserMutation_ResponseAdapter {
  object Data: Adapter<LogoutUserMutation.Data> {
    val RESPONSE_NAMES = listOf("logout")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LogoutUserMutation.Data {
      // The value is held as nullable only while reading, so the check below can tell an absent
      // key from a false value.
      var _logout: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _logout = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val logout__ = _logout
      if (logout__ == null) {
        missingField(reader, "logout")
      }
      return LogoutUserMutation.Data(
        logout = logout__
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LogoutUserMutation.Data
    ) {
      writer.name("logout")
      // The value is written without a nullable wrapper, so the output is always true or false.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.logout)
    }
  }
}
