/*
 * Writes the two variables of ResolveStockItemExternalReferenceQuery, customerId then
 * externalReference, as name/value pairs into a JSON object the caller has already opened.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.tormetra.mobile.wicloud.client.v2.models.storage.ExactStorageStringAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.ResolveStockItemExternalReferenceQuery

public object ResolveStockItemExternalReferenceQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: ResolveStockItemExternalReferenceQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
    writer.name("externalReference")
    // Unlike customerId, the external reference goes through ExactStorageStringAdapter instead of
    // the plain StringAdapter.
    ExactStorageStringAdapter.toJson(writer, customScalarAdapters, value.externalReference)
  }
}
