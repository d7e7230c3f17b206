/*
 * Parses a Currency1 through Apollo's ResponseFieldMapper by passing the reader to
 * Currency1.invoke; the Any? result must be cast by callers.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud.coupon.CouponTemplatesQuery.Currency1

class Currency1Mapper : ResponseFieldMapper<Any?> {
  public override fun map(responseReader: ResponseReader): Any? = Currency1.invoke(responseReader)
}
