/*
 * Converts the JSON response of the device-registration mutation into nested
 * RegisterDeviceMutation model objects and back. Data passes "auth" to Auth, which passes "device"
 * to Device. Device then hands "addByToken" to AddByToken, which hands "customer" to Customer, so
 * each adapter handles one object level. Reading gathers fields in whatever order the JSON gives
 * them and fails on any absent required field before building the model. Writing emits each field
 * in RESPONSE_NAMES order through the same nested adapters.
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
import de.tormetra.mobile.wicloud.client.v2.auth.RegisterDeviceMutation

/**
 * The nested adapters here share names with those in GetDeviceSessionQuery_ResponseAdapter but
 * build RegisterDeviceMutation types, so each set stays separate.
 */
object RegisterDeviceMutation_ResponseAdapter {
  object Data : Adapter<RegisterDeviceMutation.Data> {
    /**
     * Only "auth" is read at this level, and index 0 in the when below refers to it.
     */
    val RESPONSE_NAMES: List<String> = listOf("auth")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterDeviceMutation.Data {
      var _auth: RegisterDeviceMutation.Auth? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to a null auth, so a response whose auth is null still
          // yields a Data object.
          0 -> _auth = Auth.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check here, so a response without "auth" also produces Data with
      // a null auth.
      return RegisterDeviceMutation.Data(
        auth = _auth
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisterDeviceMutation.Data,
    ) {
      writer.name("auth")
      // Writes JSON null when auth is null; otherwise it writes Auth's fields inside a nested
      // object.
      Auth.obj().nullable().toJson(writer, customScalarAdapters, value.auth)
    }
  }

  object Auth : Adapter<RegisterDeviceMutation.Auth> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "device")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterDeviceMutation.Auth {
      var _typename: String? = null
      var _device: RegisterDeviceMutation.Device? = null
      // The loop stops as soon as selectName returns a number that matches no branch. A field that
      // appears twice keeps the last value read.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _device = Device.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField raises an error naming the field, so execution never reaches the constructor
      // with a null value.
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      if (_device == null) {
        missingField(reader, "device")
      }
      return RegisterDeviceMutation.Auth(
        __typename = _typename,
        device = _device
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisterDeviceMutation.Auth,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("device")
      Device.obj().toJson(writer, customScalarAdapters, value.device)
    }
  }

  object Device : Adapter<RegisterDeviceMutation.Device> {
    /**
     * Index 1 is "addByToken", an object carrying its own id and customer, which AddByToken reads.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "addByToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterDeviceMutation.Device {
      var _typename: String? = null
      var _addByToken: RegisterDeviceMutation.AddByToken? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() makes AddByToken consume the whole nested object, customer included, before the
          // next name is selected.
          1 -> _addByToken = AddByToken.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      // Like __typename, addByToken is required, and no Device is built without it.
      if (_addByToken == null) {
        missingField(reader, "addByToken")
      }
      return RegisterDeviceMutation.Device(
        __typename = _typename,
        addByToken = _addByToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisterDeviceMutation.Device,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("addByToken")
      AddByToken.obj().toJson(writer, customScalarAdapters, value.addByToken)
    }
  }

  object AddByToken : Adapter<RegisterDeviceMutation.AddByToken> {
    /**
     * Unlike DeviceSession in the query adapter, this object has no "app" field. Indexes 0 to 2
     * match the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "customer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterDeviceMutation.AddByToken {
      var _typename: String? = null
      var _id: String? = null
      var _customer: RegisterDeviceMutation.Customer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _customer = Customer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in list order, so if both __typename and id are missing, the error names
      // __typename.
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      if (_id == null) {
        missingField(reader, "id")
      }
      if (_customer == null) {
        missingField(reader, "customer")
      }
      return RegisterDeviceMutation.AddByToken(
        __typename = _typename,
        id = _id,
        customer = _customer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisterDeviceMutation.AddByToken,
    ) {
      // Writes follow RESPONSE_NAMES order: __typename, then id, then the nested customer object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("customer")
      Customer.obj().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  object Customer : Adapter<RegisterDeviceMutation.Customer> {
    /**
     * This adapter has the same two fields as the query's Customer adapter. This level holds only
     * strings, so nothing is delegated further.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterDeviceMutation.Customer {
      var _typename: String? = null
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: for an object holding only "id", _typename stays null, so missingField raises for
      // "__typename" and id is never checked.
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      if (_id == null) {
        missingField(reader, "id")
      }
      return RegisterDeviceMutation.Customer(
        __typename = _typename,
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisterDeviceMutation.Customer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
