/*
 * Function object that builds a PurposeSalesUnit from an object reader by calling the type's
 * companion invoke. It can be passed straight to readObject.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader

internal object CouponsByCustomerCardPurposeSalesUnitReader : Function1<ResponseReader,
    CouponsByCustomerCardQuery.PurposeSalesUnit> {
  override operator fun invoke(reader: ResponseReader):
      CouponsByCustomerCardQuery.PurposeSalesUnit = CouponsByCustomerCardQuery.PurposeSalesUnit.invoke(reader)
}
