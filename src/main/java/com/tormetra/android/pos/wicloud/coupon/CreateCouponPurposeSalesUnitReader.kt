/*
 * Wraps PurposeSalesUnit's invoke factory as a function object, which
 * CreateCouponPurposeSalesUnitsReader passes to readObject for each list element.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader

internal object CreateCouponPurposeSalesUnitReader : Function1<ResponseReader, CreateCouponMutation.PurposeSalesUnit> {
  override fun invoke(reader: ResponseReader): CreateCouponMutation.PurposeSalesUnit {
    return CreateCouponMutation.PurposeSalesUnit.invoke(reader)
  }
}
