/*
 * Converts the JSON response of the provider query into GetProviderQuery model objects and back,
 * with one adapter object per nested selection. Parsing descends from Data to Customercard, then
 * GetProvider, then each CardProviderCustomer, and from there to Settings (with its customer and
 * employee card types) and the two coupon templates. Each level hands a nested value to the child
 * type's adapter through obj(), nullable() or list() wrappers. Every fromJson gathers fields into
 * local nullable variables while selectName walks the object, then passes absent required fields
 * to missingField before building the model. Every toJson writes the same names in a fixed order,
 * mirroring the parse.
 */
package de.tormetra.mobile.wicloud.client.v2.loyalty.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import de.tormetra.mobile.wicloud.client.v2.loyalty.GetProviderQuery

/**
 * Holds no state, and the nested adapters refer to each other by name, so the order in which they
 * are declared does not matter.
 */
object GetProviderQuery_ResponseAdapter {
  object Data : Adapter<GetProviderQuery.Data> {
    /**
     * Positions matter: selectName reports a matched key by its index in this list, and the when
     * branches depend on that, so reordering entries means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("customercard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderQuery.Data {
      var customercard: GetProviderQuery.Customercard? = null
      // Reads keys until selectName gives an index outside the handled branches, which ends the
      // object; the label only names the loop for the break.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the Customercard adapter so that it consumes the enclosing braces, and
          // nullable() lets an explicit JSON null yield null instead of failing.
          0 -> customercard = Customercard.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No missingField check follows, because customercard is optional: a response with no such
      // key, or with null, both produce Data whose customercard is null.
      return GetProviderQuery.Data(
        customercard = customercard
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderQuery.Data) {
      // Only the name and value are written here; this method does not open or close the
      // surrounding object.
      writer.name("customercard")
      // A null customercard is written as JSON null through nullable(), so the key is still
      // emitted.
      Customercard.obj().nullable().toJson(writer, customScalarAdapters, value.customercard)
    }
  }

  object Customercard : Adapter<GetProviderQuery.Customercard> {
    /**
     * __typename is requested on every nested selection in this file and is required by each
     * parse.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "getProvider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProviderQuery.Customercard {
      var __typename: String? = null
      var getProvider: GetProviderQuery.GetProvider? = null
      // Keys may arrive in any order, because each index is matched on its own; a repeated key
      // overwrites the earlier value, since each branch just reassigns.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() here because getProvider is required, so a JSON null fails in
          // the object wrapper instead of being stored.
          1 -> getProvider = GetProvider.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a response without __typename stops the whole parse. This is why
      // the values passed to the constructor below can be treated as non-null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (getProvider == null) {
        missingField(reader, "getProvider")
      }
      return GetProviderQuery.Customercard(
        __typename = __typename,
        getProvider = getProvider
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProviderQuery.Customercard,
    ) {
      // __typename is written first, then the remaining fields in the same order as
      // RESPONSE_NAMES.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("getProvider")
      GetProvider.obj().toJson(writer, customScalarAdapters, value.getProvider)
    }
  }

  /**
   * Has the same two-field shape as EmployeeCardTypeCouponTemplate, but it is kept separate
   * because each fills a different model type.
   */
  object CustomerCardTypeCouponTemplate : Adapter<GetProviderQuery.CustomerCardTypeCouponTemplate> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "couponTemplateID")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProviderQuery.CustomerCardTypeCouponTemplate {
      var __typename: String? = null
      var couponTemplateID: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> couponTemplateID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required inside the template object itself, even though the whole template
      // may be null in CardProviderCustomer.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (couponTemplateID == null) {
        missingField(reader, "couponTemplateID")
      }
      return GetProviderQuery.CustomerCardTypeCouponTemplate(
        __typename = __typename,
        couponTemplateID = couponTemplateID
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProviderQuery.CustomerCardTypeCouponTemplate,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("couponTemplateID")
      StringAdapter.toJson(writer, customScalarAdapters, value.couponTemplateID)
    }
  }

  /**
   * Holds the employee card-type flags; the logic is identical to CardTypeCustomer, and Settings
   * routes the cardTypeEmployee key here.
   */
  object CardTypeEmployee : Adapter<GetProviderQuery.CardTypeEmployee> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "supported", "selectable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProviderQuery.CardTypeEmployee {
      var __typename: String? = null
      var supported: Boolean? = null
      var selectable: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> supported = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> selectable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // This checks presence, not truth: false passes, while a key that never appeared leaves the
      // variable null and triggers missingField.
      if (supported == null) {
        missingField(reader, "supported")
      }
      if (selectable == null) {
        missingField(reader, "selectable")
      }
      return GetProviderQuery.CardTypeEmployee(
        __typename = __typename,
        supported = supported,
        selectable = selectable
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProviderQuery.CardTypeEmployee,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("supported")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.supported)

      writer.name("selectable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selectable)
    }
  }

  /**
   * Reached only from CardProviderCustomer through a nullable wrapper, so it never sees a JSON
   * null itself.
   */
  object EmployeeCardTypeCouponTemplate : Adapter<GetProviderQuery.EmployeeCardTypeCouponTemplate> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "couponTemplateID")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProviderQuery.EmployeeCardTypeCouponTemplate {
      var __typename: String? = null
      var couponTemplateID: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> couponTemplateID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (couponTemplateID == null) {
        missingField(reader, "couponTemplateID")
      }
      return GetProviderQuery.EmployeeCardTypeCouponTemplate(
        __typename = __typename,
        couponTemplateID = couponTemplateID
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProviderQuery.EmployeeCardTypeCouponTemplate,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("couponTemplateID")
      StringAdapter.toJson(writer, customScalarAdapters, value.couponTemplateID)
    }
  }

  /**
   * Groups the customer and employee card-type settings; both children are mandatory objects.
   */
  object Settings : Adapter<GetProviderQuery.Settings> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "cardTypeCustomer",
        "cardTypeEmployee")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProviderQuery.Settings {
      var __typename: String? = null
      var cardTypeCustomer: GetProviderQuery.CardTypeCustomer? = null
      var cardTypeEmployee: GetProviderQuery.CardTypeEmployee? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each child adapter is wrapped in obj() so it consumes its own braces before this loop
          // resumes with the next key.
          1 -> cardTypeCustomer = CardTypeCustomer.obj().fromJson(reader, customScalarAdapters)
          2 -> cardTypeEmployee = CardTypeEmployee.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (cardTypeCustomer == null) {
        missingField(reader, "cardTypeCustomer")
      }
      // Example: an object with __typename "S" and a cardTypeCustomer but no cardTypeEmployee
      // passes the first two checks and stops here.
      if (cardTypeEmployee == null) {
        missingField(reader, "cardTypeEmployee")
      }
      return GetProviderQuery.Settings(
        __typename = __typename,
        cardTypeCustomer = cardTypeCustomer,
        cardTypeEmployee = cardTypeEmployee
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProviderQuery.Settings,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Nested objects go through the same obj() wrappers used for reading, so the written shape
      // matches the parsed shape.
      writer.name("cardTypeCustomer")
      CardTypeCustomer.obj().toJson(writer, customScalarAdapters, value.cardTypeCustomer)

      writer.name("cardTypeEmployee")
      CardTypeEmployee.obj().toJson(writer, customScalarAdapters, value.cardTypeEmployee)
    }
  }

  /**
   * Reached from Settings for the cardTypeCustomer key; the flags follow the same presence rules
   * as in CardTypeEmployee.
   */
  object CardTypeCustomer : Adapter<GetProviderQuery.CardTypeCustomer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "supported", "selectable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProviderQuery.CardTypeCustomer {
      var __typename: String? = null
      var supported: Boolean? = null
      var selectable: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> supported = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> selectable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (supported == null) {
        missingField(reader, "supported")
      }
      if (selectable == null) {
        missingField(reader, "selectable")
      }
      return GetProviderQuery.CardTypeCustomer(
        __typename = __typename,
        supported = supported,
        selectable = selectable
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProviderQuery.CardTypeCustomer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("supported")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.supported)

      writer.name("selectable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selectable)
    }
  }

  /**
   * Parses one element of the provider's cardProviderCustomers array: a customer ID, mandatory
   * settings and two optional coupon templates.
   */
  object CardProviderCustomer : Adapter<GetProviderQuery.CardProviderCustomer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "customerID", "settings",
        "customerCardTypeCouponTemplate", "employeeCardTypeCouponTemplate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProviderQuery.CardProviderCustomer {
      var __typename: String? = null
      var customerID: String? = null
      var settings: GetProviderQuery.Settings? = null
      var customerCardTypeCouponTemplate: GetProviderQuery.CustomerCardTypeCouponTemplate? = null
      var employeeCardTypeCouponTemplate: GetProviderQuery.EmployeeCardTypeCouponTemplate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> customerID = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> settings = Settings.obj().fromJson(reader, customScalarAdapters)
          // nullable() accepts JSON null for this template, and an absent key also leaves it null,
          // because no missingField check covers it.
          3 -> customerCardTypeCouponTemplate = CustomerCardTypeCouponTemplate.obj()
              .nullable().fromJson(reader, customScalarAdapters)
          4 -> employeeCardTypeCouponTemplate = EmployeeCardTypeCouponTemplate.obj()
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the first three fields are required; both coupon templates are exempt from these
      // checks.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (customerID == null) {
        missingField(reader, "customerID")
      }
      if (settings == null) {
        missingField(reader, "settings")
      }
      return GetProviderQuery.CardProviderCustomer(
        __typename = __typename,
        customerID = customerID,
        settings = settings,
        customerCardTypeCouponTemplate = customerCardTypeCouponTemplate,
        employeeCardTypeCouponTemplate = employeeCardTypeCouponTemplate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProviderQuery.CardProviderCustomer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("customerID")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerID)

      writer.name("settings")
      Settings.obj().toJson(writer, customScalarAdapters, value.settings)

      // A null template is still emitted, as the key with a JSON null value.
      writer.name("customerCardTypeCouponTemplate")
      CustomerCardTypeCouponTemplate.obj().nullable().toJson(writer,
          customScalarAdapters, value.customerCardTypeCouponTemplate)

      writer.name("employeeCardTypeCouponTemplate")
      EmployeeCardTypeCouponTemplate.obj().nullable().toJson(writer,
          customScalarAdapters, value.employeeCardTypeCouponTemplate)
    }
  }

  /**
   * The top of the provider data: identity fields plus the list of customer entries, each parsed
   * by CardProviderCustomer.
   */
  object GetProvider : Adapter<GetProviderQuery.GetProvider> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name",
        "cardProviderCustomers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProviderQuery.GetProvider {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var cardProviderCustomers: List<GetProviderQuery.CardProviderCustomer>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the object adapter to each element. Elements are
          // not nullable, so a null inside the array fails, while an empty array gives an empty
          // list.
          3 -> cardProviderCustomers = CardProviderCustomer.obj().list()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      // An empty list is non-null and passes; only a key that never appeared stops the parse here.
      if (cardProviderCustomers == null) {
        missingField(reader, "cardProviderCustomers")
      }
      return GetProviderQuery.GetProvider(
        __typename = __typename,
        id = id,
        name = name,
        cardProviderCustomers = cardProviderCustomers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProviderQuery.GetProvider,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("cardProviderCustomers")
      // Writes the list as a JSON array, with each element serialized by
      // CardProviderCustomer.toJson inside its own object.
      CardProviderCustomer.obj().list().toJson(writer,
          customScalarAdapters, value.cardProviderCustomers)
    }
  }
}
