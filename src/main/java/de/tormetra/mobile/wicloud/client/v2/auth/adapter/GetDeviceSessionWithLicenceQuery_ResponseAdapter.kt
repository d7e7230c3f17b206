/*
 * Converts the JSON response of GetDeviceSessionWithLicenceQuery to and from its Kotlin model
 * classes, with one adapter object for each nested selection. Reading starts at Data, which passes
 * auth to Auth, then Device and DeviceSession. From there it branches to Customer with its Address
 * list, and to the ActiveModule list, whose entries reach Customer1, Address1, ProductModule,
 * Setting and OptionDefinition. Each fromJson collects keys into local variables in whatever order
 * they arrive, checks the required ones and builds the model, while each toJson writes the keys
 * back in RESPONSE_NAMES order. Nested objects, lists and nullable values go through the library's
 * obj(), list() and nullable() wrappers, and the same CustomScalarAdapters value is passed
 * unchanged down every level.
 */
package de.tormetra.mobile.wicloud.client.v2.auth.adapter

import com.apollographql.adapter.core.KotlinInstantAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import de.tormetra.mobile.wicloud.client.v2.auth.GetDeviceSessionWithLicenceQuery
import kotlin.time.Instant

/**
 * Suppresses deprecation warnings for everything inside this object, so deprecated members used by
 * the nested adapters compile without warnings.
 */
@Suppress("DEPRECATION")
object GetDeviceSessionWithLicenceQuery_ResponseAdapter {
  /**
   * Top-level adapter for the response data; it holds only the auth selection.
   */
  object Data : Adapter<GetDeviceSessionWithLicenceQuery.Data> {
    /**
     * selectName returns a key's position in this list, so the order of entries here must match
     * the numbered branches in fromJson; every adapter below follows the same rule.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "auth",
    )

    /**
     * fromJson never calls beginObject itself; it expects the reader to be positioned inside the
     * object already, and the same holds for every adapter below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceSessionWithLicenceQuery.Data {
      var _auth: GetDeviceSessionWithLicenceQuery.Auth? = null
      while (true) {
        // selectName gives the index of the next known key; any other result, including the end of
        // the object, falls to else and stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // auth goes through nullable() and has no missingField check after the loop, so both a
          // JSON null and an absent auth key give Data with auth = null instead of an error.
          0 -> _auth = Auth.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDeviceSessionWithLicenceQuery.Data(
        auth = _auth
      )
    }

    /**
     * toJson writes only name/value pairs and opens no object itself, so the caller must already
     * have begun the enclosing JSON object, as the obj() wrappers do for the nested adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceSessionWithLicenceQuery.Data
    ) {
      // The auth key is always written, as JSON null when value.auth is null, so reading and then
      // writing turns an absent auth into an explicit null.
      writer.name("auth")
      Auth.obj().nullable().toJson(writer, customScalarAdapters, value.auth)
    }
  }

  /**
   * Reads the auth object; both __typename and device are required.
   */
  object Auth : Adapter<GetDeviceSessionWithLicenceQuery.Auth> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "device",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceSessionWithLicenceQuery.Auth {
      var __typename: String? = null
      var _device: GetDeviceSessionWithLicenceQuery.Device? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike auth in Data, device has no nullable() wrapper, so it is expected to be a JSON
          // object and is decoded by the Device adapter.
          1 -> _device = Device.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField raises an error naming the field, so the model is built only once every
      // required key has been seen. If a key appears twice, the last value read wins, because each
      // branch simply reassigns its variable.
      if (__typename == null) missingField(reader, "__typename")

      if (_device == null) missingField(reader, "device")

      return GetDeviceSessionWithLicenceQuery.Auth(
        __typename = __typename,
        device = _device
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceSessionWithLicenceQuery.Auth
    ) {
      // Keys are written in RESPONSE_NAMES order, whatever order they were read in.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("device")
      Device.obj().toJson(writer, customScalarAdapters, value.device)
    }
  }

  /**
   * Same pattern one level down: __typename and deviceSession are both required, and deviceSession
   * is delegated to DeviceSession.
   */
  object Device : Adapter<GetDeviceSessionWithLicenceQuery.Device> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "deviceSession",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceSessionWithLicenceQuery.Device {
      var __typename: String? = null
      var _deviceSession: GetDeviceSessionWithLicenceQuery.DeviceSession? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deviceSession = DeviceSession.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) missingField(reader, "__typename")

      if (_deviceSession == null) missingField(reader, "deviceSession")

      return GetDeviceSessionWithLicenceQuery.Device(
        __typename = __typename,
        deviceSession = _deviceSession
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceSessionWithLicenceQuery.Device
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("deviceSession")
      DeviceSession.obj().toJson(writer, customScalarAdapters, value.deviceSession)
    }
  }

  /**
   * Reads the device session, which carries the customer and the list of active modules.
   */
  object DeviceSession : Adapter<GetDeviceSessionWithLicenceQuery.DeviceSession> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "app",
      "customer",
      "activeModules",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceSessionWithLicenceQuery.DeviceSession {
      var __typename: String? = null
      var _id: String? = null
      var _app: String? = null
      var _customer: GetDeviceSessionWithLicenceQuery.Customer? = null
      var _activeModules: List<GetDeviceSessionWithLicenceQuery.ActiveModule>? = null
      while (true) {
        // For the key "customer", selectName returns 3, which routes the value to Customer.obj();
        // for "activeModules" it returns 4, and the value is read as a list.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _app = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _customer = Customer.obj().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies ActiveModule.obj() to each element. An empty
          // array gives an empty list, which passes the later check because only null fails it.
          4 -> _activeModules = ActiveModule.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five fields are required. The checks run in list order, so if both id and customer are
      // absent, the error names id, the first check that fails.
      if (__typename == null) missingField(reader, "__typename")

      if (_id == null) missingField(reader, "id")

      if (_app == null) missingField(reader, "app")

      if (_customer == null) missingField(reader, "customer")

      if (_activeModules == null) missingField(reader, "activeModules")

      return GetDeviceSessionWithLicenceQuery.DeviceSession(
        __typename = __typename,
        id = _id,
        app = _app,
        customer = _customer,
        activeModules = _activeModules
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceSessionWithLicenceQuery.DeviceSession
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("app")
      StringAdapter.toJson(writer, customScalarAdapters, value.app)

      writer.name("customer")
      Customer.obj().toJson(writer, customScalarAdapters, value.customer)

      writer.name("activeModules")
      // Writes the modules back as an array, one object for each ActiveModule, in list order.
      ActiveModule.obj().list().toJson(writer, customScalarAdapters, value.activeModules)
    }
  }

  /**
   * Reads the customer attached to the device session, including its address list.
   */
  object Customer : Adapter<GetDeviceSessionWithLicenceQuery.Customer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name",
      "principalID",
      "tag",
      "addresses",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceSessionWithLicenceQuery.Customer {
      var __typename: String? = null
      var _id: String? = null
      var _name: String? = null
      var _principalID: String? = null
      var _tag: String? = null
      var _addresses: List<GetDeviceSessionWithLicenceQuery.Address>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // principalID and tag use NullableStringAdapter and get no missingField check, so a JSON
          // null and an absent key both leave them null.
          3 -> _principalID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _addresses = Address.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) missingField(reader, "__typename")

      if (_id == null) missingField(reader, "id")

      if (_name == null) missingField(reader, "name")

      // Only __typename, id, name and addresses are required; the two nullable strings are not
      // checked.
      if (_addresses == null) missingField(reader, "addresses")

      return GetDeviceSessionWithLicenceQuery.Customer(
        __typename = __typename,
        id = _id,
        name = _name,
        principalID = _principalID,
        tag = _tag,
        addresses = _addresses
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceSessionWithLicenceQuery.Customer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      // Nullable strings are written as JSON null when unset, so toJson always emits all six keys.
      writer.name("principalID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.principalID)

      writer.name("tag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)

      writer.name("addresses")
      Address.obj().list().toJson(writer, customScalarAdapters, value.addresses)
    }
  }

  /**
   * Reads one entry of the customer's addresses array; all three keys are required strings.
   */
  object Address : Adapter<GetDeviceSessionWithLicenceQuery.Address> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "countryCode",
      "id",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceSessionWithLicenceQuery.Address {
      var __typename: String? = null
      var _countryCode: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) missingField(reader, "__typename")

      if (_countryCode == null) missingField(reader, "countryCode")

      if (_id == null) missingField(reader, "id")

      return GetDeviceSessionWithLicenceQuery.Address(
        __typename = __typename,
        countryCode = _countryCode,
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceSessionWithLicenceQuery.Address
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads one element of the activeModules array: a time window, an owning customer, the product
   * module and its settings.
   */
  object ActiveModule : Adapter<GetDeviceSessionWithLicenceQuery.ActiveModule> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "usableFrom",
      "usableTill",
      "customer",
      "productModule",
      "settings",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceSessionWithLicenceQuery.ActiveModule {
      var __typename: String? = null
      var _id: String? = null
      var _usableFrom: Instant? = null
      var _usableTill: Instant? = null
      var _customer: GetDeviceSessionWithLicenceQuery.Customer1? = null
      var _productModule: GetDeviceSessionWithLicenceQuery.ProductModule? = null
      var _settings: List<GetDeviceSessionWithLicenceQuery.Setting>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both time fields are decoded by KotlinInstantAdapter, named directly here rather than
          // looked up. usableFrom is required, while usableTill goes through nullable(), so a JSON
          // null for usableTill yields usableTill = null.
          2 -> _usableFrom = KotlinInstantAdapter.fromJson(reader, customScalarAdapters)
          3 -> _usableTill = KotlinInstantAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The nested customer is read by Customer1, not Customer, so it produces a separate
          // model type even though its keys match.
          4 -> _customer = Customer1.obj().fromJson(reader, customScalarAdapters)
          5 -> _productModule = ProductModule.obj().fromJson(reader, customScalarAdapters)
          // settings is an array, and each element is decoded by Setting.
          6 -> _settings = Setting.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) missingField(reader, "__typename")

      if (_id == null) missingField(reader, "id")

      // usableTill has no check, so it may be absent as well as null; the other six fields are
      // required.
      if (_usableFrom == null) missingField(reader, "usableFrom")

      if (_customer == null) missingField(reader, "customer")

      if (_productModule == null) missingField(reader, "productModule")

      if (_settings == null) missingField(reader, "settings")

      return GetDeviceSessionWithLicenceQuery.ActiveModule(
        __typename = __typename,
        id = _id,
        usableFrom = _usableFrom,
        usableTill = _usableTill,
        customer = _customer,
        productModule = _productModule,
        settings = _settings
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceSessionWithLicenceQuery.ActiveModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("usableFrom")
      KotlinInstantAdapter.toJson(writer, customScalarAdapters, value.usableFrom)

      writer.name("usableTill")
      // nullable() writes JSON null when usableTill is null, so the key is always present in the
      // output.
      KotlinInstantAdapter.nullable().toJson(writer, customScalarAdapters, value.usableTill)

      writer.name("customer")
      Customer1.obj().toJson(writer, customScalarAdapters, value.customer)

      writer.name("productModule")
      ProductModule.obj().toJson(writer, customScalarAdapters, value.productModule)

      writer.name("settings")
      Setting.obj().list().toJson(writer, customScalarAdapters, value.settings)
    }
  }

  /**
   * Reads the same six keys with the same required/optional split as Customer, but builds
   * Customer1 and uses Address1 for addresses. A change to one of these two adapters is not
   * carried over to the other.
   */
  object Customer1 : Adapter<GetDeviceSessionWithLicenceQuery.Customer1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name",
      "principalID",
      "tag",
      "addresses",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceSessionWithLicenceQuery.Customer1 {
      var __typename: String? = null
      var _id: String? = null
      var _name: String? = null
      var _principalID: String? = null
      var _tag: String? = null
      var _addresses: List<GetDeviceSessionWithLicenceQuery.Address1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _principalID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _addresses = Address1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) missingField(reader, "__typename")

      if (_id == null) missingField(reader, "id")

      if (_name == null) missingField(reader, "name")

      // As in Customer, principalID and tag are the only keys that may be absent.
      if (_addresses == null) missingField(reader, "addresses")

      return GetDeviceSessionWithLicenceQuery.Customer1(
        __typename = __typename,
        id = _id,
        name = _name,
        principalID = _principalID,
        tag = _tag,
        addresses = _addresses
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceSessionWithLicenceQuery.Customer1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("principalID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.principalID)

      writer.name("tag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)

      writer.name("addresses")
      Address1.obj().list().toJson(writer, customScalarAdapters, value.addresses)
    }
  }

  /**
   * Mirrors Address for addresses under an active module's customer; all three keys are required.
   */
  object Address1 : Adapter<GetDeviceSessionWithLicenceQuery.Address1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "countryCode",
      "id",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceSessionWithLicenceQuery.Address1 {
      var __typename: String? = null
      var _countryCode: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) missingField(reader, "__typename")

      if (_countryCode == null) missingField(reader, "countryCode")

      if (_id == null) missingField(reader, "id")

      return GetDeviceSessionWithLicenceQuery.Address1(
        __typename = __typename,
        countryCode = _countryCode,
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceSessionWithLicenceQuery.Address1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads the product module of an active module; __typename, id and name are all required
   * strings.
   */
  object ProductModule : Adapter<GetDeviceSessionWithLicenceQuery.ProductModule> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceSessionWithLicenceQuery.ProductModule {
      var __typename: String? = null
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) missingField(reader, "__typename")

      if (_id == null) missingField(reader, "id")

      if (_name == null) missingField(reader, "name")

      return GetDeviceSessionWithLicenceQuery.ProductModule(
        __typename = __typename,
        id = _id,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceSessionWithLicenceQuery.ProductModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one setting of an active module: an untyped value, its update time and the option it
   * belongs to.
   */
  object Setting : Adapter<GetDeviceSessionWithLicenceQuery.Setting> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "value",
      "updatedAt",
      "optionDefinition",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceSessionWithLicenceQuery.Setting {
      var __typename: String? = null
      var _value: Any? = null
      var _updatedAt: Instant? = null
      var _optionDefinition: GetDeviceSessionWithLicenceQuery.OptionDefinition? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // value is read with AnyAdapter, so it keeps whatever JSON shape it has, whether string,
          // number, boolean, list or map, as a plain Kotlin value rather than a typed field.
          1 -> _value = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _updatedAt = KotlinInstantAdapter.fromJson(reader, customScalarAdapters)
          3 -> _optionDefinition = OptionDefinition.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) missingField(reader, "__typename")

      // value is required like the other fields: if no value key was read, missingField raises an
      // error.
      if (_value == null) missingField(reader, "value")

      if (_updatedAt == null) missingField(reader, "updatedAt")

      if (_optionDefinition == null) missingField(reader, "optionDefinition")

      return GetDeviceSessionWithLicenceQuery.Setting(
        __typename = __typename,
        value = _value,
        updatedAt = _updatedAt,
        optionDefinition = _optionDefinition
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceSessionWithLicenceQuery.Setting
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("value")
      // AnyAdapter writes the stored value back in the JSON form that matches its Kotlin type.
      AnyAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("updatedAt")
      // updatedAt is a required Instant, written with the same adapter that read it.
      KotlinInstantAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("optionDefinition")
      OptionDefinition.obj().toJson(writer, customScalarAdapters, value.optionDefinition)
    }
  }

  /**
   * Reads the option definition a setting refers to; description is the only optional key.
   */
  object OptionDefinition : Adapter<GetDeviceSessionWithLicenceQuery.OptionDefinition> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name",
      "description",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceSessionWithLicenceQuery.OptionDefinition {
      var __typename: String? = null
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // description uses NullableStringAdapter and is not checked after the loop, so it stays
          // null when the key holds null or is absent.
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) missingField(reader, "__typename")

      if (_id == null) missingField(reader, "id")

      if (_name == null) missingField(reader, "name")

      return GetDeviceSessionWithLicenceQuery.OptionDefinition(
        __typename = __typename,
        id = _id,
        name = _name,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceSessionWithLicenceQuery.OptionDefinition
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      // Written as JSON null when description is null, so all four keys always appear.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
