package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes PurposeSalesUnit.invoke(ResponseReader) as a ResponseFieldMapper, so Apollo can parse
 * this object.
 */
public object CreateCouponPurposeSalesUnitFieldMapper : ResponseFieldMapper<CreateCouponMutation.PurposeSalesUnit> {
  override fun map(responseReader: ResponseReader): CreateCouponMutation.PurposeSalesUnit =
      CreateCouponMutation.PurposeSalesUnit.invoke(responseReader)
}
