/*
 * Writes the variables of GetStocksByLocationsQuery as JSON name/value pairs into whatever object
 * the writer already has open, without opening or closing one itself. customerId is always
 * written. Each Optional variable is written only when Present, so an Absent value and an explicit
 * null reach the JSON differently.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import de.tormetra.mobile.wicloud.client.v2.storage.GetStocksByLocationsQuery
import de.tormetra.mobile.wicloud.client.v2.storage.type.adapter.StorageLocationSelectorInput_InputAdapter

object GetStocksByLocationsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: GetStocksByLocationsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
    if (value.storageLocations is Optional.Present) {
      writer.name("storageLocations")
      // nullable().present() unwraps the Present box and writes a Present(null) as a JSON null.
      // The obj().list() layers write each selector as an object inside an array.
      StorageLocationSelectorInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.storageLocations)
    }
    if (value.stockLimit is Optional.Present) {
      writer.name("stockLimit")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.stockLimit)
    } else if (withDefaultValues) {
      // If stockLimit is Absent and withDefaultValues is true, this writes 100; stockOffset
      // likewise writes 0. If withDefaultValues is false, the key is left out entirely.
      writer.name("stockLimit")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, 100)
    }
    if (value.stockOffset is Optional.Present) {
      writer.name("stockOffset")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.stockOffset)
    } else if (withDefaultValues) {
      writer.name("stockOffset")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, 0)
    }
  }
}
