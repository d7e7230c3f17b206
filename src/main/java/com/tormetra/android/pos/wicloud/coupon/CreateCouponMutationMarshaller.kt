/*
 * Writes the variables of a CreateCouponMutation into an Apollo InputFieldWriter: locationID as an
 * Int and the three ID fields through the CustomType.ID scalar adapter. Only customerCard is
 * conditional.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.tormetra.android.pos.wicloud.coupon.type.CustomType

class CreateCouponMutationMarshaller(private val mutation: CreateCouponMutation) :
    InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeInt("locationID", mutation.locationID)
    writer.writeCustom("couponTemplateID", CustomType.ID
        as ScalarType, mutation.couponTemplateID)
    // An undefined customerCard is left out of the variables, while one defined with a null value
    // is still written.
    if (mutation.customerCard.defined) {
      writer.writeCustom("customerCard", CustomType.ID
          as ScalarType, mutation.customerCard.value)
    }
    writer.writeCustom("paymentCurrencyId", CustomType.ID
        as ScalarType, mutation.paymentCurrencyId)
  }
}
