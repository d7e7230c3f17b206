/*
 * Apollo ResponseFieldMapper for Currency1 that reads no fields itself. It delegates the whole
 * response reader to Currency1's companion invoke.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Currency1FieldMapper : ResponseFieldMapper<CouponsByCustomerCardQuery.Currency1> {
  override fun map(responseReader: ResponseReader): CouponsByCustomerCardQuery.Currency1 =
      CouponsByCustomerCardQuery.Currency1.invoke(responseReader)
}
