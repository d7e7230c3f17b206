/*
 * Converts the JSON response of GetMsOAuth2CodeQuery into its data classes and back. Parsing goes
 * down four levels. Data reads "mail" through Mail, Mail reads "msoauth2code" through
 * Msoauth2code, and Msoauth2code reads the nested "mailauth" object through Mailauth. Each level
 * returns a finished object to its parent. Every fromJson gathers keys in a selectName loop and
 * constructs its result only afterwards, throwing through missingField for any required field left
 * null. Mailauth reads the same six keys in the same way as Auth in
 * GetMailAuthsQuery_ResponseAdapter, but it builds a different class.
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
import de.tormetra.mobile.wicloud.client.v2.mail.GetMsOAuth2CodeQuery
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailAuthType
import de.tormetra.mobile.wicloud.client.v2.mail.type.adapter.MailAuthType_ResponseAdapter

object GetMsOAuth2CodeQuery_ResponseAdapter {

  object Data : Adapter<GetMsOAuth2CodeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("mail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMsOAuth2CodeQuery.Data {
      var _mail: GetMsOAuth2CodeQuery.Mail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Mail so the nested JSON object is entered before Mail.fromJson runs and
          // left after it, which means Mail only reads the keys inside that object.
          0 -> _mail = Mail.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response whose "mail" key is absent throws here rather than returning a Data with an
      // empty Mail.
      return GetMsOAuth2CodeQuery.Data(
        mail = _mail ?: missingField(reader, "mail")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMsOAuth2CodeQuery.Data) {
      writer.name("mail")
      Mail.obj().toJson(writer, customScalarAdapters, value.mail)
    }
  }

  object Mail : Adapter<GetMsOAuth2CodeQuery.Mail> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "msoauth2code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMsOAuth2CodeQuery.Mail {
      var _typename: String? = null
      var _msoauth2code: GetMsOAuth2CodeQuery.Msoauth2code? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // msoauth2code is a required nested object; Msoauth2code parses it with the same
          // begin-read-end wrapping that Mail gets one level up.
          1 -> _msoauth2code = Msoauth2code.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMsOAuth2CodeQuery.Mail(
        __typename = _typename ?: missingField(reader, "__typename"),
        msoauth2code = _msoauth2code ?: missingField(reader, "msoauth2code")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMsOAuth2CodeQuery.Mail) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("msoauth2code")
      Msoauth2code.obj().toJson(writer, customScalarAdapters, value.msoauth2code)
    }
  }

  object Msoauth2code : Adapter<GetMsOAuth2CodeQuery.Msoauth2code> {
    /**
     * The nine names map to indices 0 to 8 in the when below, so an added name needs a matching
     * branch at its index, or its value is never stored.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "mailauth", "tenantID", "clientID", "clientSecret", "redirectURI", "createdAt", "updatedAt", "deletedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMsOAuth2CodeQuery.Msoauth2code {
      var _typename: String? = null
      var _mailauth: GetMsOAuth2CodeQuery.Mailauth? = null
      var _tenantID: String? = null
      var _clientID: String? = null
      var _clientSecret: String? = null
      var _redirectURI: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _deletedAt: String? = null
      // As an example, keys arriving as "clientID" and then "__typename" yield indices 3 and then
      // 0, filling _clientID and then _typename. Any other result from selectName ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mailauth = Mailauth.obj().fromJson(reader, customScalarAdapters)
          2 -> _tenantID = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _clientID = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _clientSecret = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _redirectURI = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // deletedAt is the only nullable field at this level: an explicit JSON null and a
          // missing key both leave it null.
          8 -> _deletedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Eight of the nine fields are required. A response missing only "deletedAt" still builds,
      // but any other absent key throws, and the first absent key in this argument order is the
      // one reported.
      return GetMsOAuth2CodeQuery.Msoauth2code(
        __typename = _typename ?: missingField(reader, "__typename"),
        mailauth = _mailauth ?: missingField(reader, "mailauth"),
        tenantID = _tenantID ?: missingField(reader, "tenantID"),
        clientID = _clientID ?: missingField(reader, "clientID"),
        clientSecret = _clientSecret ?: missingField(reader, "clientSecret"),
        redirectURI = _redirectURI ?: missingField(reader, "redirectURI"),
        createdAt = _createdAt ?: missingField(reader, "createdAt"),
        updatedAt = _updatedAt ?: missingField(reader, "updatedAt"),
        deletedAt = _deletedAt
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES. Because writer.name is called
     * unconditionally, "deletedAt" is emitted even when its value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMsOAuth2CodeQuery.Msoauth2code) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("mailauth")
      // The nested Mailauth object goes through obj(), matching how fromJson reads it, so the
      // written JSON nests "mailauth" as an object that this adapter can parse back.
      Mailauth.obj().toJson(writer, customScalarAdapters, value.mailauth)
      writer.name("tenantID")
      StringAdapter.toJson(writer, customScalarAdapters, value.tenantID)
      writer.name("clientID")
      StringAdapter.toJson(writer, customScalarAdapters, value.clientID)
      writer.name("clientSecret")
      StringAdapter.toJson(writer, customScalarAdapters, value.clientSecret)
      writer.name("redirectURI")
      StringAdapter.toJson(writer, customScalarAdapters, value.redirectURI)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("deletedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deletedAt)
    }
  }

  object Mailauth : Adapter<GetMsOAuth2CodeQuery.Mailauth> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "customerID", "profileName", "profileDescription", "type")

    /**
     * The loop and null checks follow the same scheme as Msoauth2code. A repeated key keeps its
     * last value, and only profileDescription may be absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMsOAuth2CodeQuery.Mailauth {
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
          // A JSON null and an absent "profileDescription" both end up as null here.
          4 -> _profileDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _type = MailAuthType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "__typename", "id", "customerID", "profileName" or "type" throws, checked in
      // that order, so the first absent key in this sequence is the one named.
      return GetMsOAuth2CodeQuery.Mailauth(
        __typename = _typename ?: missingField(reader, "__typename"),
        id = _id ?: missingField(reader, "id"),
        customerID = _customerID ?: missingField(reader, "customerID"),
        profileName = _profileName ?: missingField(reader, "profileName"),
        profileDescription = _profileDescription,
        type = _type ?: missingField(reader, "type")
      )
    }

    /**
     * The six keys are written in RESPONSE_NAMES order. "profileDescription" is written even when
     * it is null, and "type" goes through MailAuthType_ResponseAdapter, which fromJson also uses
     * to read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMsOAuth2CodeQuery.Mailauth) {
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
      MailAuthType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
