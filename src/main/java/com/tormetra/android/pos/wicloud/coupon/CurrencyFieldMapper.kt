/*
 * Apollo ResponseFieldMapper for Currency that hands the response reader unchanged to Currency's
 * companion invoke, where the actual field parsing happens.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CurrencyFieldMapper : ResponseFieldMapper<CouponsByCustomerCardQuery.Currency> {
  override fun map(responseReader: ResponseReader): CouponsByCustomerCardQuery.Currency =
      CouponsByCustomerCardQuery.Currency.invoke(responseReader)
}
