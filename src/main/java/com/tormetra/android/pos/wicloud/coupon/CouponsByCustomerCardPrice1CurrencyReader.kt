package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Counterpart of PriceCurrencyReader, returning Currency1 for use with Price1.
 */
internal object CouponsByCustomerCardPrice1CurrencyReader : Function1<ResponseReader,
    CouponsByCustomerCardQuery.Currency1> {
  override operator fun invoke(reader: ResponseReader): CouponsByCustomerCardQuery.Currency1 =
      CouponsByCustomerCardQuery.Currency1.invoke(reader)
}
