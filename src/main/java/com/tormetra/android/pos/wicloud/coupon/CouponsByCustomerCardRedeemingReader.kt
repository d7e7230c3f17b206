/*
 * Function object that builds a Redeeming value from an object reader through Redeeming's
 * companion invoke, so readObject calls can accept it.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader

internal object CouponsByCustomerCardRedeemingReader : Function1<ResponseReader,
    CouponsByCustomerCardQuery.Redeeming> {
  override operator fun invoke(reader: ResponseReader): CouponsByCustomerCardQuery.Redeeming =
      CouponsByCustomerCardQuery.Redeeming.invoke(reader)
}
