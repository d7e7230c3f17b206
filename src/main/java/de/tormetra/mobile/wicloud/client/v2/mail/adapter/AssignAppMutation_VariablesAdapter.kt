/*
 * Writes the three variables of AssignAppMutation (mailAuthId, appname and appscope) as string
 * name-value pairs. The caller opens and closes the enclosing object.
 */
package de.tormetra.mobile.wicloud.client.v2.mail.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.tormetra.mobile.wicloud.client.v2.mail.AssignAppMutation

object AssignAppMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: AssignAppMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("mailAuthId")
    StringAdapter.toJson(writer, customScalarAdapters, value.mailAuthId)

    writer.name("appname")
    StringAdapter.toJson(writer, customScalarAdapters, value.appname)

    writer.name("appscope")
    StringAdapter.toJson(writer, customScalarAdapters, value.appscope)
  }
}
