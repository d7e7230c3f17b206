/*
 * Writes the variables of GetTSEQuery into a JSON object the caller has opened: locationId only
 * when it is set, then wiuuid and cashdeskserial every time.
 */
package com.tormetra.android.pos.wicloud.fiscal.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.tormetra.android.pos.wicloud.fiscal.GetTSEQuery

object GetTSEQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: GetTSEQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Optional.Absent leaves the locationId key out entirely, while Present(null) writes an
    // explicit JSON null through the nullable adapter.
    if (value.locationId is Optional.Present) {
      writer.name("locationId")
      // present() unwraps the Optional.Present so the inner nullable string is what gets written.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          (value.locationId as Optional.Present<String?>))
    }
    writer.name("wiuuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.wiuuid)
    writer.name("cashdeskserial")
    StringAdapter.toJson(writer, customScalarAdapters, value.cashdeskserial)
  }
}
