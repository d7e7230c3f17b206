/*
 * Function1 object that reads one Price1 via Price1.invoke; PurposeSalesUnitPricesItemReader calls
 * it for each price element.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud.coupon.CouponTemplatesQuery.Price1

internal object PurposeSalesUnitPriceReader : Function1<ResponseReader, Price1> {
  override fun invoke(reader: ResponseReader): Price1 = Price1.invoke(reader)
}
