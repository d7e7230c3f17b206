/*
 * Converts the device registration mutation's response, the boolean addDeviceByToken, to
 * RegisterDeviceMutation.Data and back. fromJson collects the value through selectName, requires
 * it to be present and passes it to the constructor. toJson writes the single name/value pair for
 * a caller that supplies the enclosing object.
 */
package com.tormetra.android.pos.wicloud.auth.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.tormetra.android.pos.wicloud.auth.RegisterDeviceMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "unchecked_cast", "MemberVisibilityCanBePrivate", "SimpleRedundantLet",
    "PrivatePropertyName")


object RegisterDeviceMutation_ResponseAdapter {
  object Data: Adapter<RegisterDeviceMutation.Data> {
    val RESPONSE_NAMES = listOf("addDeviceByToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterDeviceMutation.Data {
      var _addDeviceByToken: Boolean? = null
      while(true) {
        // selectName returns 0 only for addDeviceByToken, and any other result ends the loop. A
        // later duplicate key would overwrite an earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addDeviceByToken = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val addDeviceByToken__ = _addDeviceByToken
      // A false result is kept as a valid answer. Only an absent key calls missingField, which
      // throws.
      if (addDeviceByToken__ == null) {
        missingField(reader, "addDeviceByToken")
      }
      return RegisterDeviceMutation.Data(
        addDeviceByToken = addDeviceByToken__
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterDeviceMutation.Data
    ) {
      writer.name("addDeviceByToken")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.addDeviceByToken)
    }
  }
}
