/*
 * Reads one element of a Price list: readObject opens the nested object and SalesUnitPriceReader
 * parses its fields.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader

internal object SalesUnitPricesReader : Function1<ResponseReader.ListItemReader, CreateCouponMutation.Price> {
  override fun invoke(reader: ResponseReader.ListItemReader): CreateCouponMutation.Price =
      reader.readObject<CreateCouponMutation.Price>(SalesUnitPriceReader)
}
