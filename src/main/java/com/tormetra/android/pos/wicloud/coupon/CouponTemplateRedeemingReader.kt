/*
 * Exposes Redeeming.invoke as a reusable Function1 object that turns one nested response reader
 * into a Redeeming.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud.coupon.CouponTemplatesQuery.Redeeming

internal object CouponTemplateRedeemingReader : Function1<ResponseReader, Redeeming> {
  override fun invoke(reader: ResponseReader): Redeeming = Redeeming.invoke(reader)
}
