/*
 * Wraps Price's invoke factory as a function object that SalesUnitPricesReader hands to
 * readObject.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader

internal object SalesUnitPriceReader : Function1<ResponseReader, CreateCouponMutation.Price> {
  override fun invoke(reader: ResponseReader): CreateCouponMutation.Price {
    return CreateCouponMutation.Price.invoke(reader)
  }
}
