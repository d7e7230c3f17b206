package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps the top-level Data type; the parsing happens in Data.invoke.
 */
class CouponsByCustomerCardDataFieldMapper : ResponseFieldMapper<CouponsByCustomerCardQuery.Data> {
  override fun map(responseReader: ResponseReader): CouponsByCustomerCardQuery.Data =
      CouponsByCustomerCardQuery.Data.invoke(responseReader)
}
