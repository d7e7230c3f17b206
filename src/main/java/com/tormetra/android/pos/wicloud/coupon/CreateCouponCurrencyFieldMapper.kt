package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes Currency.invoke(ResponseReader) as a ResponseFieldMapper; Currency and Currency1 are
 * separate types.
 */
public object CreateCouponCurrencyFieldMapper : ResponseFieldMapper<CreateCouponMutation.Currency> {
  override fun map(responseReader: ResponseReader): CreateCouponMutation.Currency =
      CreateCouponMutation.Currency.invoke(responseReader)
}
