/*
 * Writes the three string variables of an UnassignAppMutation ("mailAuthId", "appname" and
 * "appscope") as name/value pairs. They go into a JSON object the caller has already opened, and
 * this method neither opens nor closes it.
 */
package de.tormetra.mobile.wicloud.client.v2.mail.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.tormetra.mobile.wicloud.client.v2.mail.UnassignAppMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier","RedundantUnitReturnType","IncorrectFormatting", "RedundantVisibilityModifier",
    "RemoveRedundantBackticks", "MemberVisibilityCanBePrivate", "PropertyName", "RedundantSetter", "UNCHECKED_CAST", "ClassName")
object UnassignAppMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: UnassignAppMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("mailAuthId")
    // StringAdapter writes each value as a JSON string, and the keys are written in this fixed
    // order.
    StringAdapter.toJson(writer, customScalarAdapters, value.mailAuthId)
    writer.name("appname")
    StringAdapter.toJson(writer, customScalarAdapters, value.appname)
    writer.name("appscope")
    StringAdapter.toJson(writer, customScalarAdapters, value.appscope)
  }
}
