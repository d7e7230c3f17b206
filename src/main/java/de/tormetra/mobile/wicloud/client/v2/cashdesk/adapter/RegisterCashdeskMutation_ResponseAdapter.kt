/*
 * Turns the JSON response of the cashdesk registration mutation into RegisterCashdeskMutation
 * objects and writes such objects back to JSON. Data reads the top-level "cashdesk" key and passes
 * its object to Cashdesk, which passes "addCashdesk" to AddCashdesk, so parsing goes down three
 * levels. Each level builds its result only after it has read its whole object. Nested objects go
 * through obj(), which opens and closes the JSON object around the inner adapter. Each toJson
 * writes its keys in a fixed order into an object that is already open.
 */
package de.tormetra.mobile.wicloud.client.v2.cashdesk.adapter

import com.apollographql.adapter.core.KotlinInstantAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import de.tormetra.mobile.wicloud.client.v2.cashdesk.RegisterCashdeskMutation
import de.tormetra.mobile.wicloud.client.v2.cashdesk.type.CashdeskCustomerTSEType
import de.tormetra.mobile.wicloud.client.v2.cashdesk.type.adapter.CashdeskCustomerTSEType_ResponseAdapter

import kotlin.time.Instant

object RegisterCashdeskMutation_ResponseAdapter {
  /**
   * @see [RegisterCashdeskMutation.AddCashdesk]
   */
  object AddCashdesk : Adapter<RegisterCashdeskMutation.AddCashdesk> {
    /**
     * The position of a name in this list is the number selectName returns, so this order must
     * match the numbered branches in fromJson; reordering or inserting a name without renumbering
     * those branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "customerID",
      "createdAt",
      "updatedAt",
      "deletedAt",
      "customerTSEType"
    )

    /**
     * Collects fields in whatever order the server sends them, then checks the required ones. For
     * example, a payload with every key except deletedAt yields an AddCashdesk whose deletedAt is
     * null, while a payload without customerID fails in missingField before any object is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterCashdeskMutation.AddCashdesk {
      var __typename: String? = null
      var customerID: String? = null
      var createdAt: Instant? = null
      var updatedAt: Instant? = null
      var deletedAt: Instant? = null
      var customerTSEType: CashdeskCustomerTSEType? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> customerID = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdAt = KotlinInstantAdapter.fromJson(reader, customScalarAdapters)
          3 -> updatedAt = KotlinInstantAdapter.fromJson(reader, customScalarAdapters)
          // deletedAt is the only field read through nullable(), so an explicit JSON null is
          // accepted here. It is also the only field not checked below, so an absent key leaves it
          // null as well.
          4 -> deletedAt = KotlinInstantAdapter.nullable().fromJson(reader, customScalarAdapters)
          // customerTSEType is read without obj(), so its value is passed to its adapter directly
          // rather than as an opened object.
          5 -> customerTSEType = CashdeskCustomerTSEType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so any required key absent from the payload makes the whole parse
      // fail instead of returning a partial object.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (customerID == null) {
        missingField(reader, "customerID")
      }
      if (createdAt == null) {
        missingField(reader, "createdAt")
      }
      if (updatedAt == null) {
        missingField(reader, "updatedAt")
      }
      if (customerTSEType == null) {
        missingField(reader, "customerTSEType")
      }
      return RegisterCashdeskMutation.AddCashdesk(
        __typename = __typename,
        customerID = customerID,
        createdAt = createdAt,
        updatedAt = updatedAt,
        deletedAt = deletedAt,
        customerTSEType = customerTSEType
      )
    }

    /**
     * Writes all six keys in the same order as RESPONSE_NAMES, including deletedAt, which is
     * written as a JSON null when it is unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterCashdeskMutation.AddCashdesk
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("customerID")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerID)

      writer.name("createdAt")
      KotlinInstantAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      KotlinInstantAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("deletedAt")
      KotlinInstantAdapter.nullable().toJson(writer, customScalarAdapters, value.deletedAt)

      writer.name("customerTSEType")
      CashdeskCustomerTSEType_ResponseAdapter.toJson(writer, customScalarAdapters, value.customerTSEType)
    }
  }

  /**
   * @see [RegisterCashdeskMutation.Cashdesk]
   */
  object Cashdesk : Adapter<RegisterCashdeskMutation.Cashdesk> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "addCashdesk"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterCashdeskMutation.Cashdesk {
      var __typename: String? = null
      var addCashdesk: RegisterCashdeskMutation.AddCashdesk? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // addCashdesk is a nested JSON object, so obj() wraps AddCashdesk to open and close that
          // object around the field reads.
          1 -> addCashdesk = AddCashdesk.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (addCashdesk == null) {
        missingField(reader, "addCashdesk")
      }
      return RegisterCashdeskMutation.Cashdesk(
        __typename = __typename,
        addCashdesk = addCashdesk
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterCashdeskMutation.Cashdesk
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("addCashdesk")
      AddCashdesk.obj().toJson(writer, customScalarAdapters, value.addCashdesk)
    }
  }

  /**
   * @see [RegisterCashdeskMutation.Data]
   */
  object Data : Adapter<RegisterCashdeskMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cashdesk"
    )

    /**
     * Entry point for the data object of a response; parsing goes down through Cashdesk into
     * AddCashdesk, and a missing "cashdesk" key fails the parse.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterCashdeskMutation.Data {
      var cashdesk: RegisterCashdeskMutation.Cashdesk? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cashdesk = Cashdesk.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (cashdesk == null) {
        missingField(reader, "cashdesk")
      }
      return RegisterCashdeskMutation.Data(
        cashdesk = cashdesk
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterCashdeskMutation.Data
    ) {
      writer.name("cashdesk")
      Cashdesk.obj().toJson(writer, customScalarAdapters, value.cashdesk)
    }
  }
}
