package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes Currency1.invoke(ResponseReader) as a ResponseFieldMapper; Currency1 and Currency are
 * separate types.
 */
public object CreateCouponCurrency1FieldMapper : ResponseFieldMapper<CreateCouponMutation.Currency1> {
  override fun map(responseReader: ResponseReader): CreateCouponMutation.Currency1 =
      CreateCouponMutation.Currency1.invoke(responseReader)
}
