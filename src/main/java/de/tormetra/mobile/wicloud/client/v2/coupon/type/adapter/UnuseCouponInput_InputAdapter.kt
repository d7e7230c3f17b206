/*
 * Writes an UnuseCouponInput as the fields of a GraphQL input object, in a fixed order: the coupon
 * and location IDs, an optional sales person, then the list of receipt items. Reading is refused,
 * since this type only travels from client to server. toJson writes names and values but no
 * braces, so the enclosing object is opened and closed by whatever wraps this adapter, such as
 * obj().
 */
package de.tormetra.mobile.wicloud.client.v2.coupon.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

import de.tormetra.mobile.wicloud.client.v2.coupon.type.UnuseCouponInput

object UnuseCouponInput_InputAdapter : Adapter<UnuseCouponInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnuseCouponInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnuseCouponInput,
  ) {
    writer.name("couponID")
    StringAdapter.toJson(writer, customScalarAdapters, value.couponID)

    writer.name("locationID")
    IntAdapter.toJson(writer, customScalarAdapters, value.locationID)

    // Absent leaves the key out entirely, while Present(null) writes an explicit null.
    if (value.salesPersonID is Optional.Present) {
      writer.name("salesPersonID")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.salesPersonID)
    }

    writer.name("usedCouponItems")
    UsedCouponItemInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.usedCouponItems)
  }
}
