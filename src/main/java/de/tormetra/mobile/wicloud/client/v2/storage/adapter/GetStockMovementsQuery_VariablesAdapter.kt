/*
 * Writes the variables of GetStockMovementsQuery as JSON name/value pairs. customerId is written
 * unconditionally, and each optional filter is written only when its Optional is Present. limit
 * and offset also fall back to 100 and 0 when they are absent and defaults are requested. The
 * function never begins or ends an object, so the caller must have one open on the writer before
 * the call and close it afterwards.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.adapter

import com.apollographql.adapter.core.KotlinInstantAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

import de.tormetra.mobile.wicloud.client.v2.storage.GetStockMovementsQuery
import de.tormetra.mobile.wicloud.client.v2.storage.type.adapter.MovementType_ResponseAdapter
import de.tormetra.mobile.wicloud.client.v2.storage.type.adapter.SourceSystem_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object GetStockMovementsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetStockMovementsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // customerId is a plain String with no Optional wrapper, so it is written on every call.
    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
    // Absent leaves the key out entirely, while Present(null) writes an explicit null through the
    // nullable adapter. The same rule holds for every filter down to occurredUntil.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.relatedOperationId is Optional.Present) {
      writer.name("relatedOperationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.relatedOperationId)
    }
    if (value.stockItemId is Optional.Present) {
      writer.name("stockItemId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.stockItemId)
    }
    if (value.storageLocationId is Optional.Present) {
      writer.name("storageLocationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.storageLocationId)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      MovementType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.sourceSystem is Optional.Present) {
      writer.name("sourceSystem")
      SourceSystem_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sourceSystem)
    }
    if (value.transferReference is Optional.Present) {
      writer.name("transferReference")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.transferReference)
    }
    if (value.mappingReference is Optional.Present) {
      writer.name("mappingReference")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.mappingReference)
    }
    if (value.occurredFrom is Optional.Present) {
      writer.name("occurredFrom")
      // Both time bounds go through KotlinInstantAdapter, and a null inside Present is written as
      // JSON null.
      KotlinInstantAdapter.nullable().present().toJson(writer, customScalarAdapters, value.occurredFrom)
    }
    if (value.occurredUntil is Optional.Present) {
      writer.name("occurredUntil")
      KotlinInstantAdapter.nullable().present().toJson(writer, customScalarAdapters, value.occurredUntil)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // limit uses the non-null IntAdapter, so unlike the filters above it cannot be sent as an
      // explicit null.
      IntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    } else if (withDefaultValues) {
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
