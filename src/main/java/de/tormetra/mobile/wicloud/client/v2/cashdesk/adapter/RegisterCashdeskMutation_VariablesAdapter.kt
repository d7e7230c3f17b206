/*
 * Writes the mutation's three variables as JSON string entries, each name followed by its value,
 * into an object that is already open. These names must match the CompiledVariable names used in
 * the selections.
 */
package de.tormetra.mobile.wicloud.client.v2.cashdesk.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.tormetra.mobile.wicloud.client.v2.cashdesk.RegisterCashdeskMutation

object RegisterCashdeskMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: RegisterCashdeskMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("customerID")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerID)

    writer.name("cashdeskNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.cashdeskNumber)

    writer.name("serialNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.serialNumber)
  }
}
