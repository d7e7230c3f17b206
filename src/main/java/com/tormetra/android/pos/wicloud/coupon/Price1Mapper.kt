/*
 * Parses a Price1 through Apollo's ResponseFieldMapper by handing the reader to Price1.invoke; the
 * result is typed Any? and needs a cast.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud.coupon.CouponTemplatesQuery.Price1

class Price1Mapper : ResponseFieldMapper<Any?> {
  public override fun map(responseReader: ResponseReader): Any? = Price1.invoke(responseReader)
}
