/*
 * Wraps PurposeSalesUnit.invoke as a Function1 object, so the reader for one nested object can be
 * passed wherever a function value is expected.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud.coupon.CouponTemplatesQuery.PurposeSalesUnit

internal object CouponTemplatePurposeSalesUnitReader : Function1<ResponseReader, PurposeSalesUnit> {
  override fun invoke(reader: ResponseReader): PurposeSalesUnit = PurposeSalesUnit.invoke(reader)
}
