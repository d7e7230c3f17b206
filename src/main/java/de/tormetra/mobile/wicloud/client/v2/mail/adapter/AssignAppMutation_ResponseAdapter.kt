/*
 * Converts the JSON response of AssignAppMutation into its nested data classes and back, with one
 * adapter object per level: Data holds mail, Mail holds assignApp, and AssignApp holds mailauth.
 * Each fromJson matches keys through selectName against its RESPONSE_NAMES. It passes nested
 * objects to the next adapter wrapped by obj(), and fails through missingField when a required key
 * never appeared. Each toJson writes the same keys in a fixed order and leaves the object brackets
 * to obj() or the caller.
 */
package de.tormetra.mobile.wicloud.client.v2.mail.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

import de.tormetra.mobile.wicloud.client.v2.mail.AssignAppMutation
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailAuthType
import de.tormetra.mobile.wicloud.client.v2.mail.type.adapter.MailAuthType_ResponseAdapter

object AssignAppMutation_ResponseAdapter {
  object Data : Adapter<AssignAppMutation.Data> {
    /**
     * A name's position in this list is the number selectName returns, so the list order must
     * match the branches of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("mail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignAppMutation.Data {
      // Stays null until the key is read, so a null here after the loop means the response lacked
      // mail.
      var _mail: AssignAppMutation.Mail? = null
      // Reads keys until selectName gives a value that has no branch, which ends this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Mail's own key loop.
          0 -> _mail = Mail.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws instead of returning, so a Data is only built with a mail present.
      return AssignAppMutation.Data(mail = _mail ?: missingField(reader, "mail"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignAppMutation.Data,
    ) {
      // Only the key and value are written here, because the enclosing object is begun and ended
      // by whoever calls this adapter.
      writer.name("mail")
      Mail.obj().toJson(writer, customScalarAdapters, value.mail)
    }
  }

  object Mail : Adapter<AssignAppMutation.Mail> {
    /**
     * __typename is index 0 and assignApp is index 1 in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "assignApp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignAppMutation.Mail {
      var __typename: String? = null
      var _assignApp: AssignAppMutation.AssignApp? = null
      // If a key appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _assignApp = AssignApp.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, and the first absent one in argument order is the one named in
      // the error.
      return AssignAppMutation.Mail(
        __typename = __typename ?: missingField(reader, "__typename"),
        assignApp = _assignApp ?: missingField(reader, "assignApp")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignAppMutation.Mail,
    ) {
      // Keys are written in the order of RESPONSE_NAMES, though fromJson accepts them in any
      // order.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("assignApp")
      AssignApp.obj().toJson(writer, customScalarAdapters, value.assignApp)
    }
  }

  object AssignApp : Adapter<AssignAppMutation.AssignApp> {
    /**
     * For example, the key "appscope" sits at index 3, so selectName returns 3 and the value lands
     * in _appscope.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "mailauth", "appname", "appscope",
        "createdAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignAppMutation.AssignApp {
      var __typename: String? = null
      var _mailauth: AssignAppMutation.Mailauth? = null
      var _appname: String? = null
      var _appscope: String? = null
      var _createdAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The mailauth value must itself be a JSON object, which Mailauth parses through obj().
          1 -> _mailauth = Mailauth.obj().fromJson(reader, customScalarAdapters)
          2 -> _appname = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _appscope = StringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is kept as a plain string, and no date parsing happens here.
          4 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssignAppMutation.AssignApp(
        __typename = __typename ?: missingField(reader, "__typename"),
        mailauth = _mailauth ?: missingField(reader, "mailauth"),
        appname = _appname ?: missingField(reader, "appname"),
        appscope = _appscope ?: missingField(reader, "appscope"),
        createdAt = _createdAt ?: missingField(reader, "createdAt")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignAppMutation.AssignApp,
    ) {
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
  }

  object Mailauth : Adapter<AssignAppMutation.Mailauth> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "customerID", "profileName",
        "profileDescription", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignAppMutation.Mailauth {
      var __typename: String? = null
      var id: String? = null
      var customerID: String? = null
      var profileName: String? = null
      var profileDescription: String? = null
      var type: MailAuthType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> customerID = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> profileName = StringAdapter.fromJson(reader, customScalarAdapters)
          // profileDescription may be JSON null, and NullableStringAdapter returns null for it
          // without error.
          4 -> profileDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // type is the only field decoded through an enum adapter rather than as a string.
          5 -> type = MailAuthType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except profileDescription goes through missingField, so an absent or null
      // description yields null rather than an error.
      return AssignAppMutation.Mailauth(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        customerID = customerID ?: missingField(reader, "customerID"),
        profileName = profileName ?: missingField(reader, "profileName"),
        profileDescription = profileDescription,
        type = type ?: missingField(reader, "type")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignAppMutation.Mailauth,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("customerID")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerID)

      writer.name("profileName")
      StringAdapter.toJson(writer, customScalarAdapters, value.profileName)

      writer.name("profileDescription")
      // A null description is written out as an explicit JSON null, not omitted.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileDescription)

      writer.name("type")
      MailAuthType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
