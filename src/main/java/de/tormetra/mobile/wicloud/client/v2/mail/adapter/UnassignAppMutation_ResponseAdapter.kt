/*
 * Converts the JSON response of the unassign-app mutation into UnassignAppMutation.Data and back.
 * Data reads the top-level object and passes its only field, "mail", to the Mail adapter, which
 * holds "__typename" and the Boolean "unassignApp". Reading matches keys with selectName against
 * RESPONSE_NAMES and keeps the values in nullable locals until construction. Writing emits keys in
 * a fixed order, and obj() handles the nested object's braces.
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
import de.tormetra.mobile.wicloud.client.v2.mail.UnassignAppMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier","RedundantUnitReturnType","IncorrectFormatting", "RedundantVisibilityModifier",
    "RemoveRedundantBackticks", "MemberVisibilityCanBePrivate", "PropertyName", "RedundantSetter", "UNCHECKED_CAST", "ClassName")
object UnassignAppMutation_ResponseAdapter {
  object Data : Adapter<UnassignAppMutation.Data> {
    /**
     * selectName returns a name's position in this list, and the when branches depend on that
     * index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("mail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnassignAppMutation.Data {
      var _mail: UnassignAppMutation.Mail? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around Mail's fields; if the key repeats, the
          // later value overwrites the earlier one.
          0 -> _mail = Mail.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing "mail" key makes missingField throw rather than return a partial Data.
      return UnassignAppMutation.Data(
        mail = _mail ?: missingField(reader, "mail")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnassignAppMutation.Data) {
      writer.name("mail")
      Mail.obj().toJson(writer, customScalarAdapters, value.mail)
    }
  }

  object Mail : Adapter<UnassignAppMutation.Mail> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "unassignApp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnassignAppMutation.Mail {
      var __typename: String? = null
      var _unassignApp: Boolean? = null
      // Keys are read until selectName returns an index outside this list, for example at the end
      // of the object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _unassignApp = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required, so an object holding only "__typename" fails at "unassignApp".
      return UnassignAppMutation.Mail(
        __typename = __typename ?: missingField(reader, "__typename"),
        unassignApp = _unassignApp ?: missingField(reader, "unassignApp")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnassignAppMutation.Mail) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("unassignApp")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.unassignApp)
    }
  }
}
