/*
 * Wraps CreateCoupon's invoke factory as a Function1, the same parsing CreateCouponFieldMapper
 * exposes through ResponseFieldMapper.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataCreateCouponReader : Function1<ResponseReader, CreateCouponMutation.CreateCoupon> {
  override fun invoke(reader: ResponseReader): CreateCouponMutation.CreateCoupon {
    return CreateCouponMutation.CreateCoupon.invoke(reader)
  }
}
