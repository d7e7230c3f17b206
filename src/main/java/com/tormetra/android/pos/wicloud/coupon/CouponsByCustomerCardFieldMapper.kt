/*
 * Exposes CouponsByCustomerCard parsing as an Apollo ResponseFieldMapper. It passes the response
 * reader unchanged to the type's companion invoke, which reads every field itself.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CouponsByCustomerCardFieldMapper :
    ResponseFieldMapper<CouponsByCustomerCardQuery.CouponsByCustomerCard> {
  override fun map(responseReader: ResponseReader): CouponsByCustomerCardQuery.CouponsByCustomerCard =
      CouponsByCustomerCardQuery.CouponsByCustomerCard.invoke(responseReader)
}
