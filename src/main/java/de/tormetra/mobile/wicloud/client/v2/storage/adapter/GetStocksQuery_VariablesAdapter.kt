/*
 * Writes the variables of GetStocksQuery as name/value pairs into the writer's current object.
 * customerId is always written. storageLocations, stockItems, limit and offset are written only
 * when their Optional is Present, except that limit and offset fall back to defaults when
 * withDefaultValues is set.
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
import de.tormetra.mobile.wicloud.client.v2.storage.GetStocksQuery
import de.tormetra.mobile.wicloud.client.v2.storage.type.adapter.StockItemSelectorInput_InputAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.type.adapter.StorageLocationSelectorInput_InputAdapter

object GetStocksQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: GetStocksQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
    if (value.storageLocations is Optional.Present) {
      writer.name("storageLocations")
      StorageLocationSelectorInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.storageLocations)
    }
    if (value.stockItems is Optional.Present) {
      writer.name("stockItems")
      // Like storageLocations above, stockItems is written as a possibly null array of selector
      // objects. An Absent value leaves the key out, and a Present(null) writes null.
      StockItemSelectorInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.stockItems)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    } else if (withDefaultValues) {
      // With limit and offset both Absent and withDefaultValues true, this gives "limit": 100 and
      // "offset": 0. With withDefaultValues false, neither key appears.
      writer.name("limit")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, 100)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    } else if (withDefaultValues) {
      writer.name("offset")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, 0)
    }
  }
}
