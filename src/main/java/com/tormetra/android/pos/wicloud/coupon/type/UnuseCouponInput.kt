/*
 * Holds GraphQL input naming a coupon, a location, an optional salesperson and a list of used
 * items. It serialises them as one input object: couponID goes through the CustomType.ID scalar
 * adapter and each item goes through its own marshaller.
 */
package com.tormetra.android.pos.wicloud.coupon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class UnuseCouponInput(
  val couponID: String,
  val locationID: Int,
  val salesPersonID: Input<Int> = Input.absent(),
  val usedCouponItems: List<UsedCouponItemInput>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("couponID", CustomType.ID as ScalarType,
        couponID)
    writer.writeInt("locationID", locationID)
    // With the default Input.absent(), no salesPersonID key is written at all.
    if (salesPersonID.defined) {
      writer.writeInt("salesPersonID", salesPersonID.value)
    }
    // Each item becomes one list element, in list order.
    writer.writeList("usedCouponItems") { listItemWriter ->
      usedCouponItems.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
  }
}
