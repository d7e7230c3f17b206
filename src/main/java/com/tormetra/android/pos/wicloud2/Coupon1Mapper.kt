/*
 * Builds a ReserveCouponsMutation.Coupon1 for Apollo field mapping by handing the ResponseReader
 * straight to its constructor, which reads the fields.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Coupon1Mapper : ResponseFieldMapper<ReserveCouponsMutation.Coupon1> {
  public override fun map(responseReader: ResponseReader): ReserveCouponsMutation.Coupon1 =
      ReserveCouponsMutation.Coupon1(responseReader)
}
