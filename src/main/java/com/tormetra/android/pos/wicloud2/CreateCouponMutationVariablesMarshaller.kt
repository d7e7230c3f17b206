/*
 * Writes the coupon mutation's variables into the GraphQL input writer: one plain Int and three
 * values encoded through the ID custom scalar.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.tormetra.android.pos.wicloud2.type.CustomType

class CreateCouponMutationVariablesMarshaller(
  private val mutation: CreateCouponMutation
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // Order is fixed: locationID, couponTemplateID, customerCard only when defined, then
    // paymentCurrencyId.
    writer.writeInt("locationID", mutation.locationID)
    // Passing CustomType.ID means the scalar adapter registered for ID decides how this value is
    // encoded.
    writer.writeCustom("couponTemplateID", CustomType.ID, mutation.couponTemplateID)
    // Optional variable: only written when it was explicitly set
    if (mutation.customerCard.defined) {
      writer.writeCustom("customerCard", CustomType.ID, mutation.customerCard.value)
    }
    writer.writeCustom("paymentCurrencyId", CustomType.ID, mutation.paymentCurrencyId)
  }
}
