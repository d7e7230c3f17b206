/*
 * Converts the JSON response of the get-device query to and from the GetDeviceQuery model classes,
 * with one adapter object per nesting level: Data holds Auth, Auth holds Device, Device holds
 * DeviceSession, and DeviceSession holds Customer. Each fromJson walks the fields of one JSON
 * object, keeps each recognised value in a local, then builds the model and calls missingField for
 * any required field that never appeared. Nested objects are passed to the next adapter through
 * obj(false), so parsing goes from Data down to Customer and writing follows the same path. The
 * adapters keep no state between calls.
 */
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
import de.tormetra.mobile.wicloud.client.v2.auth.GetDeviceQuery

object GetDeviceQuery_ResponseAdapter {

  /**
   * auth is the only field here and it is nullable, so a missing or null auth gives Data with auth
   * = null instead of an error.
   */
  object Data : Adapter<GetDeviceQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceQuery.Data {
      var _auth: GetDeviceQuery.Auth? = null
      loop@ while (true) {
        // selectName returns the position of the current field name in RESPONSE_NAMES, so 0 means
        // "auth". Any result without a branch ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the braces of the nested object around the Auth adapter, and
          // nullable() lets a JSON null through as a null auth.
          0 -> _auth = Auth.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetDeviceQuery.Data(
        auth = _auth
      )
    }

    /**
     * The list positions are the numbers the when branches match on. Reordering this list without
     * renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES = listOf<String>("auth")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetDeviceQuery.Data) {
      writer.name("auth")
      // The name is always written. A null auth becomes JSON null through the nullable wrapper.
      Auth.obj(false).nullable().toJson(writer, customScalarAdapters, value.auth)
    }

  }

  object Auth : Adapter<GetDeviceQuery.Auth> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceQuery.Auth {
      // The locals start as null, so after the loop a null means the field never appeared. If a
      // name repeats, its last value wins.
      var `__typename`: String? = null
      var _device: GetDeviceQuery.Device? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _device = Device.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The Elvis with missingField turns an absent required field into a thrown error that names
      // the field. For example, an object holding only __typename fails on "device".
      return GetDeviceQuery.Auth(
        __typename = `__typename` ?: missingField(reader, "__typename"),
        device = _device ?: missingField(reader, "device")
      )
    }

    val RESPONSE_NAMES = listOf<String>("__typename", "device")

    /**
     * Fields are written in the same order as RESPONSE_NAMES. Both are required, so nothing here
     * handles null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetDeviceQuery.Auth) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("device")
      Device.obj(false).toJson(writer, customScalarAdapters, value.device)
    }
  }

  object Device : Adapter<GetDeviceQuery.Device> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceQuery.Device {
      var `__typename`: String? = null
      var _deviceSession: GetDeviceQuery.DeviceSession? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deviceSession = DeviceSession.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetDeviceQuery.Device(
        __typename = `__typename` ?: missingField(reader, "__typename"),
        deviceSession = _deviceSession ?: missingField(reader, "deviceSession")
      )
    }

    val RESPONSE_NAMES = listOf<String>("__typename", "deviceSession")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetDeviceQuery.Device) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("deviceSession")
      DeviceSession.obj(false).toJson(writer, customScalarAdapters, value.deviceSession)
    }
  }

  object DeviceSession : Adapter<GetDeviceQuery.DeviceSession> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceQuery.DeviceSession {
      var `__typename`: String? = null
      var id: String? = null
      var authorized: Boolean? = null
      var app: String? = null
      var cashdeskNumber: String? = null
      var customer: GetDeviceQuery.Customer? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> authorized = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> app = StringAdapter.fromJson(reader, customScalarAdapters)
          // cashdeskNumber is the only optional scalar in this file. NullableStringAdapter accepts
          // JSON null, and the constructor call below skips missingField, so an absent field and a
          // null field both give null.
          4 -> cashdeskNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> customer = Customer.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetDeviceQuery.DeviceSession(
        __typename = `__typename` ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        authorized = authorized ?: missingField(reader, "authorized"),
        app = app ?: missingField(reader, "app"),
        cashdeskNumber = cashdeskNumber,
        customer = customer ?: missingField(reader, "customer")
      )
    }

    /**
     * There are six names for branches 0 to 5, and "customer" at index 5 is handed to the Customer
     * adapter.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "id", "authorized", "app", "cashdeskNumber",
    "customer")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        GetDeviceQuery.DeviceSession) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("authorized")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.authorized)

      writer.name("app")
      StringAdapter.toJson(writer, customScalarAdapters, value.app)

      writer.name("cashdeskNumber")
      // A null cashdeskNumber is written as JSON null rather than left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cashdeskNumber)

      writer.name("customer")
      Customer.obj(false).toJson(writer, customScalarAdapters, value.customer)
    }
  }

  object Customer : Adapter<GetDeviceQuery.Customer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceQuery.Customer {
      var `__typename`: String? = null
      var id: String? = null
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three customer fields are required. A customer object without name throws through
      // missingField even when id is present.
      return GetDeviceQuery.Customer(
        __typename = `__typename` ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        name = name ?: missingField(reader, "name")
      )
    }

    val RESPONSE_NAMES = listOf<String>("__typename", "id", "name")

    /**
     * Customer is the innermost level, so this writer emits only strings and ends the recursion
     * that Data.toJson starts.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        GetDeviceQuery.Customer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
