/*
 * Parses a SalesUnit through Apollo's ResponseFieldMapper by passing the reader to
 * SalesUnit.invoke; the Any? result must be cast by callers.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud.coupon.CouponTemplatesQuery.SalesUnit

class SalesUnitMapper : ResponseFieldMapper<Any?> {
  public override fun map(responseReader: ResponseReader): Any? = SalesUnit.invoke(responseReader)
}
