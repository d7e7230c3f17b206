/*
 * Converts the JSON response of the send-mail mutation into SendMailMutation.Data and back. Data
 * reads the top-level object and hands its only field, "mail", to the Mail adapter. Reading
 * matches each key against a RESPONSE_NAMES list with selectName and keeps the values in nullable
 * locals until the result is built. Writing emits keys in a fixed order, and obj() opens and
 * closes the nested object.
 */
package de.tormetra.mobile.wicloud.client.v2.mail.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import de.tormetra.mobile.wicloud.client.v2.mail.SendMailMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier","RedundantUnitReturnType","IncorrectFormatting", "RedundantVisibilityModifier",
    "RemoveRedundantBackticks", "MemberVisibilityCanBePrivate", "PropertyName", "RedundantSetter", "UNCHECKED_CAST", "ClassName")
object SendMailMutation_ResponseAdapter {
  object Data : Adapter<SendMailMutation.Data> {
    /**
     * Each name's position in this list is the index selectName returns, so the when branches
     * below must follow the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("mail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendMailMutation.Data {
      var _mail: SendMailMutation.Mail? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Mail so that the nested JSON object is opened and closed around its
          // fields; if the key repeats, the later value overwrites the earlier one.
          0 -> _mail = Mail.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the loop ended without seeing a "mail" key, missingField throws instead of building
      // Data.
      return SendMailMutation.Data(
        mail = _mail ?: missingField(reader, "mail")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendMailMutation.Data) {
      writer.name("mail")
      Mail.obj().toJson(writer, customScalarAdapters, value.mail)
    }
  }

  object Mail : Adapter<SendMailMutation.Mail> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "send")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendMailMutation.Mail {
      var __typename: String? = null
      var _send: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _send = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required, so a response object holding only "send": true fails in
      // missingField at "__typename".
      return SendMailMutation.Mail(
        __typename = __typename ?: missingField(reader, "__typename"),
        send = _send ?: missingField(reader, "send")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendMailMutation.Mail) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("send")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.send)
    }
  }
}
