/*
 * Converts the JSON response of the device-session query into nested GetDeviceSessionQuery model
 * objects, and writes those objects back out as JSON. Reading starts at Data, which passes its
 * "auth" value to Auth. Auth passes its nested object to Device, then DeviceSession and Customer,
 * so each adapter parses one object level and hands the nested object to the next. Each reader
 * collects fields in any order into local variables, then checks the required ones before building
 * the model. Each writer emits fields in a fixed order, __typename first, using the same nested
 * adapters.
 */
package de.tormetra.mobile.wicloud.client.v2.auth.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import de.tormetra.mobile.wicloud.client.v2.auth.GetDeviceSessionQuery

object GetDeviceSessionQuery_ResponseAdapter {
  object Data : Adapter<GetDeviceSessionQuery.Data> {
    /**
     * Each name's position in this list is the number matched in the when below, so reordering or
     * inserting names means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("auth")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceSessionQuery.Data {
      var _auth: GetDeviceSessionQuery.Auth? = null
      // selectName yields the index of the next listed field, and any other result ends the loop.
      // Fields may therefore arrive in any order, and a repeated field keeps its last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets Auth read the nested JSON object, and nullable() turns a JSON null into a
          // Kotlin null instead of passing it to Auth.
          0 -> _auth = Auth.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // "auth" is never checked as required, so a missing value and a null value both leave auth
      // as null.
      return GetDeviceSessionQuery.Data(
        auth = _auth
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeviceSessionQuery.Data,
    ) {
      writer.name("auth")
      // A null auth is written as JSON null through nullable(); otherwise obj() wraps Auth's
      // fields in their own object.
      Auth.obj().nullable().toJson(writer, customScalarAdapters, value.auth)
    }
  }

  object Auth : Adapter<GetDeviceSessionQuery.Auth> {
    /**
     * Auth, Device, DeviceSession and Customer all require __typename alongside their data fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "device")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceSessionQuery.Auth {
      var _typename: String? = null
      var _device: GetDeviceSessionQuery.Device? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _device = Device.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField raises an error naming the absent field, so reading stops here and the
      // constructor below only receives non-null values.
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      // The device adapter has no nullable() wrapper, and an absent "device" key is caught here.
      if (_device == null) {
        missingField(reader, "device")
      }
      return GetDeviceSessionQuery.Auth(
        __typename = _typename,
        device = _device
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeviceSessionQuery.Auth,
    ) {
      // Each writer emits fields in the same order as its RESPONSE_NAMES list.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("device")
      Device.obj().toJson(writer, customScalarAdapters, value.device)
    }
  }

  object Device : Adapter<GetDeviceSessionQuery.Device> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "deviceSession")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceSessionQuery.Device {
      var _typename: String? = null
      var _deviceSession: GetDeviceSessionQuery.DeviceSession? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // DeviceSession reads its whole object, including the nested customer, before this loop
          // asks for the next name.
          1 -> _deviceSession = DeviceSession.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      if (_deviceSession == null) {
        missingField(reader, "deviceSession")
      }
      return GetDeviceSessionQuery.Device(
        __typename = _typename,
        deviceSession = _deviceSession
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeviceSessionQuery.Device,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("deviceSession")
      DeviceSession.obj().toJson(writer, customScalarAdapters, value.deviceSession)
    }
  }

  object DeviceSession : Adapter<GetDeviceSessionQuery.DeviceSession> {
    /**
     * There are four fields, at indexes 0 to 3. id and app are plain strings read by
     * StringAdapter, while customer is a nested object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "customer", "app")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceSessionQuery.DeviceSession {
      var _typename: String? = null
      var _id: String? = null
      var _customer: GetDeviceSessionQuery.Customer? = null
      var _app: String? = null
      // Example: for an object with keys app, __typename, customer and id in that order, the loop
      // sees indexes 3, 0, 2 and 1 and fills all four variables before it stops.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _customer = Customer.obj().fromJson(reader, customScalarAdapters)
          3 -> _app = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in declaration order, so when several fields are absent the error names
      // __typename first.
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      if (_id == null) {
        missingField(reader, "id")
      }
      if (_customer == null) {
        missingField(reader, "customer")
      }
      if (_app == null) {
        missingField(reader, "app")
      }
      return GetDeviceSessionQuery.DeviceSession(
        __typename = _typename,
        id = _id,
        customer = _customer,
        app = _app
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeviceSessionQuery.DeviceSession,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("customer")
      // customer is written as a nested object through the same Customer adapter used for reading.
      Customer.obj().toJson(writer, customScalarAdapters, value.customer)
      writer.name("app")
      StringAdapter.toJson(writer, customScalarAdapters, value.app)
    }
  }

  object Customer : Adapter<GetDeviceSessionQuery.Customer> {
    /**
     * Customer is the deepest level and has only scalar fields, so its reader never delegates
     * further.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceSessionQuery.Customer {
      var _typename: String? = null
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      if (_id == null) {
        missingField(reader, "id")
      }
      return GetDeviceSessionQuery.Customer(
        __typename = _typename,
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeviceSessionQuery.Customer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
