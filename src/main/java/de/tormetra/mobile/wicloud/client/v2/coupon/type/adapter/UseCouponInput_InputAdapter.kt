/*
 * Serializes a UseCouponInput into the field list of a GraphQL input object, and the caller opens
 * and closes the surrounding object. Required fields are always written, and each of the four
 * Optional fields is written only when it is Present, so a request can either omit them or send
 * explicit nulls. Each value follows its writer.name call, because JsonWriter pairs a name with
 * the next value written. Deserializing is rejected, since input types are never read back.
 */
package de.tormetra.mobile.wicloud.client.v2.coupon.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

import de.tormetra.mobile.wicloud.client.v2.coupon.type.UseCouponInput

object UseCouponInput_InputAdapter : Adapter<UseCouponInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UseCouponInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UseCouponInput,
  ) {
    writer.name("couponID")
    StringAdapter.toJson(writer, customScalarAdapters, value.couponID)

    writer.name("locationID")
    IntAdapter.toJson(writer, customScalarAdapters, value.locationID)

    // For example, salesPersonID = Optional.absent() writes nothing, Present(null) writes
    // "salesPersonID": null and Present(7) writes 7.
    if (value.salesPersonID is Optional.Present) {
      writer.name("salesPersonID")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.salesPersonID)
    }

    if (value.clientID is Optional.Present) {
      writer.name("clientID")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.clientID)
    }

    if (value.clientSerial is Optional.Present) {
      writer.name("clientSerial")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientSerial)
    }

    writer.name("receiptNumber")
    IntAdapter.toJson(writer, customScalarAdapters, value.receiptNumber)

    if (value.namespaceID is Optional.Present) {
      writer.name("namespaceID")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.namespaceID)
    }

    // obj() wraps each item in braces around the fields the item adapter writes, and list() emits
    // the items as a JSON array, which is empty if the list is empty.
    writer.name("usedCouponItems")
    UsedCouponItemInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.usedCouponItems)
  }
}
