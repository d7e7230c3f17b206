/*
 * Wraps SalesUnit's invoke factory as a function object, usable wherever a reader callback is
 * expected.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader

internal object CreateCouponSalesUnitReader : Function1<ResponseReader, CreateCouponMutation.SalesUnit> {
  override fun invoke(reader: ResponseReader): CreateCouponMutation.SalesUnit {
    return CreateCouponMutation.SalesUnit.invoke(reader)
  }
}
