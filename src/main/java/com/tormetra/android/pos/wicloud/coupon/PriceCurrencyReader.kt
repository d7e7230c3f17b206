/*
 * Function1 object that turns one nested response reader into a Currency by delegating to
 * Currency.invoke.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud.coupon.CouponTemplatesQuery.Currency

internal object PriceCurrencyReader : Function1<ResponseReader, Currency> {
  override fun invoke(reader: ResponseReader): Currency = Currency.invoke(reader)
}
