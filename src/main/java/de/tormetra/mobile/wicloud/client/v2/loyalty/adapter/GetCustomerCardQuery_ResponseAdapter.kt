/*
 * Converts the JSON response of GetCustomerCardQuery into its Kotlin model and back, with one
 * adapter object per nested selection. Reading starts at Data, which hands the customercard object
 * to Customercard, then getCustomerCard to GetCustomerCard, then Provider, each
 * CardProviderCustomer in its list, and the two coupon template adapters. Each fromJson keeps one
 * local variable per field, fills it as names arrive in any order, and builds the model only after
 * the loop ends. Each toJson writes the same names in one fixed order. The objects hold no mutable
 * state, so one adapter can serve any number of calls.
 */
package de.tormetra.mobile.wicloud.client.v2.loyalty.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import de.tormetra.mobile.wicloud.client.v2.loyalty.GetCustomerCardQuery
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.CustomerCardType
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.Gender
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.adapter.CustomerCardType_ResponseAdapter
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.adapter.Gender_ResponseAdapter

public object GetCustomerCardQuery_ResponseAdapter {
  public object Data : Adapter<GetCustomerCardQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns for it, so this order
     * must match the branches of the when in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("customercard")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCustomerCardQuery.Data {
      // Stays null when the key is absent or its JSON value is null, so {} and {"customercard":
      // null} both give Data(customercard = null).
      var customercard: GetCustomerCardQuery.Customercard? = null

      // The loop ends once selectName returns anything other than a listed index; if a name
      // appears twice, the value read last wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null; any other value goes to obj(), which reads the
          // nested JSON object around the Customercard fields.
          0 -> customercard = Customercard.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCustomerCardQuery.Data(
        customercard = customercard
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCustomerCardQuery.Data,
    ) {
      // Each value follows its name, so the writer must already be inside an open object; a null
      // customercard is written as JSON null.
      writer.name("customercard")
      Customercard.obj().nullable().toJson(writer, customScalarAdapters, value.customercard)
    }
  }

  public object Customercard : Adapter<GetCustomerCardQuery.Customercard> {
    /**
     * __typename sits at index 0 here and in every adapter below, so branch 0 always reads the
     * type name.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "getCustomerCard")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCustomerCardQuery.Customercard {
      var __typename: String? = null
      // Unlike __typename, this field may stay null and is passed on with no missingField check.
      var getCustomerCard: GetCustomerCardQuery.GetCustomerCard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> getCustomerCard = GetCustomerCard.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField ends parsing with an error that names the field, so a response without
      // __typename never yields a Customercard.
      return GetCustomerCardQuery.Customercard(
        __typename = __typename ?: missingField(reader, "__typename"),
        getCustomerCard = getCustomerCard
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCustomerCardQuery.Customercard,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("getCustomerCard")
      GetCustomerCard.obj().nullable().toJson(writer, customScalarAdapters,
          value.getCustomerCard)
    }
  }

  public object GetCustomerCard : Adapter<GetCustomerCardQuery.GetCustomerCard> {
    /**
     * There are ten names, so selectName returns 0 to 9, one for each when branch below; a new
     * field needs an entry here and a branch in the same position.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "cardID",
      "cardType",
      "yearOfBirth",
      "gender",
      "zip",
      "practisemode",
      "availableCoins",
      "provider"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCustomerCardQuery.GetCustomerCard {
      // Every local starts as null; after the loop, null means the key never came or, for
      // yearOfBirth, gender and zip only, that its JSON value was null.
      var __typename: String? = null
      var id: String? = null
      var cardID: String? = null
      var cardType: CustomerCardType? = null
      var yearOfBirth: Int? = null
      var gender: Gender? = null
      var zip: Int? = null
      var practisemode: Boolean? = null
      var availableCoins: Int? = null
      var provider: GetCustomerCardQuery.Provider? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardID = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only gender goes through nullable(); cardType is read directly by
          // CustomerCardType_ResponseAdapter, so a JSON null for it is left to that adapter.
          3 -> cardType = CustomerCardType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts a JSON null, so "yearOfBirth": null and a missing key both
          // leave null; zip is read the same way.
          4 -> yearOfBirth = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> gender = Gender_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          6 -> zip = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> practisemode = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter takes no null: "availableCoins": 120 sets the local to 120, while a missing
          // key leaves it null and fails at missingField below.
          8 -> availableCoins = IntAdapter.fromJson(reader, customScalarAdapters)
          // Provider is required: obj() is used without nullable(), and a missing key fails at
          // missingField below.
          9 -> provider = Provider.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven fields pass through missingField in the order written, so the first missing one
      // among __typename, id, cardID, cardType, practisemode, availableCoins and provider is the
      // one named in the error.
      return GetCustomerCardQuery.GetCustomerCard(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        cardID = cardID ?: missingField(reader, "cardID"),
        cardType = cardType ?: missingField(reader, "cardType"),
        yearOfBirth = yearOfBirth,
        gender = gender,
        zip = zip,
        practisemode = practisemode ?: missingField(reader, "practisemode"),
        availableCoins = availableCoins ?: missingField(reader, "availableCoins"),
        provider = provider ?: missingField(reader, "provider")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCustomerCardQuery.GetCustomerCard,
    ) {
      // Fields are written in RESPONSE_NAMES order whatever order they were read in; the nullable
      // ones are written as JSON null, not left out.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("cardID")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardID)
      writer.name("cardType")
      CustomerCardType_ResponseAdapter.toJson(writer, customScalarAdapters, value.cardType)
      writer.name("yearOfBirth")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.yearOfBirth)
      writer.name("gender")
      Gender_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.gender)
      writer.name("zip")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.zip)
      writer.name("practisemode")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.practisemode)
      writer.name("availableCoins")
      IntAdapter.toJson(writer, customScalarAdapters, value.availableCoins)
      writer.name("provider")
      Provider.obj().toJson(writer, customScalarAdapters, value.provider)
    }
  }

  public object Provider : Adapter<GetCustomerCardQuery.Provider> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "cardProviderCustomers")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCustomerCardQuery.Provider {
      var __typename: String? = null
      // Holds the whole list at once; list() reads a JSON array and applies the
      // CardProviderCustomer object adapter to each element.
      var cardProviderCustomers: List<GetCustomerCardQuery.CardProviderCustomer>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The array is required because list() is not wrapped in nullable(), and elements are
          // not read through nullable() either; an empty array gives an empty list.
          1 -> cardProviderCustomers = CardProviderCustomer.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCustomerCardQuery.Provider(
        __typename = __typename ?: missingField(reader, "__typename"),
        cardProviderCustomers = cardProviderCustomers ?: missingField(reader, "cardProviderCustomers")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCustomerCardQuery.Provider,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("cardProviderCustomers")
      // An empty list is written as an empty JSON array.
      CardProviderCustomer.obj().list().toJson(writer, customScalarAdapters,
          value.cardProviderCustomers)
    }
  }

  public object CardProviderCustomer : Adapter<GetCustomerCardQuery.CardProviderCustomer> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "customerID",
      "customerCardTypeCouponTemplate",
      "employeeCardTypeCouponTemplate"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCustomerCardQuery.CardProviderCustomer {
      var __typename: String? = null
      var customerID: String? = null
      var customerCardTypeCouponTemplate: GetCustomerCardQuery.CustomerCardTypeCouponTemplate? =
          null
      var employeeCardTypeCouponTemplate: GetCustomerCardQuery.EmployeeCardTypeCouponTemplate? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> customerID = StringAdapter.fromJson(reader, customScalarAdapters)
          // Either coupon template may be null or absent and then stays null in the model; only
          // __typename and customerID are required in this adapter.
          2 -> customerCardTypeCouponTemplate = CustomerCardTypeCouponTemplate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> employeeCardTypeCouponTemplate = EmployeeCardTypeCouponTemplate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCustomerCardQuery.CardProviderCustomer(
        __typename = __typename ?: missingField(reader, "__typename"),
        customerID = customerID ?: missingField(reader, "customerID"),
        customerCardTypeCouponTemplate = customerCardTypeCouponTemplate,
        employeeCardTypeCouponTemplate = employeeCardTypeCouponTemplate
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCustomerCardQuery.CardProviderCustomer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("customerID")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerID)
      writer.name("customerCardTypeCouponTemplate")
      CustomerCardTypeCouponTemplate.obj().nullable().toJson(writer, customScalarAdapters,
          value.customerCardTypeCouponTemplate)
      writer.name("employeeCardTypeCouponTemplate")
      EmployeeCardTypeCouponTemplate.obj().nullable().toJson(writer, customScalarAdapters,
          value.employeeCardTypeCouponTemplate)
    }
  }

  /**
   * Reads the same two names as EmployeeCardTypeCouponTemplate but builds a different model type,
   * which is why each has its own adapter.
   */
  public object CustomerCardTypeCouponTemplate :
      Adapter<GetCustomerCardQuery.CustomerCardTypeCouponTemplate> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "couponTemplateID")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCustomerCardQuery.CustomerCardTypeCouponTemplate {
      var __typename: String? = null
      var couponTemplateID: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> couponTemplateID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required: with both present the model is built, and leaving out
      // couponTemplateID ends parsing at missingField.
      return GetCustomerCardQuery.CustomerCardTypeCouponTemplate(
        __typename = __typename ?: missingField(reader, "__typename"),
        couponTemplateID = couponTemplateID ?: missingField(reader, "couponTemplateID")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCustomerCardQuery.CustomerCardTypeCouponTemplate,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("couponTemplateID")
      StringAdapter.toJson(writer, customScalarAdapters, value.couponTemplateID)
    }
  }

  public object EmployeeCardTypeCouponTemplate :
      Adapter<GetCustomerCardQuery.EmployeeCardTypeCouponTemplate> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "couponTemplateID")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCustomerCardQuery.EmployeeCardTypeCouponTemplate {
      var __typename: String? = null
      var couponTemplateID: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> couponTemplateID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in order, so when both keys are missing the error names __typename.
      return GetCustomerCardQuery.EmployeeCardTypeCouponTemplate(
        __typename = __typename ?: missingField(reader, "__typename"),
        couponTemplateID = couponTemplateID ?: missingField(reader, "couponTemplateID")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCustomerCardQuery.EmployeeCardTypeCouponTemplate,
    ) {
      // Writes the same two names, in the same order, as CustomerCardTypeCouponTemplate.toJson.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("couponTemplateID")
      StringAdapter.toJson(writer, customScalarAdapters, value.couponTemplateID)
    }
  }
}
