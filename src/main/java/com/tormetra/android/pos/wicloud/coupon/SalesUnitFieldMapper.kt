/*
 * Exposes SalesUnit parsing publicly as a ResponseFieldMapper, passing the reader straight to
 * SalesUnit's invoke factory.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object SalesUnitFieldMapper : ResponseFieldMapper<CreateCouponMutation.SalesUnit> {
  override fun map(responseReader: ResponseReader): CreateCouponMutation.SalesUnit =
      CreateCouponMutation.SalesUnit.invoke(responseReader)
}
