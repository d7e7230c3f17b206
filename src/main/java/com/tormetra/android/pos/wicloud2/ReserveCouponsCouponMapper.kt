package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds a Coupon by passing the response reader straight to its constructor.
 */
class ReserveCouponsCouponMapper : ResponseFieldMapper<ReserveCouponsMutation.Coupon> {
  public override fun map(responseReader: ResponseReader): ReserveCouponsMutation.Coupon =
      ReserveCouponsMutation.Coupon(responseReader)
}
