package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes Price1.invoke(ResponseReader) as a ResponseFieldMapper; Price1 and Price are separate
 * types.
 */
public object CreateCouponPrice1FieldMapper : ResponseFieldMapper<CreateCouponMutation.Price1> {
  override fun map(responseReader: ResponseReader): CreateCouponMutation.Price1 =
      CreateCouponMutation.Price1.invoke(responseReader)
}
