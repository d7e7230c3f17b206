package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Returns Currency, not Currency1; Price1CurrencyReader covers the Price1 side.
 */
internal object CouponsByCustomerCardPriceCurrencyReader : Function1<ResponseReader,
    CouponsByCustomerCardQuery.Currency> {
  override operator fun invoke(reader: ResponseReader): CouponsByCustomerCardQuery.Currency =
      CouponsByCustomerCardQuery.Currency.invoke(reader)
}
