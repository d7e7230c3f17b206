/*
 * Parses a Redeeming through Apollo's ResponseFieldMapper by passing the reader to
 * Redeeming.invoke; the Any? result must be cast by callers.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud.coupon.CouponTemplatesQuery.Redeeming

class RedeemingMapper : ResponseFieldMapper<Any?> {
  public override fun map(responseReader: ResponseReader): Any? = Redeeming.invoke(responseReader)
}
