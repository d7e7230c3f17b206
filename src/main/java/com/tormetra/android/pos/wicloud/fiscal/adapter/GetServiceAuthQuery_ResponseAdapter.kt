/*
 * Reads and writes the JSON response of GetServiceAuthQuery. Data holds one getServiceAuth object.
 * GetServiceAuth parses name, authType, serviceendpoint and a serviceAuth object. ServiceAuth uses
 * __typename to decide whether OnBearerServiceAuth also reads the token pair. Each fromJson
 * collects fields into local nullables in whatever order they arrive, then calls missingField for
 * any required one still null. The serviceAuth object goes through a buffered obj(true) wrapper
 * because ServiceAuth reads it twice via rewind, and each toJson writes the fields back in a fixed
 * order.
 */
package com.tormetra.android.pos.wicloud.fiscal.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.tormetra.android.pos.wicloud.fiscal.GetServiceAuthQuery
import com.tormetra.android.pos.wicloud.fiscal.type.AuthType
import com.tormetra.android.pos.wicloud.fiscal.type.ServiceName
import com.tormetra.android.pos.wicloud.fiscal.type.adapter.AuthType_ResponseAdapter
import com.tormetra.android.pos.wicloud.fiscal.type.adapter.ServiceName_ResponseAdapter

object GetServiceAuthQuery_ResponseAdapter {
  object Data: Adapter<GetServiceAuthQuery.Data> {
    /**
     * selectName returns a position in this list, and the when below maps position 0 to
     * getServiceAuth, so list order and branches must agree.
     */
    val RESPONSE_NAMES: List<String> = listOf("getServiceAuth")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetServiceAuthQuery.Data {
      var _getServiceAuth: GetServiceAuthQuery.GetServiceAuth? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so it also consumes the braces of the getServiceAuth
          // object around its field reads.
          0 -> _getServiceAuth = GetServiceAuth.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val getServiceAuth = _getServiceAuth
      if (getServiceAuth == null) {
        // missingField raises an error, so a response lacking getServiceAuth fails instead of
        // producing a Data with a null field.
        missingField(reader, "getServiceAuth")
      }
      return GetServiceAuthQuery.Data(
        getServiceAuth = getServiceAuth
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetServiceAuthQuery.Data) {
      writer.name("getServiceAuth")
      GetServiceAuth.obj().toJson(writer, customScalarAdapters, value.getServiceAuth)
    }
  }

  object GetServiceAuth: Adapter<GetServiceAuthQuery.GetServiceAuth> {
    /**
     * Positions 0 to 3 here match the when branches in fromJson, so reordering this list without
     * the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "authType", "serviceendpoint",
        "serviceAuth")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetServiceAuthQuery.GetServiceAuth {
      var _name: ServiceName? = null
      var _authType: AuthType? = null
      var _serviceendpoint: String? = null
      var _serviceAuth: GetServiceAuthQuery.ServiceAuth? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = ServiceName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _authType = AuthType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _serviceendpoint = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the serviceAuth object so ServiceAuth.fromJson can call
          // reader.rewind and read it a second time.
          3 -> _serviceAuth = ServiceAuth.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked in this order, and the first null one stops parsing, so any
      // later missing fields go unreported.
      val name = _name
      if (name == null) {
        missingField(reader, "name")
      }
      val authType = _authType
      if (authType == null) {
        missingField(reader, "authType")
      }
      val serviceendpoint = _serviceendpoint
      if (serviceendpoint == null) {
        missingField(reader, "serviceendpoint")
      }
      val serviceAuth = _serviceAuth
      if (serviceAuth == null) {
        missingField(reader, "serviceAuth")
      }
      return GetServiceAuthQuery.GetServiceAuth(
        name = name,
        authType = authType,
        serviceendpoint = serviceendpoint,
        serviceAuth = serviceAuth
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetServiceAuthQuery.GetServiceAuth) {
      writer.name("name")
      ServiceName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("authType")
      AuthType_ResponseAdapter.toJson(writer, customScalarAdapters, value.authType)
      writer.name("serviceendpoint")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceendpoint)
      writer.name("serviceAuth")
      // Fields are written in RESPONSE_NAMES order, and obj(true) supplies the braces around the
      // serviceAuth object.
      ServiceAuth.obj(true).toJson(writer, customScalarAdapters, value.serviceAuth)
    }
  }

  object ServiceAuth: Adapter<GetServiceAuthQuery.ServiceAuth> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetServiceAuthQuery.ServiceAuth {
      // The first pass reads only __typename; the fragment's token fields are read on the second
      // pass, after rewind.
      var __typename: String? = null
      var onBearerServiceAuth: GetServiceAuthQuery.OnBearerServiceAuth? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A serviceAuth object without __typename throws IllegalStateException here, since the type
      // decides which fields are read.
      checkNotNull(__typename) { "__typename was not found" }
      // Example: for {"__typename":"BearerServiceAuth","accessToken":"a","refreshToken":"r"} the
      // check passes, the reader returns to the object's start and both tokens are read; with any
      // other type name, onBearerServiceAuth stays null.
      if (possibleTypes("BearerServiceAuth").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Read the object again to pick up the fragment's own fields
        reader.rewind()
        onBearerServiceAuth = OnBearerServiceAuth.fromJson(reader, customScalarAdapters)
      }
      return GetServiceAuthQuery.ServiceAuth(
        __typename = __typename,
        onBearerServiceAuth = onBearerServiceAuth
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetServiceAuthQuery.ServiceAuth) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The token fields are written flat into the same object as __typename, not nested,
      // mirroring how fromJson reads them from one object.
      if (value.onBearerServiceAuth != null) {
        OnBearerServiceAuth.toJson(writer, customScalarAdapters, value.onBearerServiceAuth)
      }
    }
  }

  object OnBearerServiceAuth: Adapter<GetServiceAuthQuery.OnBearerServiceAuth> {
    /**
     * As in the other adapters, position 0 maps to accessToken and position 1 to refreshToken.
     */
    val RESPONSE_NAMES: List<String> = listOf("accessToken", "refreshToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetServiceAuthQuery.OnBearerServiceAuth {
      var _accessToken: String? = null
      var _refreshToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _refreshToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val accessToken = _accessToken
      if (accessToken == null) {
        // Once the type is BearerServiceAuth, both tokens are required, and either one missing
        // fails the whole parse.
        missingField(reader, "accessToken")
      }
      val refreshToken = _refreshToken
      if (refreshToken == null) {
        missingField(reader, "refreshToken")
      }
      return GetServiceAuthQuery.OnBearerServiceAuth(
        accessToken = accessToken,
        refreshToken = refreshToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetServiceAuthQuery.OnBearerServiceAuth) {
      writer.name("accessToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
      writer.name("refreshToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
    }
  }
}
