/*
 * Wraps the Coupon1 constructor as a function object, so it can be passed wherever a
 * reader-to-Coupon1 function is expected.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

public object Coupon1Reader : Function1<ResponseReader, ReserveCouponsMutation.Coupon1>
    {
  public override operator fun invoke(reader: ResponseReader): ReserveCouponsMutation.Coupon1 =
      ReserveCouponsMutation.Coupon1(reader)
}
