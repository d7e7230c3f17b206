/*
 * Converts the device session query's JSON response into GetDeviceSessionQuery.Data and back. Data
 * reads the top-level object and hands the nested deviceSession object to DeviceSession through
 * obj, which handles that object's braces. DeviceSession then reads three string fields. Reading
 * throws through missingField when any expected key never appears, so a returned Data always holds
 * a complete session. toJson takes the same path in the other direction.
 */
package com.tormetra.android.pos.wicloud.auth.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.tormetra.android.pos.wicloud.auth.GetDeviceSessionQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "unchecked_cast", "MemberVisibilityCanBePrivate", "SimpleRedundantLet",
    "PrivatePropertyName")


object GetDeviceSessionQuery_ResponseAdapter {
  object Data: Adapter<GetDeviceSessionQuery.Data> {
    /**
     * selectName reports each key by its position in this list, so branch 0 below must stay paired
     * with "deviceSession".
     */
    val RESPONSE_NAMES = listOf("deviceSession")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceSessionQuery.Data {
      var _deviceSession: GetDeviceSessionQuery.DeviceSession? = null
      while(true) {
        // Keys are read until selectName returns an index with no branch. A repeated key simply
        // overwrites the value read earlier.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deviceSession = DeviceSession.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val deviceSession__ = _deviceSession
      // missingField throws, so a response with no deviceSession stops here instead of reaching
      // the constructor.
      if (deviceSession__ == null) {
        missingField(reader, "deviceSession")
      }
      return GetDeviceSessionQuery.Data(
        deviceSession = deviceSession__
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceSessionQuery.Data
    ) {
      writer.name("deviceSession")
      // obj(false) writes the surrounding braces, so DeviceSession.toJson itself emits only its
      // name/value pairs.
      DeviceSession.obj(false).toJson(writer, customScalarAdapters, value.deviceSession)
    }
  }

  object DeviceSession: Adapter<GetDeviceSessionQuery.DeviceSession> {
    /**
     * Order matters: with this list, a key of "app" comes back as 1 and lands in _app, and "id"
     * comes back as 2 and lands in _id.
     */
    val RESPONSE_NAMES = listOf("customer", "app", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceSessionQuery.DeviceSession {
      var _customer: String? = null
      var _app: String? = null
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customer = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _app = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The three fields are checked one by one in list order. A response missing both app and id
      // therefore reports app first.
      val customer__ = _customer
      if (customer__ == null) {
        missingField(reader, "customer")
      }
      val app__ = _app
      if (app__ == null) {
        missingField(reader, "app")
      }
      val id__ = _id
      if (id__ == null) {
        missingField(reader, "id")
      }
      return GetDeviceSessionQuery.DeviceSession(
        customer = customer__,
        app = app__,
        id = id__
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceSessionQuery.DeviceSession
    ) {
      // Fields are written in the fixed order customer, app, id, whatever order they were read in.
      writer.name("customer")
      StringAdapter.toJson(writer, customScalarAdapters, value.customer)

      writer.name("app")
      StringAdapter.toJson(writer, customScalarAdapters, value.app)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
