package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes Data.invoke(ResponseReader) as a ResponseFieldMapper for the top-level mutation result.
 */
public object CreateCouponDataFieldMapper : ResponseFieldMapper<CreateCouponMutation.Data> {
  override fun map(responseReader: ResponseReader): CreateCouponMutation.Data =
      CreateCouponMutation.Data.invoke(responseReader)
}
