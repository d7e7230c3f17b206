/*
 * Converts the JSON response of GetBasicMailAuthQuery to and from its Kotlin model classes, with
 * one adapter object per nesting level: Data holds Mail, Mail holds Basic, and Basic holds
 * Mailauth. Each fromJson loops over the keys the reader offers and matches them against
 * RESPONSE_NAMES. It stores each value in a local nullable variable, then calls missingField for
 * any required field that never arrived, and only then builds the model. Nested objects go through
 * obj(), which opens and closes the JSON object around the inner adapter, so the inner adapters
 * handle only the fields. Each toJson writes the same keys back in the fixed order of the lists,
 * and enums pass through the MailProtocol and MailAuthType type adapters.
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

import de.tormetra.mobile.wicloud.client.v2.mail.GetBasicMailAuthQuery
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailAuthType
import de.tormetra.mobile.wicloud.client.v2.mail.type.MailProtocol
import de.tormetra.mobile.wicloud.client.v2.mail.type.adapter.MailAuthType_ResponseAdapter
import de.tormetra.mobile.wicloud.client.v2.mail.type.adapter.MailProtocol_ResponseAdapter

object GetBasicMailAuthQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response; its single field is the required mail object.
   */
  object Data : Adapter<GetBasicMailAuthQuery.Data> {
    /**
     * The position of each name here is the index selectName returns for it and the when branch
     * that handles it, so list order and branch numbers must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "mail"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBasicMailAuthQuery.Data {
      var mail: GetBasicMailAuthQuery.Mail? = null

      // Keys may come in any order, and a key seen twice overwrites the earlier value. Any result
      // from selectName other than a listed index ends the loop, which is how the end of the
      // object stops reading.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mail = Mail.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField does not return, so mail is smart-cast to non-null afterwards; a response
      // without the mail key fails here rather than yielding a partial model.
      if (mail == null) {
        missingField(reader, "mail")
      }
      return GetBasicMailAuthQuery.Data(
        mail = mail
      )
    }

    /**
     * Writes only the name and value pairs; the enclosing JSON object must already be open, since
     * this method neither begins nor ends it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBasicMailAuthQuery.Data,
    ) {
      writer.name("mail")
      // obj() begins and ends the nested object around Mail.toJson, matching how fromJson reads it
      // through the same wrapper.
      Mail.obj().toJson(writer, customScalarAdapters, value.mail)
    }
  }

  object Mail : Adapter<GetBasicMailAuthQuery.Mail> {
    /**
     * __typename sits at index 0, so branch 0 reads it and branch 1 reads basic.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "basic"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBasicMailAuthQuery.Mail {
      var __typename: String? = null
      var basic: GetBasicMailAuthQuery.Basic? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> basic = Basic.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. The checks run in this order, so when both are absent,
      // __typename is the one reported.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (basic == null) {
        missingField(reader, "basic")
      }
      return GetBasicMailAuthQuery.Mail(
        __typename = __typename,
        basic = basic
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBasicMailAuthQuery.Mail,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("basic")
      Basic.obj().toJson(writer, customScalarAdapters, value.basic)
    }
  }

  /**
   * Holds the connection settings of one mail profile together with its nested mailauth record.
   */
  object Basic : Adapter<GetBasicMailAuthQuery.Basic> {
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
        "fromAlias",
        "createdAt",
        "updatedAt",
        "deletedAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBasicMailAuthQuery.Basic {
      var __typename: String? = null
      var mailauth: GetBasicMailAuthQuery.Mailauth? = null
      var host: String? = null
      var port: Int? = null
      var protocol: MailProtocol? = null
      var tls: Boolean? = null
      var username: String? = null
      var pwd: String? = null
      var fromEmail: String? = null
      var fromAlias: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var deletedAt: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // mailauth is a nested object, so it goes through obj() the same way basic does in Mail.
          1 -> mailauth = Mailauth.obj().fromJson(reader, customScalarAdapters)
          2 -> host = StringAdapter.fromJson(reader, customScalarAdapters)
          // Example: the key port matches index 3 and is read with IntAdapter, and protocol at
          // index 4 becomes a MailProtocol through its own type adapter.
          3 -> port = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> protocol = MailProtocol_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> tls = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> pwd = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> fromEmail = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> fromAlias = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // deletedAt, at index 12, is read with NullableStringAdapter and is the only field of
          // Basic with no missingField check below, so it may be absent or null.
          12 -> deletedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except deletedAt is required, and the first absent one in this order stops the
      // parse.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (mailauth == null) {
        missingField(reader, "mailauth")
      }
      if (host == null) {
        missingField(reader, "host")
      }
      if (port == null) {
        missingField(reader, "port")
      }
      if (protocol == null) {
        missingField(reader, "protocol")
      }
      if (tls == null) {
        missingField(reader, "tls")
      }
      if (username == null) {
        missingField(reader, "username")
      }
      if (pwd == null) {
        missingField(reader, "pwd")
      }
      if (fromEmail == null) {
        missingField(reader, "fromEmail")
      }
      if (fromAlias == null) {
        missingField(reader, "fromAlias")
      }
      if (createdAt == null) {
        missingField(reader, "createdAt")
      }
      if (updatedAt == null) {
        missingField(reader, "updatedAt")
      }
      // Every local except deletedAt is non-null by now through the checks above; deletedAt is
      // passed through as read, possibly null.
      return GetBasicMailAuthQuery.Basic(
        __typename = __typename,
        mailauth = mailauth,
        host = host,
        port = port,
        protocol = protocol,
        tls = tls,
        username = username,
        pwd = pwd,
        fromEmail = fromEmail,
        fromAlias = fromAlias,
        createdAt = createdAt,
        updatedAt = updatedAt,
        deletedAt = deletedAt
      )
    }

    /**
     * Emits all thirteen keys in the same order as RESPONSE_NAMES, including deletedAt, which
     * NullableStringAdapter writes as a JSON null when it has no value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBasicMailAuthQuery.Basic,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("mailauth")
      Mailauth.obj().toJson(writer, customScalarAdapters, value.mailauth)

      writer.name("host")
      StringAdapter.toJson(writer, customScalarAdapters, value.host)

      writer.name("port")
      IntAdapter.toJson(writer, customScalarAdapters, value.port)

      writer.name("protocol")
      // Uses the same MailProtocol_ResponseAdapter as fromJson, so both directions share one enum
      // mapping.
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

      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("deletedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deletedAt)
    }
  }

  /**
   * Describes the authentication profile attached to Basic; profileDescription is its only
   * optional field.
   */
  object Mailauth : Adapter<GetBasicMailAuthQuery.Mailauth> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "customerID",
        "profileName",
        "profileDescription",
        "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBasicMailAuthQuery.Mailauth {
      var __typename: String? = null
      var id: String? = null
      var customerID: String? = null
      var profileName: String? = null
      var profileDescription: String? = null
      var type: MailAuthType? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> customerID = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> profileName = StringAdapter.fromJson(reader, customScalarAdapters)
          // profileDescription may be missing or null and has no check below, so it stays null in
          // that case.
          4 -> profileDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // type is decoded into MailAuthType by its own adapter and, unlike profileDescription,
          // is required.
          5 -> type = MailAuthType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checks run in list order, so if several required fields are missing, the first one in this
      // order is the one reported.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      if (customerID == null) {
        missingField(reader, "customerID")
      }
      if (profileName == null) {
        missingField(reader, "profileName")
      }
      if (type == null) {
        missingField(reader, "type")
      }
      return GetBasicMailAuthQuery.Mailauth(
        __typename = __typename,
        id = id,
        customerID = customerID,
        profileName = profileName,
        profileDescription = profileDescription,
        type = type
      )
    }

    /**
     * Mirrors fromJson by writing six keys in RESPONSE_NAMES order, with profileDescription
     * written as JSON null when it has no value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBasicMailAuthQuery.Mailauth,
    ) {
      writer.name("__typename")
      // __typename is always written first, as the required StringAdapter field at index 0 of the
      // list.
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
      // type is written through the same MailAuthType_ResponseAdapter that fromJson uses, so both
      // directions share one enum mapping.
      MailAuthType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
