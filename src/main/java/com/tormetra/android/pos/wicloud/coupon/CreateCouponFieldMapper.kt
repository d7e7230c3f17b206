/*
 * Lets Apollo parse a CreateCoupon result through the ResponseFieldMapper interface by handing the
 * reader straight to CreateCoupon's invoke factory.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object CreateCouponFieldMapper : ResponseFieldMapper<CreateCouponMutation.CreateCoupon> {
  override fun map(responseReader: ResponseReader): CreateCouponMutation.CreateCoupon =
      CreateCouponMutation.CreateCoupon.invoke(responseReader)
}
