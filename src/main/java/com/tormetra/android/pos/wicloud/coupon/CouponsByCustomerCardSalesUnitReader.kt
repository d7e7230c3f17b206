/*
 * Function object that turns an object reader into a SalesUnit by delegating to SalesUnit's
 * companion invoke, for use as a readObject argument.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader

internal object CouponsByCustomerCardSalesUnitReader : Function1<ResponseReader,
    CouponsByCustomerCardQuery.SalesUnit> {
  override operator fun invoke(reader: ResponseReader): CouponsByCustomerCardQuery.SalesUnit =
      CouponsByCustomerCardQuery.SalesUnit.invoke(reader)
}
