/*
 * Serializes a list of Price objects, writing each one as a nested object through its marshaller.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SalesUnitPricesWriter :
    Function2<List<CreateCouponMutation.Price>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<CreateCouponMutation.Price>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list is skipped entirely, so no items are written.
    list?.forEach { price: CreateCouponMutation.Price ->
      listItemWriter.writeObject(price.marshaller())
    }
  }
}
