/*
 * Wraps the ReserveCoupons constructor as a function object, so a reader can be supplied wherever
 * a reader-to-result function is expected.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

public object ReserveCouponsReader : Function1<ResponseReader, ReserveCouponsMutation.ReserveCoupons>
    {
  public override operator fun invoke(reader: ResponseReader): ReserveCouponsMutation.ReserveCoupons
      = ReserveCouponsMutation.ReserveCoupons(reader)
}
