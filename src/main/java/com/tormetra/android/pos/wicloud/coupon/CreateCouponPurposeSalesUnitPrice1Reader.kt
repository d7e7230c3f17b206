package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function form of Price1 parsing, passed to readObject for each list item.
 */
internal object CreateCouponPurposeSalesUnitPrice1Reader : Function1<ResponseReader, CreateCouponMutation.Price1> {
  override fun invoke(reader: ResponseReader): CreateCouponMutation.Price1 {
    return CreateCouponMutation.Price1.invoke(reader)
  }
}
