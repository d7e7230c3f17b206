/*
 * Apollo ResponseFieldMapper for Price1 that does no parsing of its own. It forwards the response
 * reader to Price1's companion invoke.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Price1FieldMapper : ResponseFieldMapper<CouponsByCustomerCardQuery.Price1> {
  override fun map(responseReader: ResponseReader): CouponsByCustomerCardQuery.Price1 =
      CouponsByCustomerCardQuery.Price1.invoke(responseReader)
}
