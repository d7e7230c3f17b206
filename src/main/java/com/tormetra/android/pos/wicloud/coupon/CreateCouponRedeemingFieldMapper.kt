package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes Redeeming.invoke(ResponseReader) as a ResponseFieldMapper, so Apollo can parse this
 * object.
 */
public object CreateCouponRedeemingFieldMapper : ResponseFieldMapper<CreateCouponMutation.Redeeming> {
  override fun map(responseReader: ResponseReader): CreateCouponMutation.Redeeming =
      CreateCouponMutation.Redeeming.invoke(responseReader)
}
