/*
 * Wraps Price.invoke in a shared function object, so it can be passed wherever a reader-to-Price
 * lambda is expected.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object CreateCouponMutationSalesUnitPriceReader : Function1<ResponseReader, CreateCouponMutation.Price> {
  override fun invoke(reader: ResponseReader): CreateCouponMutation.Price = CreateCouponMutation.Price.invoke(reader)
}
