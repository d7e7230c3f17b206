/*
 * Writes the query's only variable, orgaId, as a named JSON string field into a variables object
 * that the caller has already opened and will close.
 */
package com.tormetra.android.pos.wicloud.fiscal.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.tormetra.android.pos.wicloud.fiscal.GetServiceAuthQuery

object GetServiceAuthQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: GetServiceAuthQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("orgaId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orgaId)
  }
}
