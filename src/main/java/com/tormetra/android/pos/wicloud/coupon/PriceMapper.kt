/*
 * Parses a Price through Apollo's ResponseFieldMapper by handing the reader to Price.invoke; the
 * result is typed Any? and needs a cast.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud.coupon.CouponTemplatesQuery.Price

class PriceMapper : ResponseFieldMapper<Any?> {
  public override fun map(responseReader: ResponseReader): Any? = Price.invoke(responseReader)
}
