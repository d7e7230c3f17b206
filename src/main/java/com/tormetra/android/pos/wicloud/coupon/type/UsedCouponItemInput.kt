/*
 * Builds the GraphQL input for one receipt item paid with a coupon and serializes it through
 * Apollo's field marshaller. The five required fields are written every time. The three VAT fields
 * are Input wrappers that default to absent, so a caller can leave a field out or set it
 * explicitly to null.
 */
package com.tormetra.android.pos.wicloud.coupon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class UsedCouponItemInput (val currencyISO: String, val externalID: String, val receiptItemNumber: Int,
                                val receiptItemText: String, val total: Double, val vatAmount: Input<Double?>
                                = Input.absent(), val vatType: Input<VatType?> = Input.absent(), 
                                val vatValue: Input<Double?> = 
Input.absent()) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.writeString("currencyISO", currencyISO)
      writer.writeString("externalID", externalID)
      writer.writeInt("receiptItemNumber", receiptItemNumber)
      writer.writeString("receiptItemText", receiptItemText)
      // A defined Input whose value is null still reaches the writer, as null, so it is sent
      // rather than skipped.
      writer.writeDouble("total", total)
      // Optional fields are only written when explicitly set
      if (vatAmount.defined) {
        writer.writeDouble("vatAmount", vatAmount.value)
      }
      if (vatType.defined) {
        // The enum goes out as its rawValue string; a defined null VatType becomes null through
        // the safe call.
        writer.writeString("vatType", vatType.value?.rawValue)
      }
      if (vatValue.defined) {
        writer.writeDouble("vatValue", vatValue.value)
      }
    }
  }
}
