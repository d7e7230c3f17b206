/*
 * Writes the query's two variables, customerId and appname, as plain string name/value pairs, in
 * that order, into a writer that must already be inside an open JSON object.
 */
package de.tormetra.mobile.wicloud.client.v2.mail.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.tormetra.mobile.wicloud.client.v2.mail.GetAppAssignmentsQuery

object GetAppAssignmentsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetAppAssignmentsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
    writer.name("appname")
    StringAdapter.toJson(writer, customScalarAdapters, value.appname)
  }
}
