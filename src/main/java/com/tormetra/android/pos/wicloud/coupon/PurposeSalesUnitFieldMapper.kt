/*
 * Apollo ResponseFieldMapper for PurposeSalesUnit that delegates all field reading to
 * PurposeSalesUnit's companion invoke, passing the response reader unchanged.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PurposeSalesUnitFieldMapper : ResponseFieldMapper<CouponsByCustomerCardQuery.PurposeSalesUnit> {
  override fun map(responseReader: ResponseReader): CouponsByCustomerCardQuery.PurposeSalesUnit =
      CouponsByCustomerCardQuery.PurposeSalesUnit.invoke(responseReader)
}
