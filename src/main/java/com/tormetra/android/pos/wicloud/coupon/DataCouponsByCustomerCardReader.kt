/*
 * Function object that builds a CouponsByCustomerCard from an object reader via the companion
 * invoke. DataCouponsByCustomerCardListReader relies on it for each list element.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataCouponsByCustomerCardReader : Function1<ResponseReader,
    CouponsByCustomerCardQuery.CouponsByCustomerCard> {
  override operator fun invoke(reader: ResponseReader):
      CouponsByCustomerCardQuery.CouponsByCustomerCard =
      CouponsByCustomerCardQuery.CouponsByCustomerCard.invoke(reader)
}
