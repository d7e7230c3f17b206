/*
 * Parses a Currency through Apollo's ResponseFieldMapper by passing the reader to Currency.invoke;
 * callers receive Any? and must cast it.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud.coupon.CouponTemplatesQuery.Currency

class CurrencyMapper : ResponseFieldMapper<Any?> {
  public override fun map(responseReader: ResponseReader): Any? = Currency.invoke(responseReader)
}
