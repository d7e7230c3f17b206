/*
 * Apollo ResponseFieldMapper for Price that passes the response reader straight to Price's
 * companion invoke, which reads the fields.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PriceFieldMapper : ResponseFieldMapper<CouponsByCustomerCardQuery.Price> {
  override fun map(responseReader: ResponseReader): CouponsByCustomerCardQuery.Price =
      CouponsByCustomerCardQuery.Price.invoke(responseReader)
}
