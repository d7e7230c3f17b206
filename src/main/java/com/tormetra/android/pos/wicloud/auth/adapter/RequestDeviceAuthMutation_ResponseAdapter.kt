/*
 * Converts the remote device authorization mutation's response, a single string addDeviceRemotely,
 * to RequestDeviceAuthMutation.Data and back. Reading requires the key to be present and throws
 * through missingField otherwise. Writing emits the same key back as a JSON string, with the
 * surrounding object supplied by the caller.
 */
package com.tormetra.android.pos.wicloud.auth.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.tormetra.android.pos.wicloud.auth.RequestDeviceAuthMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "unchecked_cast", "MemberVisibilityCanBePrivate", "SimpleRedundantLet",
    "PrivatePropertyName")


object RequestDeviceAuthMutation_ResponseAdapter {
  object Data: Adapter<RequestDeviceAuthMutation.Data> {
    val RESPONSE_NAMES = listOf("addDeviceRemotely")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestDeviceAuthMutation.Data {
      // Stays null until the key is read. A repeated key replaces the earlier value.
      var _addDeviceRemotely: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addDeviceRemotely = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val addDeviceRemotely__ = _addDeviceRemotely
      // missingField throws, so the constructor never receives a null addDeviceRemotely.
      if (addDeviceRemotely__ == null) {
        missingField(reader, "addDeviceRemotely")
      }
      return RequestDeviceAuthMutation.Data(
        addDeviceRemotely = addDeviceRemotely__
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RequestDeviceAuthMutation.Data
    ) {
      writer.name("addDeviceRemotely")
      // The value is written through plain StringAdapter, so round-tripping a parsed Data yields
      // the same key and string it was read from.
      StringAdapter.toJson(writer, customScalarAdapters, value.addDeviceRemotely)
    }
  }
}
