/*
 * Serializes the variables of a GetStockItemsQuery as JSON fields. customerId is written on every
 * call, limit and offset only when present, and otherwise their defaults are written only when
 * withDefaultValues is true.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

import de.tormetra.mobile.wicloud.client.v2.storage.GetStockItemsQuery

object GetStockItemsQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, `value`: GetStockItemsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
    // A present limit is written through IntAdapter.present(). An absent one becomes 100 only with
    // withDefaultValues; otherwise the key is omitted.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    } else if (withDefaultValues) {
      writer.name("limit")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, 100)
    }
    // offset uses the same rule with 0 as its default. For example, an absent offset with
    // withDefaultValues true writes offset as 0.
    if (value.offset is Optional.Present) {
      writer.name("offset")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    } else if (withDefaultValues) {
      writer.name("offset")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, 0)
    }
  }
}
