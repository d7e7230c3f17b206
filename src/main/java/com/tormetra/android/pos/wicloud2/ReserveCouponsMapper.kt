/*
 * Maps a response object into ReserveCouponsMutation.ReserveCoupons for Apollo's field-mapper
 * interface by passing the reader directly to the constructor.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReserveCouponsMapper : ResponseFieldMapper<ReserveCouponsMutation.ReserveCoupons> {
  public override fun map(responseReader: ResponseReader): ReserveCouponsMutation.ReserveCoupons =
      ReserveCouponsMutation.ReserveCoupons(responseReader)
}
