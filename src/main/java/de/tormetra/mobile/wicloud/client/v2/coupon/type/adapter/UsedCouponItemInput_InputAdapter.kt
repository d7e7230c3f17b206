/*
 * Writes one UsedCouponItemInput as GraphQL input fields, and both coupon adapters use it for
 * every element of usedCouponItems. The five required fields are written unconditionally, and the
 * three VAT fields only when their Optional is Present. No object braces are written here, because
 * callers wrap this adapter with obj().
 */
package de.tormetra.mobile.wicloud.client.v2.coupon.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

import de.tormetra.mobile.wicloud.client.v2.coupon.type.UsedCouponItemInput

object UsedCouponItemInput_InputAdapter : Adapter<UsedCouponItemInput> {
  /**
   * Throws on any read: input objects are only sent, so reaching this means the type was used
   * where a response is parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UsedCouponItemInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UsedCouponItemInput,
  ) {
    writer.name("receiptItemNumber")
    IntAdapter.toJson(writer, customScalarAdapters, value.receiptItemNumber)

    writer.name("receiptItemText")
    StringAdapter.toJson(writer, customScalarAdapters, value.receiptItemText)

    writer.name("total")
    // total goes out as a JSON number through DoubleAdapter, and no rounding or currency scaling
    // happens here.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.total)

    writer.name("currencyISO")
    StringAdapter.toJson(writer, customScalarAdapters, value.currencyISO)

    if (value.vatAmount is Optional.Present) {
      writer.name("vatAmount")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.vatAmount)
    }

    if (value.vatValue is Optional.Present) {
      writer.name("vatValue")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.vatValue)
    }

    if (value.vatType is Optional.Present) {
      writer.name("vatType")
      // The vat type reuses the response adapter, made nullable and then unwrapped from Optional,
      // so Present(null) writes null.
      VatType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.vatType)
    }

    writer.name("externalID")
    StringAdapter.toJson(writer, customScalarAdapters, value.externalID)
  }
}
