package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes Price.invoke(ResponseReader) as a ResponseFieldMapper; Price and Price1 are separate
 * types.
 */
public object CreateCouponPriceFieldMapper : ResponseFieldMapper<CreateCouponMutation.Price> {
  override fun map(responseReader: ResponseReader): CreateCouponMutation.Price =
      CreateCouponMutation.Price.invoke(responseReader)
}
