/*
 * Function1 object that turns one nested response reader into a Currency1 by delegating to
 * Currency1.invoke.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud.coupon.CouponTemplatesQuery.Currency1

internal object Price1CurrencyReader : Function1<ResponseReader, Currency1> {
  override fun invoke(reader: ResponseReader): Currency1 = Currency1.invoke(reader)
}
