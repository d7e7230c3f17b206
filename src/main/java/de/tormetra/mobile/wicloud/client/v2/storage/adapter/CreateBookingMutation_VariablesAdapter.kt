/*
 * Writes the variables of CreateBookingMutation as JSON fields: input is always written through
 * its input adapter, and previewToken only when it was set.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import de.tormetra.mobile.wicloud.client.v2.storage.CreateBookingMutation
import de.tormetra.mobile.wicloud.client.v2.storage.type.adapter.StockBookingInput_InputAdapter

object CreateBookingMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CreateBookingMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    StockBookingInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    // An Optional.Absent previewToken is left out entirely, while Optional.Present(null) still
    // writes the name with a JSON null, so an unset token and an explicit null produce different
    // output.
    if (value.previewToken is Optional.Present) {
      writer.name("previewToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.previewToken)
    }
  }
}
