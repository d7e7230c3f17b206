/*
 * Writes a PreviewBookingQuery's single input variable into an already-open JSON object, handing
 * the nested structure to the stock booking input adapter.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import de.tormetra.mobile.wicloud.client.v2.storage.PreviewBookingQuery
import de.tormetra.mobile.wicloud.client.v2.storage.type.adapter.StockBookingInput_InputAdapter

public object PreviewBookingQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: PreviewBookingQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // obj() makes the input its own nested JSON object.
    StockBookingInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
