/*
 * Apollo ResponseFieldMapper for Redeeming that performs no parsing itself. It hands the response
 * reader to Redeeming's companion invoke.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RedeemingFieldMapper : ResponseFieldMapper<CouponsByCustomerCardQuery.Redeeming> {
  override fun map(responseReader: ResponseReader): CouponsByCustomerCardQuery.Redeeming =
      CouponsByCustomerCardQuery.Redeeming.invoke(responseReader)
}
