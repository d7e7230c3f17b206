/*
 * Converts the JSON response of GetMailAuthsQuery into its data classes and back. Data reads the
 * root "mail" object through Mail. Mail reads "__typename" and the "auths" array, and hands each
 * array element to Auth. Each fromJson collects keys into nullable locals inside a selectName loop
 * and builds its result only after the loop ends, throwing through missingField for any required
 * field still null. Each toJson writes the same keys in the order of its RESPONSE_NAMES.
 */
package de.tormetra.mobile.wicloud.client.v2.mail.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import de.tormetra.mobile.wicloud.client.v2.mail.GetMailAuthsQuery
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailAuthType
import de.tormetra.mobile.wicloud.client.v2.mail.type.adapter.MailAuthType_ResponseAdapter

object GetMailAuthsQuery_ResponseAdapter {

  object Data : Adapter<GetMailAuthsQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so the when branches
     * below depend on this order; reordering names without renumbering the branches would put
     * values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("mail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMailAuthsQuery.Data {
      var _mail: GetMailAuthsQuery.Mail? = null
      // Keys may arrive in any order, and any result other than 0 ends the loop. A repeated key
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _mail = Mail.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so this either yields the parsed Mail or throws; a response
      // without "mail" never produces a Data.
      return GetMailAuthsQuery.Data(
        mail = _mail ?: missingField(reader, "mail")
      )
    }

    /**
     * Only the name/value pair is written here, with no beginObject or endObject, so the enclosing
     * object must already be open on the writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMailAuthsQuery.Data) {
      writer.name("mail")
      Mail.obj().toJson(writer, customScalarAdapters, value.mail)
    }
  }

  object Mail : Adapter<GetMailAuthsQuery.Mail> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "auths")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMailAuthsQuery.Mail {
      var _typename: String? = null
      var _auths: List<GetMailAuthsQuery.Auth>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() wraps the object adapter so the JSON array is read element by element, with
          // Auth parsing each element; an empty array gives an empty list, not a missing field.
          1 -> _auths = Auth.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMailAuthsQuery.Mail(
        __typename = _typename ?: missingField(reader, "__typename"),
        auths = _auths ?: missingField(reader, "auths")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMailAuthsQuery.Mail) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("auths")
      Auth.obj().list().toJson(writer, customScalarAdapters, value.auths)
    }
  }

  object Auth : Adapter<GetMailAuthsQuery.Auth> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "customerID", "profileName", "profileDescription", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMailAuthsQuery.Auth {
      var _typename: String? = null
      var _id: String? = null
      var _customerID: String? = null
      var _profileName: String? = null
      var _profileDescription: String? = null
      var _type: MailAuthType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _customerID = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _profileName = StringAdapter.fromJson(reader, customScalarAdapters)
          // profileDescription is the only optional field of Auth: a JSON null and an absent key
          // both leave it null, so the two cases cannot be told apart after parsing.
          4 -> _profileDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _type = MailAuthType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are evaluated left to right, so when several required keys are absent, the
      // exception is raised for the first one in this order, for example "id" before "type".
      return GetMailAuthsQuery.Auth(
        __typename = _typename ?: missingField(reader, "__typename"),
        id = _id ?: missingField(reader, "id"),
        customerID = _customerID ?: missingField(reader, "customerID"),
        profileName = _profileName ?: missingField(reader, "profileName"),
        profileDescription = _profileDescription,
        type = _type ?: missingField(reader, "type")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMailAuthsQuery.Auth) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("customerID")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerID)
      writer.name("profileName")
      StringAdapter.toJson(writer, customScalarAdapters, value.profileName)
      writer.name("profileDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileDescription)
      writer.name("type")
      // This uses the same MailAuthType_ResponseAdapter that fromJson uses, so a written Auth can
      // be read back into the same type value.
      MailAuthType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
