/*
 * Serializes a list of Price1 objects, writing each one as a nested object through its marshaller.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PurposeSalesUnitPrice1sWriter :
    Function2<List<CreateCouponMutation.Price1>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<CreateCouponMutation.Price1>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // With a null list, forEach never runs and no items are written.
    list?.forEach { price1: CreateCouponMutation.Price1 ->
      listItemWriter.writeObject(price1.marshaller())
    }
  }
}
