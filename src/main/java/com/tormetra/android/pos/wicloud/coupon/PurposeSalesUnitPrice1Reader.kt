/*
 * Function object that builds a Price1 from an object reader by calling Price1's companion invoke.
 * PurposeSalesUnitPriceListReader uses it per element.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader

internal object PurposeSalesUnitPrice1Reader : Function1<ResponseReader,
    CouponsByCustomerCardQuery.Price1> {
  override operator fun invoke(reader: ResponseReader): CouponsByCustomerCardQuery.Price1 =
      CouponsByCustomerCardQuery.Price1.invoke(reader)
}
