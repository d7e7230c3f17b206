/*
 * Reads one Price1 list element. readObject opens the nested object, and
 * PurposeSalesUnitPrice1Reader constructs the Price1 from that object's reader.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader

internal object PurposeSalesUnitPriceListReader : Function1<ResponseReader.ListItemReader,
    CouponsByCustomerCardQuery.Price1> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): CouponsByCustomerCardQuery.Price1 =
      reader.readObject(PurposeSalesUnitPrice1Reader)
}
