package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Returns Currency, not Currency1; the two are distinct types and cannot be swapped.
 */
internal object CreateCouponPriceCurrencyReader : Function1<ResponseReader, CreateCouponMutation.Currency> {
  override fun invoke(reader: ResponseReader): CreateCouponMutation.Currency {
    return CreateCouponMutation.Currency.invoke(reader)
  }
}
