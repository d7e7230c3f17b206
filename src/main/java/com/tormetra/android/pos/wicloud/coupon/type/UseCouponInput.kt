/*
 * Carries a coupon ID, location, receipt number and used items plus four optional Input fields,
 * and serialises them as one GraphQL input object. Required values are always written. The
 * optional ones are written only when defined, and fields are written in declaration order.
 */
package com.tormetra.android.pos.wicloud.coupon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class UseCouponInput(
  val clientID: Input<Int> = Input.absent(),
  val clientSerial: Input<String> = Input.absent(),
  val couponID: String,
  val locationID: Int,
  val namespaceID: Input<Int> = Input.absent(),
  val receiptNumber: Int,
  val salesPersonID: Input<Int> = Input.absent(),
  val usedCouponItems: List<UsedCouponItemInput>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (clientID.defined) {
      writer.writeInt("clientID", clientID.value)
    }
    if (clientSerial.defined) {
      writer.writeString("clientSerial", clientSerial.value)
    }
    writer.writeCustom("couponID", CustomType.ID as ScalarType,
        couponID)
    writer.writeInt("locationID", locationID)
    if (namespaceID.defined) {
      writer.writeInt("namespaceID", namespaceID.value)
    }
    writer.writeInt("receiptNumber", receiptNumber)
    if (salesPersonID.defined) {
      writer.writeInt("salesPersonID", salesPersonID.value)
    }
    // Items are written in list order, one element per item, each by its own UsedCouponItemInput
    // marshaller.
    writer.writeList("usedCouponItems") { listItemWriter ->
      usedCouponItems.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
  }
}
