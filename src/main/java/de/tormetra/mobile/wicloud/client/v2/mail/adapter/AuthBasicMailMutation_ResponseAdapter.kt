/*
 * Converts the JSON result of the basic mail-auth mutation to and from nested
 * AuthBasicMailMutation objects, one adapter per level: Data holds Mail, Mail holds AuthBasic, and
 * AuthBasic holds Mailauth. Each fromJson matches field names against its RESPONSE_NAMES, keeps
 * values in local variables until the object has no more matching fields, then checks required
 * fields through missingField and builds the object. Nested levels go through obj(), which opens
 * and closes the nested JSON object around the inner adapter, so each adapter only reads or writes
 * the fields between the braces. The two enum fields are handled by MailProtocol_ResponseAdapter
 * and MailAuthType_ResponseAdapter.
 */
package de.tormetra.mobile.wicloud.client.v2.mail.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

import de.tormetra.mobile.wicloud.client.v2.mail.AuthBasicMailMutation
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailAuthType
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailProtocol
import de.tormetra.mobile.wicloud.client.v2.mail.type.adapter.MailAuthType_ResponseAdapter
import de.tormetra.mobile.wicloud.client.v2.mail.type.adapter.MailProtocol_ResponseAdapter

object AuthBasicMailMutation_ResponseAdapter {

  object Data : Adapter<AuthBasicMailMutation.Data> {
    /**
     * Positions in this list are the indices selectName returns, so they must stay aligned with
     * the branches of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "mail"
    )

    /**
     * Expects the reader to be positioned inside the object already; the braces are consumed by
     * the caller, as obj() does for the nested levels below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthBasicMailMutation.Data {
      var _mail: AuthBasicMailMutation.Mail? = null
      while(true) {
        // A listed name yields its index; any other result breaks out of the loop, which ends
        // reading of this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _mail = Mail.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws and has return type Nothing, so after this check the compiler treats
      // _mail as non-null in the constructor call.
      if (_mail == null) missingField(reader, "mail")

      return AuthBasicMailMutation.Data(
        mail = _mail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthBasicMailMutation.Data) {
      // Writes only the field name and value, never the enclosing braces, matching how obj() wraps
      // the nested adapters.
      writer.name("mail")
      Mail.obj().toJson(writer, customScalarAdapters, value.mail)
    }
  }

  object Mail : Adapter<AuthBasicMailMutation.Mail> {
    /**
     * Index 0 is __typename and index 1 is authBasic; reordering this list without changing the
     * when branches would store each value in the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename", 
        "authBasic"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthBasicMailMutation.Mail {
      var _typename: String? = null
      var _authBasic: AuthBasicMailMutation.AuthBasic? = null
      // If a name appears twice, the later value overwrites the earlier one; for example, two
      // authBasic entries leave only the second object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _authBasic = AuthBasic.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_typename == null) missingField(reader, "__typename")
      if (_authBasic == null) missingField(reader, "authBasic")

      return AuthBasicMailMutation.Mail(
        __typename = _typename,
        authBasic = _authBasic
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthBasicMailMutation.Mail) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("authBasic")
      AuthBasic.obj().toJson(writer, customScalarAdapters, value.authBasic)
    }
  }

  object AuthBasic : Adapter<AuthBasicMailMutation.AuthBasic> {
    /**
     * Ten names map to indices 0 through 9; for example, the key "port" yields 3 and is read as an
     * Int, while "protocol" yields 4 and becomes a MailProtocol.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename", 
        "mailauth", 
        "host", 
        "port", 
        "protocol", 
        "tls", 
        "username", 
        "pwd", 
        "fromEmail", 
        "fromAlias"
    )

    /**
     * Fields may arrive in any order; each is held in its local variable, and the required-field
     * checks and construction happen only after the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthBasicMailMutation.AuthBasic {
      var _typename: String? = null
      var _mailauth: AuthBasicMailMutation.Mailauth? = null
      var _host: String? = null
      var _port: Int? = null
      var _protocol: MailProtocol? = null
      var _tls: Boolean? = null
      var _username: String? = null
      var _pwd: String? = null
      var _fromEmail: String? = null
      var _fromAlias: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mailauth = Mailauth.obj().fromJson(reader, customScalarAdapters)
          2 -> _host = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _port = IntAdapter.fromJson(reader, customScalarAdapters)
          // The protocol value is converted to MailProtocol by the shared enum adapter rather than
          // kept as text.
          4 -> _protocol = MailProtocol_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _tls = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _pwd = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _fromEmail = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _fromAlias = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws at once, so when several fields are absent the error names the first
      // one in this sequence, starting with __typename.
      if (_typename == null) missingField(reader, "__typename")
      if (_mailauth == null) missingField(reader, "mailauth")
      if (_host == null) missingField(reader, "host")
      if (_port == null) missingField(reader, "port")
      if (_protocol == null) missingField(reader, "protocol")
      if (_tls == null) missingField(reader, "tls")
      if (_username == null) missingField(reader, "username")
      if (_pwd == null) missingField(reader, "pwd")
      if (_fromEmail == null) missingField(reader, "fromEmail")
      if (_fromAlias == null) missingField(reader, "fromAlias")

      return AuthBasicMailMutation.AuthBasic(
        __typename = _typename,
        mailauth = _mailauth,
        host = _host,
        port = _port,
        protocol = _protocol,
        tls = _tls,
        username = _username,
        pwd = _pwd,
        fromEmail = _fromEmail,
        fromAlias = _fromAlias
      )
    }

    /**
     * Writes all ten fields in RESPONSE_NAMES order, whatever order they were read in, and nests
     * mailauth through obj() so it gets its own braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthBasicMailMutation.AuthBasic) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("mailauth")
      Mailauth.obj().toJson(writer, customScalarAdapters, value.mailauth)

      writer.name("host")
      StringAdapter.toJson(writer, customScalarAdapters, value.host)

      writer.name("port")
      IntAdapter.toJson(writer, customScalarAdapters, value.port)

      writer.name("protocol")
      MailProtocol_ResponseAdapter.toJson(writer, customScalarAdapters, value.protocol)

      writer.name("tls")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.tls)

      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)

      writer.name("pwd")
      StringAdapter.toJson(writer, customScalarAdapters, value.pwd)

      writer.name("fromEmail")
      StringAdapter.toJson(writer, customScalarAdapters, value.fromEmail)

      writer.name("fromAlias")
      StringAdapter.toJson(writer, customScalarAdapters, value.fromAlias)
    }
  }

  object Mailauth : Adapter<AuthBasicMailMutation.Mailauth> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename", 
        "id", 
        "customerID", 
        "profileName", 
        "profileDescription", 
        "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthBasicMailMutation.Mailauth {
      var _typename: String? = null
      var _id: String? = null
      var _customerID: String? = null
      var _profileName: String? = null
      var _profileDescription: String? = null
      var _type: MailAuthType? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _customerID = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _profileName = StringAdapter.fromJson(reader, customScalarAdapters)
          // profileDescription is the only nullable field at this level: a JSON null and an absent
          // key both leave it null, and no missingField check follows for it.
          4 -> _profileDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _type = MailAuthType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Five of the six fields are required here; the check for profileDescription is left out on
      // purpose, since null is a valid value for it.
      if (_typename == null) missingField(reader, "__typename")
      if (_id == null) missingField(reader, "id")
      if (_customerID == null) missingField(reader, "customerID")
      if (_profileName == null) missingField(reader, "profileName")
      if (_type == null) missingField(reader, "type")

      return AuthBasicMailMutation.Mailauth(
        __typename = _typename,
        id = _id,
        customerID = _customerID,
        profileName = _profileName,
        profileDescription = _profileDescription,
        type = _type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthBasicMailMutation.Mailauth) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("customerID")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerID)

      writer.name("profileName")
      StringAdapter.toJson(writer, customScalarAdapters, value.profileName)

      writer.name("profileDescription")
      // A null profileDescription is written as an explicit JSON null, so the key is always
      // present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileDescription)

      writer.name("type")
      MailAuthType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
