/*
 * Parses the query's top-level Data through Apollo's ResponseFieldMapper by calling Data.invoke on
 * the reader; callers cast the Any? result.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud.coupon.CouponTemplatesQuery.Data

class DataMapper : ResponseFieldMapper<Any?> {
  public override fun map(responseReader: ResponseReader): Any? = Data.invoke(responseReader)
}
