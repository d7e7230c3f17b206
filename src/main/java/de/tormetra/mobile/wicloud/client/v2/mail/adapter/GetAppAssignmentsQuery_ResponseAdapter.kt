/*
 * Converts the JSON response of the app-assignments query into nested result objects and back.
 * Data reads "mail" through Mail, Mail reads a list of entries through AppAssignment, and each
 * entry reads its "mailauth" object through Mailauth, which hands "type" to
 * MailAuthType_ResponseAdapter. Each fromJson collects fields into nullable locals in whatever
 * order the JSON gives them, then builds the result and fails through missingField for any
 * required field it never saw. Each toJson writes the same fields back in a fixed order.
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

import de.tormetra.mobile.wicloud.client.v2.mail.GetAppAssignmentsQuery
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailAuthType
import de.tormetra.mobile.wicloud.client.v2.mail.type.adapter.MailAuthType_ResponseAdapter

object GetAppAssignmentsQuery_ResponseAdapter {
  object Data : Adapter<GetAppAssignmentsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAppAssignmentsQuery.Data {
      var _mail: GetAppAssignmentsQuery.Mail? = null
      loop@ while (true) {
        // selectName matches the next JSON name against RESPONSE_NAMES and returns its index, so
        // branch 0 means "mail"; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the Mail adapter so the nested JSON object is opened and closed around
          // Mail.fromJson.
          0 -> _mail = Mail.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A null _mail here means "mail" never appeared, and missingField raises an error instead of
      // building Data; if the key appeared twice, the last value read wins.
      return GetAppAssignmentsQuery.Data(
        mail = _mail ?: missingField(reader, "mail")
      )
    }

    /**
     * Writes only a name/value pair, so the writer must already be inside an open JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAppAssignmentsQuery.Data) {
      writer.name("mail")
      Mail.obj().toJson(writer, customScalarAdapters, value.mail)
    }

    /**
     * Each name's position is the index the when branches test, so reordering this list without
     * the branches would put values into the wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf("mail")
  }

  object Mail : Adapter<GetAppAssignmentsQuery.Mail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAppAssignmentsQuery.Mail {
      var __typename: String? = null
      var _appAssignments: List<GetAppAssignmentsQuery.AppAssignment>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the object adapter to each element; an empty
          // array gives an empty list, which passes the required check below, while an absent
          // field does not.
          1 -> _appAssignments = AppAssignment.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAppAssignmentsQuery.Mail(
        __typename = __typename ?: missingField(reader, "__typename"),
        appAssignments = _appAssignments ?: missingField(reader, "appAssignments")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAppAssignmentsQuery.Mail) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("appAssignments")
      AppAssignment.obj().list().toJson(writer, customScalarAdapters, value.appAssignments)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "appAssignments")
  }

  object AppAssignment : Adapter<GetAppAssignmentsQuery.AppAssignment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAppAssignmentsQuery.AppAssignment {
      var __typename: String? = null
      var _mailauth: GetAppAssignmentsQuery.Mailauth? = null
      var appname: String? = null
      var appscope: String? = null
      var createdAt: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mailauth = Mailauth.obj().fromJson(reader, customScalarAdapters)
          2 -> appname = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> appscope = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All five fields are required; for example, an entry with appname, appscope and createdAt
      // but no mailauth fails at the mailauth check before any object is built.
      return GetAppAssignmentsQuery.AppAssignment(
        __typename = __typename ?: missingField(reader, "__typename"),
        mailauth = _mailauth ?: missingField(reader, "mailauth"),
        appname = appname ?: missingField(reader, "appname"),
        appscope = appscope ?: missingField(reader, "appscope"),
        createdAt = createdAt ?: missingField(reader, "createdAt")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAppAssignmentsQuery.AppAssignment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("mailauth")
      Mailauth.obj().toJson(writer, customScalarAdapters, value.mailauth)
      writer.name("appname")
      StringAdapter.toJson(writer, customScalarAdapters, value.appname)
      writer.name("appscope")
      StringAdapter.toJson(writer, customScalarAdapters, value.appscope)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "mailauth", "appname", "appscope", "createdAt")
  }

  object Mailauth : Adapter<GetAppAssignmentsQuery.Mailauth> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAppAssignmentsQuery.Mailauth {
      var __typename: String? = null
      var id: String? = null
      var customerID: String? = null
      var profileName: String? = null
      var profileDescription: String? = null
      // type is decoded by the MailAuthType adapter rather than as a plain string, so its values
      // are limited to what that adapter accepts.
      var type: MailAuthType? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> customerID = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> profileName = StringAdapter.fromJson(reader, customScalarAdapters)
          // profileDescription is the only optional field here: NullableStringAdapter accepts JSON
          // null, and the value is passed on without a missingField check, so an absent key and a
          // null value both give null.
          4 -> profileDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> type = MailAuthType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAppAssignmentsQuery.Mailauth(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        customerID = customerID ?: missingField(reader, "customerID"),
        profileName = profileName ?: missingField(reader, "profileName"),
        profileDescription = profileDescription,
        type = type ?: missingField(reader, "type")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAppAssignmentsQuery.Mailauth) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("customerID")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerID)
      writer.name("profileName")
      StringAdapter.toJson(writer, customScalarAdapters, value.profileName)
      writer.name("profileDescription")
      // When profileDescription is null, a JSON null is written, so the key is still present in
      // the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileDescription)
      writer.name("type")
      MailAuthType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "customerID", "profileName", "profileDescription", "type")
  }
}
