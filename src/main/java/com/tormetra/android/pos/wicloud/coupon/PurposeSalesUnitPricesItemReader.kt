/*
 * Reads one element of a Price1 list: readObject opens the nested object and
 * PurposeSalesUnitPriceReader turns its reader into the returned Price1.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.tormetra.android.pos.wicloud.coupon.CouponTemplatesQuery.Price1

internal object PurposeSalesUnitPricesItemReader : Function1<ListItemReader, Price1> {
  override fun invoke(reader: ListItemReader): Price1 = reader.readObject<Price1> {
    PurposeSalesUnitPriceReader(it)
  }
}
