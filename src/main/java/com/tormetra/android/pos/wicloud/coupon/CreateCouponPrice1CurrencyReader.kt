package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Returns Currency1, not Currency; the two are distinct types and cannot be swapped.
 */
internal object CreateCouponPrice1CurrencyReader : Function1<ResponseReader, CreateCouponMutation.Currency1> {
  override fun invoke(reader: ResponseReader): CreateCouponMutation.Currency1 {
    return CreateCouponMutation.Currency1.invoke(reader)
  }
}
