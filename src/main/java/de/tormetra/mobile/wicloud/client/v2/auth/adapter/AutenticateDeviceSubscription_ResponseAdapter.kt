package de.tormetra.mobile.wicloud.client.v2.auth.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import de.tormetra.mobile.wicloud.client.v2.auth.AutenticateDeviceSubscription
import de.tormetra.mobile.wicloud.client.v2.auth.type.DeviceAuthStatus
import de.tormetra.mobile.wicloud.client.v2.auth.type.adapter.DeviceAuthStatus_ResponseAdapter

/**
 * Adapters for each object level of the subscription response. Each level reads its own JSON
 * object field by field and delegates nested objects to the adapter for that level.
 */
object AutenticateDeviceSubscription_ResponseAdapter {
  object Device : Adapter<AutenticateDeviceSubscription.Device> {
    /**
     * The position of each name here is the index matched in fromJson. Reordering or inserting a
     * name without renumbering the when branches sends a value to the wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "authorized")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : AutenticateDeviceSubscription.Device {
      var __typename: String? = null
      var id: String? = null
      var authorized: Boolean? = null
      while (true) {
        // selectName gives the position of the current field in RESPONSE_NAMES. Any other result
        // ends the loop, so field order in the payload does not matter. If a name repeats, the
        // last value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> authorized = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field of Device is required, so an absent field throws through missingField. A
      // partial Device is never returned.
      return AutenticateDeviceSubscription.Device(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        authorized = authorized ?: missingField(reader, "authorized")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AutenticateDeviceSubscription.Device,
    ) {
      // toJson always writes all fields in RESPONSE_NAMES order. fromJson accepts any order, so a
      // written object reads back as an equal one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("authorized")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.authorized)
    }
  }

  object GrantedBy : Adapter<AutenticateDeviceSubscription.GrantedBy> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : AutenticateDeviceSubscription.GrantedBy {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AutenticateDeviceSubscription.GrantedBy(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AutenticateDeviceSubscription.GrantedBy,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object AuthenticateDevice : Adapter<AutenticateDeviceSubscription.AuthenticateDevice> {
    public val RESPONSE_NAMES: List<String> =
        listOf("__typename", "device", "grantedBy", "status", "token", "callbackURL", "authURL")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : AutenticateDeviceSubscription.AuthenticateDevice {
      var __typename: String? = null
      var device: AutenticateDeviceSubscription.Device? = null
      var grantedBy: AutenticateDeviceSubscription.GrantedBy? = null
      var status: DeviceAuthStatus? = null
      var token: String? = null
      var callbackURL: String? = null
      var authURL: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // device and grantedBy go through nullable(). An explicit null and an absent field both
          // leave them null, and no missingField check follows.
          1 -> device =
              Device.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> grantedBy =
              GrantedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> status = DeviceAuthStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          // callbackURL is the only nullable string here. token and authURL use StringAdapter and
          // are checked by missingField below.
          5 -> callbackURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> authURL = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // status, token, authURL and __typename are required. device, grantedBy and callbackURL may
      // be null on success.
      return AutenticateDeviceSubscription.AuthenticateDevice(
        __typename = __typename ?: missingField(reader, "__typename"),
        device = device,
        grantedBy = grantedBy,
        status = status ?: missingField(reader, "status"),
        token = token ?: missingField(reader, "token"),
        callbackURL = callbackURL,
        authURL = authURL ?: missingField(reader, "authURL")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AutenticateDeviceSubscription.AuthenticateDevice,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("device")
      // Null values are still written under their name as explicit JSON nulls, not skipped.
      Device.obj().nullable().toJson(writer, customScalarAdapters, value.device)

      writer.name("grantedBy")
      GrantedBy.obj().nullable().toJson(writer, customScalarAdapters,
          value.grantedBy)

      writer.name("status")
      DeviceAuthStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)

      writer.name("callbackURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.callbackURL)

      writer.name("authURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.authURL)
    }
  }

  object Data : Adapter<AutenticateDeviceSubscription.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("authenticateDevice")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AutenticateDeviceSubscription.Data {
      var authenticateDevice: AutenticateDeviceSubscription.AuthenticateDevice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the nested fields, authenticateDevice is not wrapped in nullable(), and an
          // absent field fails below.
          0 -> authenticateDevice = AuthenticateDevice.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AutenticateDeviceSubscription.Data(
        authenticateDevice = authenticateDevice ?: missingField(reader, "authenticateDevice")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AutenticateDeviceSubscription.Data,
    ) {
      writer.name("authenticateDevice")
      AuthenticateDevice.obj().toJson(writer, customScalarAdapters, value.authenticateDevice)
    }
  }
}
