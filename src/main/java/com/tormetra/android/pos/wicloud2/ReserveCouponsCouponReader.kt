package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A stateless singleton that builds a Coupon from the given response reader.
 */
public object ReserveCouponsCouponReader : Function1<ResponseReader, ReserveCouponsMutation.Coupon> {
  public override operator fun invoke(reader: ResponseReader): ReserveCouponsMutation.Coupon =
      ReserveCouponsMutation.Coupon(reader)
}
