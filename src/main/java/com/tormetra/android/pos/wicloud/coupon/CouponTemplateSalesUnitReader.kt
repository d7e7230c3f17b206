/*
 * Exposes SalesUnit.invoke as a Function1 object that turns one nested response reader into a
 * SalesUnit.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud.coupon.CouponTemplatesQuery.SalesUnit

internal object CouponTemplateSalesUnitReader : Function1<ResponseReader, SalesUnit> {
  override fun invoke(reader: ResponseReader): SalesUnit = SalesUnit.invoke(reader)
}
