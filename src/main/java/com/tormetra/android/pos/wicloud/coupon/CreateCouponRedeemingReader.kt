/*
 * Wraps Redeeming's invoke factory as a function object, usable wherever a reader callback is
 * expected.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader

internal object CreateCouponRedeemingReader : Function1<ResponseReader, CreateCouponMutation.Redeeming> {
  override fun invoke(reader: ResponseReader): CreateCouponMutation.Redeeming {
    return CreateCouponMutation.Redeeming.invoke(reader)
  }
}
